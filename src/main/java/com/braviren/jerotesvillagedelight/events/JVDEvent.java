/*
 * Replaces the normal break of the black pretty bush when a player cuts it with shears or a knife.
 * On the server the block is removed by hand, one fruit item is dropped, and the original break is
 * cancelled. Every other block, or the same bush broken with another tool, falls through to the
 * usual break handling.
 */
package com.braviren.jerotesvillagedelight.events;

import com.braviren.jerotesvillage.init.BravirenVillageBlocks;
import com.braviren.jerotesvillagedelight.init.JVDItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jerotesvillagedelight")
public class JVDEvent {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event){
        // Client-side levels are skipped, so the block change and the drop happen only once, on
        // the server.
        if (event.getLevel() instanceof ServerLevel serverLevel){
            if (event.getState().m_60713_(BravirenVillageBlocks.BLACK_PRETTY_BUSH.get())){
                Player player=event.getPlayer();
                // Harvesting with shears or a knife drops the fruit instead of the normal break
                if (player.m_21120_(InteractionHand.MAIN_HAND).m_204117_(ItemTags.create(new ResourceLocation("forge:shears")))
                ||player.m_21120_(InteractionHand.MAIN_HAND).m_204117_(ItemTags.create(new ResourceLocation("farmersdelight:tools/knives")))){
                    BlockPos blockPos=event.getPos();
                    serverLevel.m_7471_(blockPos,false);
                    serverLevel.m_142346_(player, GameEvent.f_157794_,blockPos);
                    // Exactly one fruit is spawned at the bush's position, whichever of the two
                    // tool tags matched.
                    Block.m_49840_(serverLevel,blockPos,new ItemStack(JVDItems.BLACK_PRETTY_FRUIT.get()));
                    // Cancelling stops the game from running its own break, so the bush's normal
                    // drops do not appear on top of the single fruit; the block is already gone by
                    // this point.
                    event.setCanceled(true);
                }
            }
        }
    }
}
