/*
 * Declares the mod's items as deferred entries in a Forge DeferredRegister of items under the
 * namespace "jerotesvillagedelight". Each field holds a RegistryObject that resolves to its Item
 * only after registration has run. Entries pass a lambda or constructor reference, so the Item
 * objects, their Item.Properties and any JVDBlocks, JVDFoods or ModEffects values they read are
 * built when the register handles the item registry event, not when this class loads. Foods are
 * mostly built inline. Block-backed items go through the private helpers, which name the item from
 * the block's id and wrap the block in a PlaceableItem, FuelBlockItem or BlockItem.
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.jerotesvillage.item.ItemTabletBase;
import com.braviren.jerotesvillagedelight.items.AncientSecondRounderAlchemyBrewItem;
import com.braviren.jerotesvillagedelight.items.BravirenVillageKnifeItem;
import com.braviren.jerotesvillagedelight.items.TeaItem;
import com.braviren.jerotesvillagedelight.items.VillagerMetalCookingPotItem;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.item.DrinkableItem;
import vectorwing.farmersdelight.common.item.FuelBlockItem;
import vectorwing.farmersdelight.common.item.PlaceableItem;
import vectorwing.farmersdelight.common.registry.ModEffects;


/**
 * Holds only static fields and static helpers, so no instance is ever needed. Its static
 * initializer runs the fields in source order and queues every entry on REGISTRY.
 */
public class JVDItems {

    /**
     * This field must stay first. Static fields initialize top to bottom, and every field below
     * calls REGISTRY.register (directly or through a helper) during class initialization; if the
     * register were declared further down it would still be null then, and class loading would
     * fail with a NullPointerException. Each name given to it becomes an item id in this namespace
     * and must be unique within the register, because DeferredRegister rejects a repeated name.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jerotesvillagedelight");


    /**
     * Constructor references to the knife subclasses act as the suppliers here, so each knife
     * class decides its own Properties. The reference is only invoked when the register creates
     * its entry.
     */
    public static final RegistryObject<Item> VILLAGER_METAL_KNIFE = REGISTRY.register("villager_metal_knife", BravirenVillageKnifeItem.VillagerMetal::new);
    public static final RegistryObject<Item> ANCIENT_SECOND_ROUNDER_KNIFE = REGISTRY.register("ancient_second_rounder_knife", BravirenVillageKnifeItem.AncientSecondRounder::new);
    public static final RegistryObject<Item> QOAIKU_KNIFE = REGISTRY.register("qoaiku_knife", BravirenVillageKnifeItem.Qoaiku::new);
    public static final RegistryObject<Item> SERPON_KNIFE = REGISTRY.register("serpon_knife", BravirenVillageKnifeItem.Serpon::new);
    public static final RegistryObject<Item> MEROR_METAL_KNIFE = REGISTRY.register("meror_metal_knife", BravirenVillageKnifeItem.MerorMetal::new);


    /**
     * Goes through the public register wrapper instead of REGISTRY directly, with the same result.
     * JVDBlocks.VILLAGER_METAL_COOKING_POT.get() sits inside the supplier, so the block is looked
     * up only at item registration; reading it at class load would hit a RegistryObject that is
     * not yet bound. basicItem() supplies a fresh Properties, and this chain passes 1 to m_41487_.
     */
    public static final RegistryObject<Item> VILLAGER_METAL_COOKING_POT = register("villager_metal_cooking_pot", () -> new VillagerMetalCookingPotItem(JVDBlocks.VILLAGER_METAL_COOKING_POT.get(), basicItem().m_41487_(1)));

    /**
     * Reading JVDBlocks.BITTER_COLD_CABINET here initializes JVDBlocks as soon as this field runs,
     * but fuelBlock defers block.get() to its supplier. The 300 is passed as burnTime to
     * FuelBlockItem. Each cabinet line passes its own literal, so changing one leaves the other
     * cabinets as they are.
     */
    public static final RegistryObject<Item> BITTER_COLD_CABINET = fuelBlock(JVDBlocks.BITTER_COLD_CABINET, 300);

    public static final RegistryObject<Item> WONDERLAND_CABINET = fuelBlock(JVDBlocks.WONDERLAND_CABINET, 300);

    public static final RegistryObject<Item> BLACK_YELLOW_CABINET = fuelBlock(JVDBlocks.BLACK_YELLOW_CABINET, 300);

    public static final RegistryObject<Item> BRIGHT_GLOW_CABINET = fuelBlock(JVDBlocks.BRIGHT_GLOW_CABINET, 300);

