/*
 * Mod entry point: the constructor takes the mod event bus, registers the REGISTRY holder of each
 * of JVDItems, JVDBlocks, JVDBlockEntityType, JVDTabs and JVDMenus on it, then subscribes this
 * instance to the global Forge bus and logs a line. The static rl helper builds resource locations
 * in the MODID namespace for the rest of the mod.
 */
package com.braviren.jerotesvillagedelight;

import com.braviren.jerotesvillagedelight.init.JVDBlockEntityType;
import com.braviren.jerotesvillagedelight.init.JVDBlocks;
import com.braviren.jerotesvillagedelight.init.JVDItems;
import com.braviren.jerotesvillagedelight.init.JVDMenus;
import com.braviren.jerotesvillagedelight.init.JVDTabs;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BravirenVillageDelight.MODID)
public class BravirenVillageDelight {
    public static final String MODID = "jerotesvillagedelight";
    public static final Logger LOGGER = LogUtils.getLogger();

    public BravirenVillageDelight() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        JVDItems.REGISTRY.register(modEventBus);
        JVDBlocks.REGISTRY.register(modEventBus);
        JVDBlockEntityType.REGISTRY.register(modEventBus);
        JVDTabs.REGISTRY.register(modEventBus);
        JVDMenus.REGISTRY.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("RightRightRightRightRightRightRightRightRightRightRight");
    }
    
    /**
     * Puts path under the MODID namespace, so rl("barrel") yields jerotesvillagedelight:barrel.
     */
    public static ResourceLocation rl(String path) {
        return new ResourceLocation(MODID, path);
    }
}
