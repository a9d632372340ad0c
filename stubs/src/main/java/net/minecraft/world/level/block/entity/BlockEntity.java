// Stand-in for Minecraft 1.20.1's BlockEntity (with Forge's capability hooks): its type, position,
// state and level, saving and loading, and marking changes.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    @Nullable
    protected Level level;
    protected boolean f_58859_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public BlockPos m_58899_() {
        return worldPosition;
    }

    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    @Nullable
    public Level m_58904_() {
        return level;
    }

    public void m_142339_(Level level) {
        this.level = level;
    }

    public boolean m_58901_() {
        return f_58859_;
    }

    public void m_7651_() {
        this.f_58859_ = true;
        invalidateCaps();
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public void m_187476_(ItemStack stack) {
        stack.m_41700_("BlockEntityTag", m_187482_());
    }

    public void m_6596_() {
        if (level != null) {
            m_155232_(level, worldPosition, blockState);
        }
    }

    /**
     * This only passes the position and block on to the level, and only for a non-air state. The
     * game's version first tells the level that the block entity at that position changed.
     */
    protected static void m_155232_(Level level, BlockPos pos, BlockState state) {
        if (!state.isAir()) {
            level.m_46717_(pos, state.m_60734_());
        }
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }

    public void invalidateCaps() {
    }

    public void reviveCaps() {
    }
}
