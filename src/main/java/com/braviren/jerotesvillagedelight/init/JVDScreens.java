/*
 * Client setup that binds each menu type to the screen drawn for it, so opening a pot or barrel
 * menu shows the matching GUI.
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.jerotesvillagedelight.client.gui.AlchemyBrewingBarrelScreen;
import com.braviren.jerotesvillagedelight.client.gui.VillagerMetalCookingPotScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JVDScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Client setup handlers can run off the main thread, so the screen bindings are queued
        // with enqueueWork to run on it. The menu types must already be registered for get() to
        // return them.
        event.enqueueWork(() ->{
            MenuScreens.m_96206_(JVDMenus.VILLAGER_METAL_COOKING_POT.get(), (menu, inventory, title) -> new VillagerMetalCookingPotScreen(menu, inventory, title));
            MenuScreens.m_96206_(JVDMenus.ALCHEMY_BREWING_BARREL.get(), (menu, inventory, title) -> new AlchemyBrewingBarrelScreen(menu,inventory,title));
        });
    }
}
