// Stand-in for Minecraft 1.20.1's BlockEntityType: the type a block entity is registered under.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>();
        }

        /** The data fixer type is not used by the stand-in; the mod passes null as the game allows. */
        public BlockEntityType<T> m_58966_(@Nullable Object dataFixerType) {
            return new BlockEntityType<>();
        }
    }
}
