/*
 * Registers one creative-mode tab through a DeferredRegister, whose supplier builds the tab only
 * when that register fires. Nothing is built when this class loads. The builder chain does four
 * things: it takes a title Component, a supplier that creates an ItemStack of WONDERLAND_MEDLEY,
 * and a lambda that passes a fixed sequence of JVDItems entries to output one at a time. It also
 * sets two textures under the jerotesvillagedelight namespace, which resolve to files in
 * assets/jerotesvillagedelight/textures/gui/container/creative_inventory/. Every item reference
 * goes through JVDItems holders, so those items must be registered before the tab's lambdas run.
 */
package com.braviren.jerotesvillagedelight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's one creative tab. The title comes from a translation key, so the language files
 * need an entry for item_group.jerotesvillagedelight.braviren_village_delight_tab or the raw key is
 * shown.
 */
public class JVDTabs {

	/**
	 * Creative tabs are registered under the jerotesvillagedelight namespace, so this tab's id is
	 * jerotesvillagedelight:braviren_village_delight_tab. As with any DeferredRegister, nothing
	 * here is registered until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"jerotesvillagedelight");

	/**
	 * The outer lambda runs only when REGISTRY registers its entries. The ItemStack supplier and
	 * the item lambda are separate lambdas, so their JVDItems get() calls are deferred even
	 * further, until those lambdas are invoked. The item lambda ignores parameters and hands items
	 * to output in exactly the order written, so moving a line changes the sequence output
	 * receives. It adds each item once, and WONDERLAND_MEDLEY is reused as the ItemStack source.
	 */
	public static final RegistryObject<CreativeModeTab> BRAVIREN_VILLAGE_DELIGHT_TAB =
			REGISTRY.register("braviren_village_delight_tab",
					() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jerotesvillagedelight.braviren_village_delight_tab"))
							.m_257737_(() -> new ItemStack(JVDItems.WONDERLAND_MEDLEY.get()))
							.m_257501_((parameters, output)  -> {

								// Five knives come first, followed by the cooking pot. To add a
								// new knife to this group, insert it before the pot line.
								output.m_246326_(JVDItems.VILLAGER_METAL_KNIFE.get());
								output.m_246326_(JVDItems.ANCIENT_SECOND_ROUNDER_KNIFE.get());
								output.m_246326_(JVDItems.QOAIKU_KNIFE.get());
								output.m_246326_(JVDItems.SERPON_KNIFE.get());
								output.m_246326_(JVDItems.MEROR_METAL_KNIFE.get());
								output.m_246326_(JVDItems.VILLAGER_METAL_COOKING_POT.get());

								// These four cabinets form their own block between the cookware
								// and the single COMFORT_TABLET entry.
								output.m_246326_(JVDItems.BITTER_COLD_CABINET.get());
								output.m_246326_(JVDItems.BRIGHT_GLOW_CABINET.get());
								output.m_246326_(JVDItems.WONDERLAND_CABINET.get());
								output.m_246326_(JVDItems.BLACK_YELLOW_CABINET.get());

								// COMFORT_TABLET sits alone, between the cabinets and the teas.
								output.m_246326_(JVDItems.COMFORT_TABLET.get());

								// These 21 tea entries, from AWN_HERB_TEA to WONDERLAND_FRUIT_TEA,
								// form one contiguous run. The last two break the otherwise
								// alphabetical order.
								output.m_246326_(JVDItems.AWN_HERB_TEA.get());
								output.m_246326_(JVDItems.BITTER_COLD_SNOW_FLOWER_TEA.get());
								output.m_246326_(JVDItems.BROWN_MUD_THORNS_TEA.get());
								output.m_246326_(JVDItems.CYAN_ROOT_TEA.get());
								output.m_246326_(JVDItems.FLASHING_GRASS_TEA.get());
								output.m_246326_(JVDItems.FRAGRANT_LAWN_TEA.get());
								output.m_246326_(JVDItems.FIBRE_DUST_FLOWER_TEA.get());
								output.m_246326_(JVDItems.GREEN_HUMANOID_CANE_TEA.get());
								output.m_246326_(JVDItems.HARMONIOUS_DREAM_BELL_TEA.get());
								output.m_246326_(JVDItems.HEARSAY_GRASS_TEA.get());
								output.m_246326_(JVDItems.MAGENTA_MUMS_TEA.get());
								output.m_246326_(JVDItems.MYSTEREST_FLOWER_TEA.get());
								output.m_246326_(JVDItems.PURPLE_PONUO_TEA.get());
								output.m_246326_(JVDItems.RED_LUSH_TEA.get());
								output.m_246326_(JVDItems.SECOND_ROUND_DANDELION_TEA.get());
								output.m_246326_(JVDItems.SUN_ORANGE_FLOWER_TEA.get());
								output.m_246326_(JVDItems.TINBUSH_TEA.get());
								output.m_246326_(JVDItems.WHITE_BREEZE_VIOLET_TEA.get());
								output.m_246326_(JVDItems.WONDERLAND_FLOWER_TEA.get());
								output.m_246326_(JVDItems.BLACK_PRETTY_BUSH_TEA.get());
								output.m_246326_(JVDItems.WONDERLAND_FRUIT_TEA.get());

								// There are seven raw meats here, and each is followed immediately
								// by its COOKED_ counterpart. Keep new meats in the same
								// raw-then-cooked pairing.
								output.m_246326_(JVDItems.PINK_CACTUS_MEAT.get());
								output.m_246326_(JVDItems.COOKED_PINK_CACTUS_MEAT.get());
								output.m_246326_(JVDItems.ARCHNOSED_HORNBEAST_MEAT.get());
								output.m_246326_(JVDItems.COOKED_ARCHNOSED_HORNBEAST_MEAT.get());
								output.m_246326_(JVDItems.BEACH_TERROR_BIRD_MEAT.get());
								output.m_246326_(JVDItems.COOKED_BEACH_TERROR_BIRD_MEAT.get());
								output.m_246326_(JVDItems.BEACH_TERROR_BIRD_LEG.get());
								output.m_246326_(JVDItems.COOKED_BEACH_TERROR_BIRD_LEG.get());
								output.m_246326_(JVDItems.RUSHER_MEAT.get());
								output.m_246326_(JVDItems.COOKED_RUSHER_MEAT.get());
								output.m_246326_(JVDItems.FLUFFMOUND_MEAT.get());
								output.m_246326_(JVDItems.COOKED_FLUFFMOUND_MEAT.get());
								output.m_246326_(JVDItems.SCALY_BEAR_MEAT.get());
								output.m_246326_(JVDItems.COOKED_SCALY_BEAR_MEAT.get());

								// There are two short chains. The rambler chain runs from minced
								// meat to patty, and the snow lizard chain runs from minced meat
								// to cooked minced meat.
								output.m_246326_(JVDItems.MINCED_RAMBLER_MEAT.get());
								output.m_246326_(JVDItems.RAMBLER_MEAT_PATTY.get());
								output.m_246326_(JVDItems.MINCED_MEGANOSE_SNOW_LIZARD_MEAT.get());
								output.m_246326_(JVDItems.COOKED_MINCED_MEGANOSE_SNOW_LIZARD_MEAT.get());

								// These six cut pairs (chops, cuts and strips) each list the raw
								// cut first and then the cooked one, in the same raw-then-cooked
								// pattern as the whole meats above.
								output.m_246326_(JVDItems.CLOUD_FUR_VENISON_CHOPS.get());
								output.m_246326_(JVDItems.COOKED_CLOUD_FUR_VENISON_CHOPS.get());
								output.m_246326_(JVDItems.ARCHNOSED_HORNBEAST_MEAT_CHOPS.get());
								output.m_246326_(JVDItems.COOKED_ARCHNOSED_HORNBEAST_MEAT_CHOPS.get());
								output.m_246326_(JVDItems.BEACH_TERROR_BIRD_MEAT_CUTS.get());
								output.m_246326_(JVDItems.COOKED_BEACH_TERROR_BIRD_MEAT_CUTS.get());
								output.m_246326_(JVDItems.RUSHER_MEAT_STRIPS.get());
								output.m_246326_(JVDItems.COOKED_RUSHER_MEAT_STRIPS.get());
								output.m_246326_(JVDItems.FLUFFMOUND_MEAT_STRIPS.get());
								output.m_246326_(JVDItems.COOKED_FLUFFMOUND_MEAT_STRIPS.get());
								output.m_246326_(JVDItems.SCALY_BEAR_MEAT_CHOPS.get());
								output.m_246326_(JVDItems.COOKED_SCALY_BEAR_MEAT_CHOPS.get());

								// The first three seafoods pair raw with cooked. SUN_CRAB_LEG and
								// SUN_CRAB_MEAT close the group as a plain pair, with no cooked
								// form listed.
								output.m_246326_(JVDItems.BLUE_SHIMMER_SQUID.get());
								output.m_246326_(JVDItems.COOKED_BLUE_SHIMMER_SQUID.get());
								output.m_246326_(JVDItems.BLUE_SHIMMER_SQUID_MEAT.get());
								output.m_246326_(JVDItems.COOKED_BLUE_SHIMMER_SQUID_MEAT.get());
								output.m_246326_(JVDItems.THORNY_TORTOISE_SPIKE.get());
								output.m_246326_(JVDItems.COOKED_THORNY_TORTOISE_SPIKE.get());
								output.m_246326_(JVDItems.SUN_CRAB_LEG.get());
								output.m_246326_(JVDItems.SUN_CRAB_MEAT.get());

								// Ten fish slices are listed, each followed by its cooked slice.
								// The fish order here (BITTER_COD through SOLISH) is repeated by
								// the roll block below.
								output.m_246326_(JVDItems.BITTER_COD_SLICE.get());
								output.m_246326_(JVDItems.COOKED_BITTER_COD_SLICE.get());
								output.m_246326_(JVDItems.BRIGHT_GRASS_CARP_SLICE.get());
								output.m_246326_(JVDItems.COOKED_BRIGHT_GRASS_CARP_SLICE.get());
								output.m_246326_(JVDItems.CHROMASNAP_BASS_SLICE.get());
								output.m_246326_(JVDItems.COOKED_CHROMASNAP_BASS_SLICE.get());
								output.m_246326_(JVDItems.FLOWMINNOW_SLICE.get());
								output.m_246326_(JVDItems.COOKED_FLOWMINNOW_SLICE.get());
								output.m_246326_(JVDItems.GREYSCALE_SLICE.get());
								output.m_246326_(JVDItems.COOKED_GREYSCALE_SLICE.get());
								output.m_246326_(JVDItems.JEWELROAMER_SLICE.get());
								output.m_246326_(JVDItems.COOKED_JEWELROAMER_SLICE.get());
								output.m_246326_(JVDItems.STARBRITE_SLICE.get());
								output.m_246326_(JVDItems.COOKED_STARBRITE_SLICE.get());
								output.m_246326_(JVDItems.LAKE_LOACH_SLICE.get());
								output.m_246326_(JVDItems.COOKED_LAKE_LOACH_SLICE.get());
								output.m_246326_(JVDItems.ABYSSALER_SLICE.get());
								output.m_246326_(JVDItems.COOKED_ABYSSALER_SLICE.get());
								output.m_246326_(JVDItems.SOLISH_MEAT_SLICE.get());
								output.m_246326_(JVDItems.COOKED_SOLISH_MEAT_SLICE.get());

								// The rolls follow the same fish order as the slices, one per
								// fish. The last one is SOLISH_ROLL, which pairs with
								// SOLISH_MEAT_SLICE above even though the names differ.
								output.m_246326_(JVDItems.BITTER_COD_ROLL.get());
								output.m_246326_(JVDItems.BRIGHT_GRASS_CARP_ROLL.get());
								output.m_246326_(JVDItems.CHROMASNAP_BASS_ROLL.get());
								output.m_246326_(JVDItems.FLOWMINNOW_ROLL.get());
								output.m_246326_(JVDItems.GREYSCALE_ROLL.get());
								output.m_246326_(JVDItems.JEWELROAMER_ROLL.get());
								output.m_246326_(JVDItems.STARBRITE_ROLL.get());
								output.m_246326_(JVDItems.LAKE_LOACH_ROLL.get());
								output.m_246326_(JVDItems.ABYSSALER_ROLL.get());
								output.m_246326_(JVDItems.SOLISH_ROLL.get());

								// This block holds 16 sweets, jellies, jams and juices. It starts
								// with the single BLACK_PRETTY_FRUIT ingredient.
								output.m_246326_(JVDItems.BLACK_PRETTY_FRUIT.get());
								output.m_246326_(JVDItems.CREAM_MEGANOSE_SNOW_LIZARD.get());
								output.m_246326_(JVDItems.FIRE_SECRETOR_JELLY.get());
								output.m_246326_(JVDItems.FLAVORLESS_MELON_JELLY.get());
								output.m_246326_(JVDItems.FROST_YETI_BRAIN.get());
								output.m_246326_(JVDItems.FROST_YETI_BRAIN_FLOWER.get());
								output.m_246326_(JVDItems.HOT_SPRING_EGGS.get());
								output.m_246326_(JVDItems.MOLTEN_ALOE_BRIGHT_MELON.get());
								output.m_246326_(JVDItems.SECOND_ROUND_ALOE_JAM.get());
								output.m_246326_(JVDItems.SECOND_ROUND_ALOE_JUICE.get());
								output.m_246326_(JVDItems.SECOND_ROUND_ALOE_PUDDING.get());
								output.m_246326_(JVDItems.SECOND_ROUND_NIGRUMS_JAM.get());
								output.m_246326_(JVDItems.SECOND_ROUND_NIGRUMS_JUICE.get());
								output.m_246326_(JVDItems.WONDERLAND_FRUIT_CUSTARD.get());
								output.m_246326_(JVDItems.WONDERLAND_FRUIT_SLICE.get());
								output.m_246326_(JVDItems.WONDERLAND_PARFAIT.get());

								// The sandwich comes first, then four whole pies, then four
								// slices. The slices are ordered alphabetically by pie name, not
								// in the order of the whole pies, so a slice is not placed next to
								// its pie.
								output.m_246326_(JVDItems.SALMON_PURPLE_SANDWICH.get());
								output.m_246326_(JVDItems.BRIGHT_FLOWERS_PIE.get());
								output.m_246326_(JVDItems.WONDERLAND_FLOWERS_PIE.get());
								output.m_246326_(JVDItems.BITTER_COLD_FLOWERS_PIE.get());
								output.m_246326_(JVDItems.BLACK_PRETTY_FRUIT_PIE.get());
								output.m_246326_(JVDItems.SLICE_OF_BITTER_COLD_FLOWERS_PIE.get());
								output.m_246326_(JVDItems.SLICE_OF_BLACK_PRETTY_FRUIT_PIE.get());
								output.m_246326_(JVDItems.SLICE_OF_BRIGHT_FLOWERS_PIE.get());
								output.m_246326_(JVDItems.SLICE_OF_WONDERLAND_FLOWERS_PIE.get());

								// These five rice and soup dishes appear between the pies and the
								// medley group.
								output.m_246326_(JVDItems.EGG_FRIED_RICE_WITH_PINK_CACTUS.get());
								output.m_246326_(JVDItems.GEMSTONE_ANEMONE_EGG_DROP_SOUP.get());
								output.m_246326_(JVDItems.GEMSTONE_SEAFOOD_PORRIDGE.get());
								output.m_246326_(JVDItems.PINK_SLIME_RICE.get());
								output.m_246326_(JVDItems.SLIDER_MUCUS_RICE.get());

								// This group includes WONDERLAND_MEDLEY. The ItemStack supplier
								// above also uses that item, so removing or renaming it affects
								// two places in this builder.
								output.m_246326_(JVDItems.BRIGHT_MEDLEY.get());
								output.m_246326_(JVDItems.FRIED_MEGANOSE_SNOW_LIZARD_MEAT_NUGGET.get());
								output.m_246326_(JVDItems.FRIED_RAMBLER_MEAT_NUGGET.get());
								output.m_246326_(JVDItems.FRIED_RAMBLER_MEAT_RICE.get());
								output.m_246326_(JVDItems.SUN_CRAB_PASTA.get());
								output.m_246326_(JVDItems.WONDERLAND_MEDLEY.get());
								output.m_246326_(JVDItems.WONDERLAND_SALAD.get());

								// Each block form is followed directly by the item it yields. The
								// exceptions are STEAMED_SUN_CRAB, which has no block, and the
								// soup, whose served item is named BOWL_OF_.
								output.m_246326_(JVDItems.STEAMED_SUN_CRAB.get());
								output.m_246326_(JVDItems.PINK_CACTUS_FLAVORLESS_MELON_SOUP_BLOCK.get());
								output.m_246326_(JVDItems.BOWL_OF_PINK_CACTUS_FLAVORLESS_MELON_SOUP.get());
								output.m_246326_(JVDItems.STEAMED_THORNY_TORTOISE_EGG_BLOCK.get());
								output.m_246326_(JVDItems.STEAMED_THORNY_TORTOISE_EGG.get());
								output.m_246326_(JVDItems.STEAMED_LAKE_LOACH_BLOCK.get());
								output.m_246326_(JVDItems.STEAMED_LAKE_LOACH.get());
								// The brewing barrel is the final entry. Anything added after this
								// line lands at the end of the sequence output receives, after
								// every food item.
								output.m_246326_(JVDItems.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL.get());

							}).withBackgroundLocation(new ResourceLocation("jerotesvillagedelight",
									"textures/gui/container/creative_inventory/tab_item_search.png"))
							.withTabsImage(new ResourceLocation("jerotesvillagedelight",
									"textures/gui/container/creative_inventory/tabs.png")).m_257652_()
			);
}
