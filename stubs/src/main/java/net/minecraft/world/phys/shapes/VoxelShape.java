// Stand-in for Minecraft 1.20.1's VoxelShape: the set of points of a block (0 to 1 on each axis)
// that the shape covers.
package net.minecraft.world.phys.shapes;

public interface VoxelShape {
    boolean contains(double x, double y, double z);
}
