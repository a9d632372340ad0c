package com.braviren.jerotesvillagedelight;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.StandInHost;

/**
 * Loads the mod through the stand-in host, then acts on a level as the game does.
 */
final class Game {
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    Game() {
        try {
            StandInHost.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Places the stack's block at pos from the player's main hand, as a right click on that spot. */
    BlockState place(ItemStack stack, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(pos, Direction.UP)));
        return level.m_8055_(pos);
    }

    InteractionResult use(Player user, BlockPos pos) {
        BlockState state = user.m_9236_().m_8055_(pos);
        return state.m_60734_().m_6227_(state, user.m_9236_(), pos, user, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tickBlockEntities();
        }
    }
}