    /**
     * Uses new Item.Properties() directly rather than basicItem(); both give a fresh builder. The
     * chain passes 16 to m_41487_ and UNCOMMON rarity to m_41497_. ModEffects.COMFORT.get() is
     * called inside the lambda, so the effect is resolved when this supplier runs rather than at
     * class load. The remaining numbers and the boolean go to ItemTabletBase exactly as written.
     */
    public static final RegistryObject<Item> COMFORT_TABLET = REGISTRY.register("comfort_tablet", () -> new ItemTabletBase(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON), ModEffects.COMFORT.get(), 6000, 0, MobEffects.f_19618_, 8, 0, false, 11830300, 16777215));

    /**
     * Every tea line follows one pattern: a TeaItem whose Properties receive the JVDFoods constant
     * of the same name through m_41489_ and 16 through m_41487_. A new tea needs its matching
     * JVDFoods field first, or this class will not compile. JVDFoods fields are read inside the
     * lambda, at registration time.
     */
    public static final RegistryObject<Item> AWN_HERB_TEA = REGISTRY.register("awn_herb_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.AWN_HERB_TEA).m_41487_(16)));
    public static final RegistryObject<Item> BITTER_COLD_SNOW_FLOWER_TEA = REGISTRY.register("bitter_cold_snow_flower_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.BITTER_COLD_SNOW_FLOWER_TEA).m_41487_(16)));
    public static final RegistryObject<Item> BROWN_MUD_THORNS_TEA = REGISTRY.register("brown_mud_thorns_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.BROWN_MUD_THORNS_TEA).m_41487_(16)));
    public static final RegistryObject<Item> CYAN_ROOT_TEA = REGISTRY.register("cyan_root_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.CYAN_ROOT_TEA).m_41487_(16)));
    public static final RegistryObject<Item> FLASHING_GRASS_TEA = REGISTRY.register("flashing_grass_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.FLASHING_GRASS_TEA).m_41487_(16)));
    public static final RegistryObject<Item> FRAGRANT_LAWN_TEA = REGISTRY.register("fragrant_lawn_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.FRAGRANT_LAWN_TEA).m_41487_(16)));
    public static final RegistryObject<Item> FIBRE_DUST_FLOWER_TEA = REGISTRY.register("fibre_dust_flower_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.FIBRE_DUST_FLOWER_TEA).m_41487_(16)));
    public static final RegistryObject<Item> GREEN_HUMANOID_CANE_TEA = REGISTRY.register("green_humanoid_cane_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.GREEN_HUMANOID_CANE_TEA).m_41487_(16)));
    public static final RegistryObject<Item> HARMONIOUS_DREAM_BELL_TEA = REGISTRY.register("harmonious_dream_bell_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.HARMONIOUS_DREAM_BELL_TEA).m_41487_(16)));
    public static final RegistryObject<Item> HEARSAY_GRASS_TEA = REGISTRY.register("hearsay_grass_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.HEARSAY_GRASS_TEA).m_41487_(16)));
    public static final RegistryObject<Item> MAGENTA_MUMS_TEA = REGISTRY.register("magenta_mums_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.MAGENTA_MUMS_TEA).m_41487_(16)));
    public static final RegistryObject<Item> MYSTEREST_FLOWER_TEA = REGISTRY.register("mysterest_flower_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.MYSTEREST_FLOWER_TEA).m_41487_(16)));
    public static final RegistryObject<Item> PURPLE_PONUO_TEA = REGISTRY.register("purple_ponuo_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.PURPLE_PONUO_TEA).m_41487_(16)));
    public static final RegistryObject<Item> RED_LUSH_TEA = REGISTRY.register("red_lush_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.RED_LUSH_TEA).m_41487_(16)));
    public static final RegistryObject<Item> SECOND_ROUND_DANDELION_TEA = REGISTRY.register("second_round_dandelion_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.SECOND_ROUND_DANDELION_TEA).m_41487_(16)));
    public static final RegistryObject<Item> SUN_ORANGE_FLOWER_TEA = REGISTRY.register("sun_orange_flower_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.SUN_ORANGE_FLOWER_TEA).m_41487_(16)));
    public static final RegistryObject<Item> TINBUSH_TEA = REGISTRY.register("tinbush_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.TINBUSH_TEA).m_41487_(16)));
    public static final RegistryObject<Item> WHITE_BREEZE_VIOLET_TEA = REGISTRY.register("white_breeze_violet_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.WHITE_BREEZE_VIOLET_TEA).m_41487_(16)));
    public static final RegistryObject<Item> WONDERLAND_FLOWER_TEA = REGISTRY.register("wonderland_flower_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.WONDERLAND_FLOWER_TEA).m_41487_(16)));
    public static final RegistryObject<Item> BLACK_PRETTY_BUSH_TEA = REGISTRY.register("black_pretty_bush_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.BLACK_PRETTY_BUSH_TEA).m_41487_(16)));

    /**
     * Built exactly like the flower teas above; only the name and the JVDFoods constant differ.
     */
    public static final RegistryObject<Item> WONDERLAND_FRUIT_TEA = REGISTRY.register("wonderland_fruit_tea", () -> new TeaItem(new Item.Properties().m_41489_(JVDFoods.WONDERLAND_FRUIT_TEA).m_41487_(16)));


    /**
     * The raw and cooked meats below are plain Item instances carrying only a JVDFoods value. They
     * make no m_41487_ or m_41495_ call, so both settings keep the Item.Properties defaults. Raw
     * and cooked forms are independent entries; nothing here links one to the other.
     */
    public static final RegistryObject<Item> PINK_CACTUS_MEAT = REGISTRY.register("pink_cactus_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.PINK_CACTUS_MEAT)));
    public static final RegistryObject<Item> COOKED_PINK_CACTUS_MEAT = REGISTRY.register("cooked_pink_cactus_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_PINK_CACTUS_MEAT)));
    public static final RegistryObject<Item> ARCHNOSED_HORNBEAST_MEAT = REGISTRY.register("archnosed_hornbeast_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.ARCHNOSED_HORNBEAST_MEAT)));
    public static final RegistryObject<Item> COOKED_ARCHNOSED_HORNBEAST_MEAT = REGISTRY.register("cooked_archnosed_hornbeast_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_ARCHNOSED_HORNBEAST_MEAT)));
    public static final RegistryObject<Item> BEACH_TERROR_BIRD_MEAT = REGISTRY.register("beach_terror_bird_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BEACH_TERROR_BIRD_MEAT)));
    public static final RegistryObject<Item> COOKED_BEACH_TERROR_BIRD_MEAT = REGISTRY.register("cooked_beach_terror_bird_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_BEACH_TERROR_BIRD_MEAT)));
    public static final RegistryObject<Item> BEACH_TERROR_BIRD_LEG = REGISTRY.register("beach_terror_bird_leg", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BEACH_TERROR_BIRD_LEG)));
    public static final RegistryObject<Item> COOKED_BEACH_TERROR_BIRD_LEG = REGISTRY.register("cooked_beach_terror_bird_leg", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_BEACH_TERROR_BIRD_LEG)));
    public static final RegistryObject<Item> FLUFFMOUND_MEAT = REGISTRY.register("fluffmound_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.FLUFFMOUND_MEAT)));
    public static final RegistryObject<Item> COOKED_FLUFFMOUND_MEAT = REGISTRY.register("cooked_fluffmound_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_FLUFFMOUND_MEAT)));
    public static final RegistryObject<Item> MINCED_RAMBLER_MEAT = REGISTRY.register("minced_rambler_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.MINCED_RAMBLER_MEAT)));
    public static final RegistryObject<Item> RAMBLER_MEAT_PATTY = REGISTRY.register("rambler_meat_patty", () -> new Item(new Item.Properties().m_41489_(JVDFoods.RAMBLER_MEAT_PATTY)));
    public static final RegistryObject<Item> MINCED_MEGANOSE_SNOW_LIZARD_MEAT = REGISTRY.register("minced_meganose_snow_lizard_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.MINCED_MEGANOSE_SNOW_LIZARD_MEAT)));
    public static final RegistryObject<Item> COOKED_MINCED_MEGANOSE_SNOW_LIZARD_MEAT = REGISTRY.register("cooked_minced_meganose_snow_lizard_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_MINCED_MEGANOSE_SNOW_LIZARD_MEAT)));
    public static final RegistryObject<Item> CLOUD_FUR_VENISON_CHOPS = REGISTRY.register("cloud_fur_venison_chops", () -> new Item(new Item.Properties().m_41489_(JVDFoods.CLOUD_FUR_VENISON_CHOPS)));
    public static final RegistryObject<Item> COOKED_CLOUD_FUR_VENISON_CHOPS = REGISTRY.register("cooked_cloud_fur_venison_chops", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_CLOUD_FUR_VENISON_CHOPS)));
    public static final RegistryObject<Item> ARCHNOSED_HORNBEAST_MEAT_CHOPS = REGISTRY.register("archnosed_hornbeast_meat_chops", () -> new Item(new Item.Properties().m_41489_(JVDFoods.ARCHNOSED_HORNBEAST_MEAT_CHOPS)));
    public static final RegistryObject<Item> COOKED_ARCHNOSED_HORNBEAST_MEAT_CHOPS = REGISTRY.register("cooked_archnosed_hornbeast_meat_chops", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_ARCHNOSED_HORNBEAST_MEAT_CHOPS)));
    public static final RegistryObject<Item> BEACH_TERROR_BIRD_MEAT_CUTS = REGISTRY.register("beach_terror_bird_meat_cuts", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BEACH_TERROR_BIRD_MEAT_CUTS)));
    public static final RegistryObject<Item> COOKED_BEACH_TERROR_BIRD_MEAT_CUTS = REGISTRY.register("cooked_beach_terror_bird_meat_cuts", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_BEACH_TERROR_BIRD_MEAT_CUTS)));
    public static final RegistryObject<Item> RUSHER_MEAT_STRIPS = REGISTRY.register("rusher_meat_strips", () -> new Item(new Item.Properties().m_41489_(JVDFoods.RUSHER_MEAT_STRIPS)));
    public static final RegistryObject<Item> COOKED_RUSHER_MEAT_STRIPS = REGISTRY.register("cooked_rusher_meat_strips", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_RUSHER_MEAT_STRIPS)));
    public static final RegistryObject<Item> FLUFFMOUND_MEAT_STRIPS = REGISTRY.register("fluffmound_meat_strips", () -> new Item(new Item.Properties().m_41489_(JVDFoods.FLUFFMOUND_MEAT_STRIPS)));
    public static final RegistryObject<Item> COOKED_FLUFFMOUND_MEAT_STRIPS = REGISTRY.register("cooked_fluffmound_meat_strips", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_FLUFFMOUND_MEAT_STRIPS)));
    public static final RegistryObject<Item> SCALY_BEAR_MEAT_CHOPS = REGISTRY.register("scaly_bear_meat_chops", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SCALY_BEAR_MEAT_CHOPS)));
    public static final RegistryObject<Item> COOKED_SCALY_BEAR_MEAT_CHOPS = REGISTRY.register("cooked_scaly_bear_meat_chops", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_SCALY_BEAR_MEAT_CHOPS)));
    /**
     * The raw squid is built as a Farmer's Delight ConsumableItem while its cooked form on the
     * next line is a plain Item. The two forms therefore use different item classes, which matters
     * if code elsewhere checks the class.
     */
    public static final RegistryObject<Item> BLUE_SHIMMER_SQUID = REGISTRY.register("blue_shimmer_squid", () -> new ConsumableItem(new Item.Properties().m_41489_(JVDFoods.BLUE_SHIMMER_SQUID)));
    public static final RegistryObject<Item> COOKED_BLUE_SHIMMER_SQUID = REGISTRY.register("cooked_blue_shimmer_squid", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_BLUE_SHIMMER_SQUID)));
    public static final RegistryObject<Item> BLUE_SHIMMER_SQUID_MEAT = REGISTRY.register("blue_shimmer_squid_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BLUE_SHIMMER_SQUID_MEAT)));
    public static final RegistryObject<Item> COOKED_BLUE_SHIMMER_SQUID_MEAT = REGISTRY.register("cooked_blue_shimmer_squid_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_BLUE_SHIMMER_SQUID_MEAT)));
    /**
     * The fish slices follow the same raw-then-cooked plain Item pairing as the meats above, each
     * taking the JVDFoods constant with the matching name.
     */
    public static final RegistryObject<Item> BITTER_COD_SLICE = REGISTRY.register("bitter_cod_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BITTER_COD_SLICE)));
    public static final RegistryObject<Item> COOKED_BITTER_COD_SLICE = REGISTRY.register("cooked_bitter_cod_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_BITTER_COD_SLICE)));
    public static final RegistryObject<Item> BRIGHT_GRASS_CARP_SLICE = REGISTRY.register("bright_grass_carp_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BRIGHT_GRASS_CARP_SLICE)));
    public static final RegistryObject<Item> COOKED_BRIGHT_GRASS_CARP_SLICE = REGISTRY.register("cooked_bright_grass_carp_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_BRIGHT_GRASS_CARP_SLICE)));
    public static final RegistryObject<Item> CHROMASNAP_BASS_SLICE = REGISTRY.register("chromasnap_bass_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.CHROMASNAP_BASS_SLICE)));
    public static final RegistryObject<Item> COOKED_CHROMASNAP_BASS_SLICE = REGISTRY.register("cooked_chromasnap_bass_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_CHROMASNAP_BASS_SLICE)));
    public static final RegistryObject<Item> FLOWMINNOW_SLICE = REGISTRY.register("flowminnow_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.FLOWMINNOW_SLICE)));
    public static final RegistryObject<Item> COOKED_FLOWMINNOW_SLICE = REGISTRY.register("cooked_flowminnow_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_FLOWMINNOW_SLICE)));
    public static final RegistryObject<Item> GREYSCALE_SLICE = REGISTRY.register("greyscale_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.GREYSCALE_SLICE)));
    public static final RegistryObject<Item> COOKED_GREYSCALE_SLICE = REGISTRY.register("cooked_greyscale_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_GREYSCALE_SLICE)));
    public static final RegistryObject<Item> JEWELROAMER_SLICE = REGISTRY.register("jewelroamer_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.JEWELROAMER_SLICE)));
    public static final RegistryObject<Item> COOKED_JEWELROAMER_SLICE = REGISTRY.register("cooked_jewelroamer_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_JEWELROAMER_SLICE)));
    public static final RegistryObject<Item> STARBRITE_SLICE = REGISTRY.register("starbrite_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.STARBRITE_SLICE)));
    public static final RegistryObject<Item> COOKED_STARBRITE_SLICE = REGISTRY.register("cooked_starbrite_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_STARBRITE_SLICE)));
    public static final RegistryObject<Item> LAKE_LOACH_SLICE = REGISTRY.register("lake_loach_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.LAKE_LOACH_SLICE)));
    public static final RegistryObject<Item> COOKED_LAKE_LOACH_SLICE = REGISTRY.register("cooked_lake_loach_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_LAKE_LOACH_SLICE)));
    public static final RegistryObject<Item> ABYSSALER_SLICE = REGISTRY.register("abyssaler_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.ABYSSALER_SLICE)));
    public static final RegistryObject<Item> COOKED_ABYSSALER_SLICE = REGISTRY.register("cooked_abyssaler_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_ABYSSALER_SLICE)));
    public static final RegistryObject<Item> SOLISH_MEAT_SLICE = REGISTRY.register("solish_meat_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SOLISH_MEAT_SLICE)));
    public static final RegistryObject<Item> COOKED_SOLISH_MEAT_SLICE = REGISTRY.register("cooked_solish_meat_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_SOLISH_MEAT_SLICE)));
    /**
     * Each roll is a single plain Item with its own JVDFoods value; unlike the slices above, none
     * has a raw and cooked pair.
     */
    public static final RegistryObject<Item> BITTER_COD_ROLL = REGISTRY.register("bitter_cod_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BITTER_COD_ROLL)));
    public static final RegistryObject<Item> BRIGHT_GRASS_CARP_ROLL = REGISTRY.register("bright_grass_carp_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BRIGHT_GRASS_CARP_ROLL)));
    public static final RegistryObject<Item> CHROMASNAP_BASS_ROLL = REGISTRY.register("chromasnap_bass_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.CHROMASNAP_BASS_ROLL)));
    public static final RegistryObject<Item> FLOWMINNOW_ROLL = REGISTRY.register("flowminnow_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.FLOWMINNOW_ROLL)));
    public static final RegistryObject<Item> GREYSCALE_ROLL = REGISTRY.register("greyscale_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.GREYSCALE_ROLL)));
    public static final RegistryObject<Item> JEWELROAMER_ROLL = REGISTRY.register("jewelroamer_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.JEWELROAMER_ROLL)));
    public static final RegistryObject<Item> STARBRITE_ROLL = REGISTRY.register("starbrite_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.STARBRITE_ROLL)));
    public static final RegistryObject<Item> LAKE_LOACH_ROLL = REGISTRY.register("lake_loach_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.LAKE_LOACH_ROLL)));
    public static final RegistryObject<Item> ABYSSALER_ROLL = REGISTRY.register("abyssaler_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.ABYSSALER_ROLL)));
    public static final RegistryObject<Item> SOLISH_ROLL = REGISTRY.register("solish_roll", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SOLISH_ROLL)));
    /**
     * The tortoise spike, rusher meat and scaly bear meat go back to the raw-then-cooked pairing
     * of plain Items.
     */
    public static final RegistryObject<Item> THORNY_TORTOISE_SPIKE = REGISTRY.register("thorny_tortoise_spike", () -> new Item(new Item.Properties().m_41489_(JVDFoods.THORNY_TORTOISE_SPIKE)));
    public static final RegistryObject<Item> COOKED_THORNY_TORTOISE_SPIKE = REGISTRY.register("cooked_thorny_tortoise_spike", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_THORNY_TORTOISE_SPIKE)));
    public static final RegistryObject<Item> RUSHER_MEAT = REGISTRY.register("rusher_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.RUSHER_MEAT)));
    public static final RegistryObject<Item> COOKED_RUSHER_MEAT = REGISTRY.register("cooked_rusher_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_RUSHER_MEAT)));
    public static final RegistryObject<Item> SCALY_BEAR_MEAT = REGISTRY.register("scaly_bear_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SCALY_BEAR_MEAT)));
    public static final RegistryObject<Item> COOKED_SCALY_BEAR_MEAT = REGISTRY.register("cooked_scaly_bear_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.COOKED_SCALY_BEAR_MEAT)));
    /**
     * Both sun crab parts are registered without a cooked counterpart here, and both are plain
     * Items.
     */
    public static final RegistryObject<Item> SUN_CRAB_LEG = REGISTRY.register("sun_crab_leg", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SUN_CRAB_LEG)));
    public static final RegistryObject<Item> SUN_CRAB_MEAT = REGISTRY.register("sun_crab_meat", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SUN_CRAB_MEAT)));


    /**
     * Plain Item with food only; no Properties call besides m_41489_.
     */
    public static final RegistryObject<Item> BLACK_PRETTY_FRUIT = REGISTRY.register("black_pretty_fruit", () -> new Item(new Item.Properties().m_41489_(JVDFoods.BLACK_PRETTY_FRUIT)));
    /**
     * m_41495_ receives the vanilla entry Items.f_42399_, m_41487_ receives 16, and ConsumableItem
     * wraps the food. These Properties setters each return the same builder, so the order of the
     * three calls does not change the result; other lines below chain them in a different order
     * with the same effect.
     */
    public static final RegistryObject<Item> CREAM_MEGANOSE_SNOW_LIZARD = REGISTRY.register("cream_meganose_snow_lizard", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41487_(16).m_41489_(JVDFoods.CREAM_MEGANOSE_SNOW_LIZARD)));

    /**
     * The two jellies share the cream dish's chain: f_42399_ for m_41495_, 16 for m_41487_, then
     * the food.
     */
    public static final RegistryObject<Item> FIRE_SECRETOR_JELLY = REGISTRY.register("fire_secretor_jelly", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41487_(16).m_41489_(JVDFoods.FIRE_SECRETOR_JELLY)));
    public static final RegistryObject<Item> FLAVORLESS_MELON_JELLY = REGISTRY.register("flavorless_melon_jelly", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41487_(16).m_41489_(JVDFoods.FLAVORLESS_MELON_JELLY)));
    /**
     * This ConsumableItem makes no m_41495_ or m_41487_ call, so it relies on the Properties
     * defaults for both. The flower form on the next entry is a separate plain Item.
     */
    public static final RegistryObject<Item> FROST_YETI_BRAIN = REGISTRY.register("frost_yeti_brain", () -> new ConsumableItem(new Item.Properties().m_41489_(JVDFoods.FROST_YETI_BRAIN)));

    public static final RegistryObject<Item> FROST_YETI_BRAIN_FLOWER = REGISTRY.register("frost_yeti_brain_flower", () -> new Item(new Item.Properties().m_41489_(JVDFoods.FROST_YETI_BRAIN_FLOWER)));

    /**
     * Plain food Item; no container or m_41487_ setting.
     */
    public static final RegistryObject<Item> HOT_SPRING_EGGS = REGISTRY.register("hot_spring_eggs", () -> new Item(new Item.Properties().m_41489_(JVDFoods.HOT_SPRING_EGGS)));

    /**
     * ConsumableItem with food only, like the yeti brain above.
     */
    public static final RegistryObject<Item> MOLTEN_ALOE_BRIGHT_MELON = REGISTRY.register("molten_aloe_bright_melon", () -> new ConsumableItem(new Item.Properties().m_41489_(JVDFoods.MOLTEN_ALOE_BRIGHT_MELON)));


    /**
     * Passes Items.f_42590_ to m_41495_, not the f_42399_ used by the rice, jelly and medley
     * dishes, and 16 to m_41487_.
     */
    public static final RegistryObject<Item> SECOND_ROUND_ALOE_JAM = REGISTRY.register("second_round_aloe_jam", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42590_).m_41487_(16).m_41489_(JVDFoods.SECOND_ROUND_ALOE_JAM)));

    /**
     * Passes true as DrinkableItem's second constructor argument. The nigrums juice further down
     * uses the one-argument constructor, so the two juices are constructed differently even though
     * their Properties chains match.
     */
    public static final RegistryObject<Item> SECOND_ROUND_ALOE_JUICE = REGISTRY.register("second_round_aloe_juice", () -> new DrinkableItem(new Item.Properties().m_41495_(Items.f_42590_).m_41489_(JVDFoods.SECOND_ROUND_ALOE_JUICE).m_41487_(16), true));

    /**
     * Pairs f_42399_ with ConsumableItem but makes no m_41487_ call, unlike the jam above it.
     */
    public static final RegistryObject<Item> SECOND_ROUND_ALOE_PUDDING = REGISTRY.register("second_round_aloe_pudding", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41489_(JVDFoods.SECOND_ROUND_ALOE_PUDDING)));

    /**
     * Same f_42590_ container call as the aloe jam, but without m_41487_, so that setting stays at
     * the Properties default.
     */
    public static final RegistryObject<Item> SECOND_ROUND_NIGRUMS_JAM = REGISTRY.register("second_round_nigrums_jam", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42590_).m_41489_(JVDFoods.SECOND_ROUND_NIGRUMS_JAM)));

    /**
     * One-argument DrinkableItem constructor; the Properties chain matches the aloe juice's,
     * f_42590_ for m_41495_ and 16 for m_41487_.
     */
    public static final RegistryObject<Item> SECOND_ROUND_NIGRUMS_JUICE = REGISTRY.register("second_round_nigrums_juice", () -> new DrinkableItem(new Item.Properties().m_41495_(Items.f_42590_).m_41489_(JVDFoods.SECOND_ROUND_NIGRUMS_JUICE).m_41487_(16)));

    /**
     * The custard and the fruit slice are plain food Items with no further Properties calls.
     */
    public static final RegistryObject<Item> WONDERLAND_FRUIT_CUSTARD = REGISTRY.register("wonderland_fruit_custard", () -> new Item(new Item.Properties().m_41489_(JVDFoods.WONDERLAND_FRUIT_CUSTARD)));

    public static final RegistryObject<Item> WONDERLAND_FRUIT_SLICE = REGISTRY.register("wonderland_fruit_slice", () -> new Item(new Item.Properties().m_41489_(JVDFoods.WONDERLAND_FRUIT_SLICE)));
    /**
     * ConsumableItem with f_42590_ passed to m_41495_ and no m_41487_ call.
     */
    public static final RegistryObject<Item> WONDERLAND_PARFAIT = REGISTRY.register("wonderland_parfait", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42590_).m_41489_(JVDFoods.WONDERLAND_PARFAIT)));


    /**
     * Plain food Item with food only.
     */
    public static final RegistryObject<Item> SALMON_PURPLE_SANDWICH = REGISTRY.register("salmon_purple_sandwich", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SALMON_PURPLE_SANDWICH)));


    /**
     * Three of these pie slices are ConsumableItem, while the wonderland flowers slice is a plain
     * Item. The whole pies are registered separately further down through placeableItem.
     */
    public static final RegistryObject<Item> SLICE_OF_BITTER_COLD_FLOWERS_PIE = REGISTRY.register("slice_of_bitter_cold_flowers_pie", () -> new ConsumableItem(new Item.Properties().m_41489_(JVDFoods.SLICE_OF_BITTER_COLD_FLOWERS_PIE)));
    public static final RegistryObject<Item> SLICE_OF_BLACK_PRETTY_FRUIT_PIE = REGISTRY.register("slice_of_black_pretty_fruit_pie", () -> new ConsumableItem(new Item.Properties().m_41489_(JVDFoods.SLICE_OF_BLACK_PRETTY_FRUIT_PIE)));
    public static final RegistryObject<Item> SLICE_OF_BRIGHT_FLOWERS_PIE = REGISTRY.register("slice_of_bright_flowers_pie", () -> new ConsumableItem(new Item.Properties().m_41489_(JVDFoods.SLICE_OF_BRIGHT_FLOWERS_PIE)));
    public static final RegistryObject<Item> SLICE_OF_WONDERLAND_FLOWERS_PIE = REGISTRY.register("slice_of_wonderland_flowers_pie", () -> new Item(new Item.Properties().m_41489_(JVDFoods.SLICE_OF_WONDERLAND_FLOWERS_PIE)));




    /**
     * Same f_42399_, 16 and food chain as the cream dish above.
     */
    public static final RegistryObject<Item> EGG_FRIED_RICE_WITH_PINK_CACTUS = REGISTRY.register("egg_fried_rice_with_pink_cactus", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41487_(16).m_41489_(JVDFoods.EGG_FRIED_RICE_WITH_PINK_CACTUS)));

    /**
     * The two gemstone dishes use the vanilla BowlFoodItem class and make no m_41495_ call, unlike
     * the ConsumableItem rice dishes around them.
     */
    public static final RegistryObject<Item> GEMSTONE_ANEMONE_EGG_DROP_SOUP = REGISTRY.register("gemstone_anemone_egg_drop_soup", () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(JVDFoods.GEMSTONE_ANEMONE_EGG_DROP_SOUP)));
    public static final RegistryObject<Item> GEMSTONE_SEAFOOD_PORRIDGE = REGISTRY.register("gemstone_seafood_porridge", () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(JVDFoods.GEMSTONE_SEAFOOD_PORRIDGE)));
    /**
     * The two rice dishes use the same chain as the egg fried rice above.
     */
    public static final RegistryObject<Item> PINK_SLIME_RICE = REGISTRY.register("pink_slime_rice", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41487_(16).m_41489_(JVDFoods.PINK_SLIME_RICE)));

    public static final RegistryObject<Item> SLIDER_MUCUS_RICE = REGISTRY.register("slider_mucus_rice", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41487_(16).m_41489_(JVDFoods.SLIDER_MUCUS_RICE)));

    /**
     * Calls m_41487_ before m_41495_. Because each setter returns the same builder, this gives the
     * same Properties as the other order used above.
     */
    public static final RegistryObject<Item> BRIGHT_MEDLEY = REGISTRY.register("bright_medley", () -> new ConsumableItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_).m_41489_(JVDFoods.BRIGHT_MEDLEY)));

    /**
     * Both fried nuggets are plain food Items with no container or m_41487_ call.
     */
    public static final RegistryObject<Item> FRIED_MEGANOSE_SNOW_LIZARD_MEAT_NUGGET = REGISTRY.register("fried_meganose_snow_lizard_meat_nugget", () -> new Item(new Item.Properties().m_41489_(JVDFoods.FRIED_MEGANOSE_SNOW_LIZARD_MEAT_NUGGET)));

    public static final RegistryObject<Item> FRIED_RAMBLER_MEAT_NUGGET = REGISTRY.register("fried_rambler_meat_nugget", () -> new Item(new Item.Properties().m_41489_(JVDFoods.FRIED_RAMBLER_MEAT_NUGGET)));
    /**
     * Same three-setter chain as the bright medley, so its Properties match the other bowl dishes.
     */
    public static final RegistryObject<Item> FRIED_RAMBLER_MEAT_RICE = REGISTRY.register("fried_rambler_meat_rice", () -> new ConsumableItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_).m_41489_(JVDFoods.FRIED_RAMBLER_MEAT_RICE)));

    /**
     * Built like the fried rambler rice: 16, f_42399_, then its own JVDFoods value.
     */
    public static final RegistryObject<Item> SUN_CRAB_PASTA = REGISTRY.register("sun_crab_pasta", () -> new ConsumableItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_).m_41489_(JVDFoods.SUN_CRAB_PASTA)));

    /**
     * The two wonderland dishes share the medley chain exactly; only the food constant differs.
     */
    public static final RegistryObject<Item> WONDERLAND_MEDLEY = REGISTRY.register("wonderland_medley", () -> new ConsumableItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_).m_41489_(JVDFoods.WONDERLAND_MEDLEY)));
    public static final RegistryObject<Item> WONDERLAND_SALAD = REGISTRY.register("wonderland_salad", () -> new ConsumableItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_).m_41489_(JVDFoods.WONDERLAND_SALAD)));

    /**
     * placeableItem registers each pie as a PlaceableItem named from the pie block's id. The
     * slices above are separate items and are not derived from these blocks here.
     */
    public static final RegistryObject<Item> BRIGHT_FLOWERS_PIE = placeableItem(JVDBlocks.BRIGHT_FLOWERS_PIE);
    public static final RegistryObject<Item> WONDERLAND_FLOWERS_PIE = placeableItem(JVDBlocks.WONDERLAND_FLOWERS_PIE);
    public static final RegistryObject<Item> BITTER_COLD_FLOWERS_PIE = placeableItem(JVDBlocks.BITTER_COLD_FLOWERS_PIE);
    public static final RegistryObject<Item> BLACK_PRETTY_FRUIT_PIE = placeableItem(JVDBlocks.BLACK_PRETTY_FRUIT_PIE);

    /**
     * placeableItemOne differs from placeableItem only by passing 1 to m_41487_ on the item's
     * Properties.
     */
    public static final RegistryObject<Item> STEAMED_SUN_CRAB = placeableItemOne(JVDBlocks.STEAMED_SUN_CRAB);
    /**
     * The bowl of soup is the ConsumableItem that is eaten. The soup block on the next entry is a
     * different, placeable item.
     */
    public static final RegistryObject<Item> BOWL_OF_PINK_CACTUS_FLAVORLESS_MELON_SOUP = REGISTRY.register("bowl_of_pink_cactus_flavorless_melon_soup", () -> new ConsumableItem(new Item.Properties().m_41495_(Items.f_42399_).m_41487_(16).m_41489_(JVDFoods.BOWL_OF_PINK_CACTUS_FLAVORLESS_MELON_SOUP)));

    public static final RegistryObject<Item> PINK_CACTUS_FLAVORLESS_MELON_SOUP_BLOCK = placeableItemOne(JVDBlocks.PINK_CACTUS_FLAVORLESS_MELON_SOUP_BLOCK);

    /**
     * The steamed egg is a plain food Item with its own name. The block entry on the next line is
     * a PlaceableItem whose name comes from the matching block's id, so the two never collide.
     */
    public static final RegistryObject<Item> STEAMED_THORNY_TORTOISE_EGG = REGISTRY.register("steamed_thorny_tortoise_egg", () -> new Item(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_).m_41489_(JVDFoods.STEAMED_THORNY_TORTOISE_EGG)));
    public static final RegistryObject<Item> STEAMED_THORNY_TORTOISE_EGG_BLOCK = placeableItemOne(JVDBlocks.STEAMED_THORNY_TORTOISE_EGG_BLOCK);

    /**
     * Same split as the steamed egg: a plain food Item here and a placeable block item below.
     */
    public static final RegistryObject<Item> STEAMED_LAKE_LOACH = REGISTRY.register("steamed_lake_loach", () -> new Item(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_).m_41489_(JVDFoods.STEAMED_LAKE_LOACH)));
    public static final RegistryObject<Item> STEAMED_LAKE_LOACH_BLOCK = placeableItemOne(JVDBlocks.STEAMED_LAKE_LOACH_BLOCK);

    /**
     * uncommonBlock wraps the barrel block in a BlockItem whose Properties get UNCOMMON rarity
     * through m_41497_.
     */
    public static final RegistryObject<Item> ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL = uncommonBlock(JVDBlocks.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL);


    /**
     * AncientSecondRounderAlchemyBrewItem receives Properties with only 16 passed to m_41487_; any
     * other behaviour is decided by that class.
     */
    public static final RegistryObject<Item> ANCIENT_SECOND_ROUNDER_ALCHEMY_BREW = REGISTRY.register("ancient_second_rounder_alchemy_brew", () -> new AncientSecondRounderAlchemyBrewItem(new Item.Properties().m_41487_(16)));


    /**
     * This only forwards to REGISTRY.register.
     */
    public static RegistryObject<Item> register(String name, Supplier<Item> supplier) {
        // The RegistryObject returned here resolves to the item only after registration, so
        // callers must not call get() on it during class loading.
        return REGISTRY.register(name, supplier);
    }

    /**
     * Names the item from the block's RegistryObject id, so item and block stay in step when a
     * block is renamed. Objects.requireNonNull throws a NullPointerException if getId() yields
     * null. Because this runs while JVDItems initializes, that would abort class initialization
     * instead of queuing an entry without a name. block.get() is deferred into the supplier, so
     * the block is fetched only at item registration.
     */
    private static RegistryObject<Item> placeableItem(RegistryObject<Block> block) {
        return REGISTRY.register(Objects.requireNonNull(block.getId()).m_135815_(), () -> new PlaceableItem(block.get(), basicItem()));
    }

    /**
     * Same naming and deferral as placeableItem; the only difference is the m_41487_ call with 1
     * on a fresh builder, which leaves other items' Properties untouched.
     */
    private static RegistryObject<Item> placeableItemOne(RegistryObject<Block> block) {
        return REGISTRY.register(Objects.requireNonNull(block.getId()).m_135815_(), () -> new PlaceableItem(block.get(), basicItem().m_41487_(1)));
    }

    /**
     * Wraps the block in a vanilla BlockItem with default Properties, named the same way as the
     * other block helpers.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(Objects.requireNonNull(block.getId()).m_135815_(), () -> new BlockItem(block.get(), basicItem()));
    }

    /**
     * burnTime is captured by the lambda and handed to FuelBlockItem when the entry is created.
     * The cabinets above pass 300; a zero or negative value is passed through unchanged.
     */
    private static RegistryObject<Item> fuelBlock(RegistryObject<Block> block, int burnTime) {
        return REGISTRY.register(Objects.requireNonNull(block.getId()).m_135815_(), () -> new FuelBlockItem(block.get(), basicItem(), burnTime));
    }

    /**
     * Like block(), but sets UNCOMMON rarity through m_41497_ before building the BlockItem.
     */
    private static RegistryObject<Item> uncommonBlock(RegistryObject<Block> block) {
        return REGISTRY.register(Objects.requireNonNull(block.getId()).m_135815_(), () -> new BlockItem(block.get(), basicItem().m_41497_(Rarity.UNCOMMON)));
    }

    /**
     * Returns a new Properties on every call. The setter chains above modify and return the same
     * builder, so sharing one instance between items would leak one item's settings, such as a
     * stack value or rarity, into every item built after it.
     */
    public static Item.Properties basicItem() {
        return new Item.Properties();
    }

}
