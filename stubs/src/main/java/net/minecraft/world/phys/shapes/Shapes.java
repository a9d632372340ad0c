// Stand-in for Minecraft 1.20.1's Shapes: boxes and their joins.
package net.minecraft.world.phys.shapes;

public class Shapes {
    private static final VoxelShape BLOCK = m_166049_(0, 0, 0, 1, 1, 1);
    private static final VoxelShape EMPTY = (x, y, z) -> false;

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    /**
     * A box with a minimum above its maximum is simply empty here, while the game throws.
     */
    public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return (x, y, z) -> x >= x1 && x < x2 && y >= y1 && y < y2 && z >= z1 && z < z2;
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        return m_83113_(first, second, BooleanOp.OR);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape shape = first;
        for (VoxelShape other : others) {
            shape = m_83110_(shape, other);
        }
        return shape;
    }

    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        return (x, y, z) -> op.m_82701_(first.contains(x, y, z), second.contains(x, y, z));
    }
}
