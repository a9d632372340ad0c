// Small replacement for the companion mod's BravirenVillageItems: the flavorless melon slice.
package com.braviren.jerotesvillage.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The slice is a plain Item with default properties.
 */
public class BravirenVillageItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "jerotesvillage");
    public static final RegistryObject<Item> FLAVORLESS_MELON_SLICE = ITEMS.register("flavorless_melon_slice", () -> new Item(new Item.Properties()));
}
