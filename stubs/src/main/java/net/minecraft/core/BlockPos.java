// Stand-in for Minecraft 1.20.1's BlockPos: a block position with its neighbours.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos relative(Direction direction) {
        return new BlockPos(m_123341_() + direction.stepX, m_123342_() + direction.stepY, m_123343_() + direction.stepZ);
    }

    public BlockPos m_7494_() {
        return relative(Direction.UP);
    }
}
