// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: breaking a block as the game does, with
// Forge's BreakEvent first.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /** False when a BreakEvent listener cancelled the break. */
    public boolean destroyBlock(BlockPos pos) {
        ServerLevel level = (ServerLevel) player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player))) {
            return false;
        }
        BlockEntity blockEntity = level.m_7702_(pos);
        state.m_60734_().m_5707_(level, pos, state, player);
        level.m_7471_(pos, false);
        if (!player.m_7500_()) {
            Block.dropResources(state, level, pos, blockEntity);
        }
        return true;
    }
}
