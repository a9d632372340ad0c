/*
 * Registers the menu types for the cooking pot and the brewing barrel in a deferred register,
 * which is to be attached to the mod event bus.
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.jerotesvillagedelight.world.AlchemyBrewingBarrelMenu;
import com.braviren.jerotesvillagedelight.world.VillagerMetalCookingPotMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JVDMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.f_256798_, "jerotesvillagedelight");

    /**
     * IForgeMenuType.create gives a factory that also receives a network buffer from the server,
     * so the pot menu's client constructor can read extra data sent when the menu opens.
     */
    public static final RegistryObject<MenuType<VillagerMetalCookingPotMenu>> VILLAGER_METAL_COOKING_POT = REGISTRY.register("villager_metal_cooking_pot",
            () -> IForgeMenuType.create(VillagerMetalCookingPotMenu::new));
    /**
     * The barrel uses a plain MenuType with a fixed feature flag set, so its client menu is built
     * from the window id and inventory alone.
     */
    public static final RegistryObject<MenuType<AlchemyBrewingBarrelMenu>> ALCHEMY_BREWING_BARREL = REGISTRY.register("alchemy_brewing_barrel",
            () -> new MenuType<>(AlchemyBrewingBarrelMenu::new, FeatureFlags.f_244377_));

}
