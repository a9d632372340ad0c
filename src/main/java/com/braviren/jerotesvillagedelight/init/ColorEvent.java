/*
 * Client-side colour handler for the comfort tablet, giving its item layers two colours read from
 * the tablet item itself.
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.jerotesvillage.item.ItemTabletBase;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jerotesvillagedelight", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ColorEvent {

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        event.register((stack, layer) -> {
            // Layer 0 takes getColor2 and every higher layer takes getColor. The cast to
            // ItemTabletBase holds because the handler is registered only for COMFORT_TABLET.
            return layer > 0 ? ((ItemTabletBase)stack.m_41720_()).getColor() : ((ItemTabletBase)stack.m_41720_()).getColor2();
        },JVDItems.COMFORT_TABLET.get());
    }
}
