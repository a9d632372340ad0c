// Stand-in for Forge 47's NetworkHooks: opens the server's menu and keeps the extra data that the
// game would send to the client, where it builds the client's menu.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    /** The extra data of the last menu opened, as the client would receive it. */
    public static FriendlyByteBuf lastExtraData;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        if (player.m_5893_(provider).isPresent()) {
            lastExtraData = new FriendlyByteBuf().m_130064_(pos);
        }
    }
}
