/*
 * Client-only mod-bus hook that tells the game how to draw the metal cooking pot's custom tooltip
 * component.
 */
package com.braviren.jerotesvillagedelight.events;

import com.braviren.jerotesvillagedelight.client.gui.VillagerMetalCookingPotTooltip;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jerotesvillagedelight", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvent {

    @SubscribeEvent
    public static void registerCustomTooltipRenderers(RegisterClientTooltipComponentFactoriesEvent event) {
        // Whenever a tooltip holds a VillagerMetalCookingPotTooltipComponent, the game builds a
        // VillagerMetalCookingPotTooltip from it to do the drawing; without this entry that
        // component type has no renderer.
        event.register(VillagerMetalCookingPotTooltip.VillagerMetalCookingPotTooltipComponent.class, VillagerMetalCookingPotTooltip::new);
    }
}
