// Stand-in for Minecraft 1.20.1's Registries: the registry keys the mod names, here the registries
// themselves.
package net.minecraft.core.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
    public static final ForgeRegistry<MenuType<?>> f_256798_ = ForgeRegistries.MENU_TYPES;
    public static final ForgeRegistry<CreativeModeTab> f_279569_ = ForgeRegistries.CREATIVE_MODE_TABS;
}
