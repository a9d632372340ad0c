/*
 * Connects the mod to JEI: JEI finds this class through @JeiPlugin, identifies it by a fixed uid,
 * and is told which region of the metal cooking pot screen opens Farmer's Delight cooking recipes.
 */
package com.braviren.jerotesvillagedelight.compat.jei;

import com.braviren.jerotesvillagedelight.client.gui.VillagerMetalCookingPotScreen;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.resources.ResourceLocation;

import vectorwing.farmersdelight.integration.jei.FDRecipeTypes;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@JeiPlugin
public class JEIPlugin implements IModPlugin {

    private static final ResourceLocation ID = new ResourceLocation("jerotesvillagedelight", "jei_plugin");

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // The numbers are x, y, width and height in pixels relative to the GUI, so the clickable
        // box spans x 89 to 112 and y 25 to 41.
        registration.addRecipeClickArea(VillagerMetalCookingPotScreen.class, 89, 25, 24, 17, FDRecipeTypes.COOKING);
    }
    @Override
    public ResourceLocation getPluginUid() {

        return ID;
    }
}
