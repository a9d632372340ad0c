// Stand-in for Minecraft 1.20.1's BlockItem: places its block as the game does, loading the
// stack's BlockEntityTag into the new block entity.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.BY_BLOCK.put(block, this);
    }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        if (state == null || !level.m_7731_(pos, state, 11)) {
            return InteractionResult.FAIL;
        }
        ItemStack stack = context.m_43722_();
        CompoundTag blockEntityTag = stack.m_41737_("BlockEntityTag");
        BlockEntity blockEntity = level.m_7702_(pos);
        // No operator-only check is made before loading, and the tag is loaded even when merging
        // changes nothing, unlike the game.
        if (blockEntityTag != null && blockEntity != null) {
            CompoundTag merged = blockEntity.m_187482_().m_128391_(blockEntityTag);
            blockEntity.m_142466_(merged);
            blockEntity.m_6596_();
        }
        block.m_6402_(level, pos, state, context.m_43723_(), stack);
        Player player = context.m_43723_();
        if (player == null || !player.m_7500_()) {
            stack.m_41774_(1);
        }
        // SUCCESS on both sides, where the game gives CONSUME on the server.
        return InteractionResult.SUCCESS;
    }

    @Override
    public String m_5524_() {
        return block.m_7705_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        block.m_5871_(stack, level, tooltip, flag);
    }
}
