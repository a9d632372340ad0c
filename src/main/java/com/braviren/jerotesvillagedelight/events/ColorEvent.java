/*
 * Client-side tint for the alchemy brew item, registered on the mod bus so it is in place before
 * items are drawn.
 */
package com.braviren.jerotesvillagedelight.events;

import com.braviren.jerotesvillagedelight.init.JVDItems;
import com.braviren.jerotesvillagedelight.items.AncientSecondRounderAlchemyBrewItem;

import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jerotesvillagedelight", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ColorEvent {

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // Only the base layer is tinted, using the brew's potion colour when it has effects
        event.register((stack, layer) -> {
            // Layer 0 with no potion effects gets the fixed 16777215 (0xFFFFFF). Any layer above 0
            // returns -1, which the colour handler treats as no tint.
            return layer > 0 ? -1 : stack.m_41720_() instanceof AncientSecondRounderAlchemyBrewItem && !PotionUtils.m_43547_(stack).isEmpty() ?
                    PotionUtils.m_43564_(PotionUtils.m_43547_(stack)):16777215;
        }, JVDItems.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREW.get());
    }
}
