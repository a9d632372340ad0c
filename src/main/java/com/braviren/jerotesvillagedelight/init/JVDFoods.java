/*
 * Defines the mod's food stats as static FoodProperties constants. Each one is built once, when
 * the class initializes, by chaining a new FoodProperties.Builder from its int and float setters,
 * through optional flag and effect calls, to the closing m_38767_ call. Effects are passed as
 * Supplier lambdas with a chance of 1.0F. Each MobEffectInstance is therefore created only when
 * its supplier is invoked, and so is every get() lookup on the BravirenMobEffects,
 * BravirenVillageMobEffects and ModEffects holders, rather than while this class initializes.
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.braviren.init.BravirenMobEffects;
import com.braviren.jerotesvillage.init.BravirenVillageMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

import vectorwing.farmersdelight.common.registry.ModEffects;

/**
 * Has only static final fields and no methods. Every constant follows one pattern: m_38760_ takes
 * an int, m_38758_ takes a float, any effect calls add suppliers in the order they are chained,
 * and m_38767_ ends the chain and returns the value stored in the field.
 */
public class JVDFoods {

    /**
     * MobEffectInstance takes the effect, a duration in game ticks and a zero-based amplifier. At
     * 20 ticks per second, 6000 ticks lasts 5 minutes, and amplifier 1 is level II. The int and
     * float are both zero here, and m_38765_ is chained as on the other zero-valued teas and the
     * two second-round juices.
     */
    public static final FoodProperties WONDERLAND_FRUIT_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F).effect(() -> new MobEffectInstance(MobEffects.f_19616_, 6000, 1), 1.0F)
            .m_38765_().m_38767_();

    /**
     * Adds two suppliers, each lasting 6000 ticks at amplifier 1. WONDERLAND_MEDLEY reuses this
     * exact pair of vanilla effects and adds a third.
     */
    public static final FoodProperties WONDERLAND_PARFAIT = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19616_, 6000, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19621_, 6000, 1), 1.0F)
            .m_38767_();

    /**
     * The three effects have different lengths: 6000 ticks is 5 minutes, 18000 is 15 minutes and
     * 2400 is 2 minutes, all at amplifier 0, which is level I. The get() calls sit inside the
     * lambdas, so the registry holders are read only when the builder's stored supplier runs.
     */
    public static final FoodProperties BRIGHT_MEDLEY = (new FoodProperties.Builder())
            .m_38760_(12).m_38758_(1.5F)
            .effect(() -> new MobEffectInstance(BravirenVillageMobEffects.BRIGHT_LAND_HEART.get(), 6000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(BravirenVillageMobEffects.ABUNDANT_COURAGE.get(), 18000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(BravirenMobEffects.MAGIC_ABSORPTION.get(), 2400, 0), 1.0F)
            .m_38767_();

    /**
     * Uses the same int 12 and float 1.5F as BRIGHT_MEDLEY. Its effects are instead the vanilla
     * pair from WONDERLAND_PARFAIT plus ANALYTICAL_EYE for 2400 ticks, which is 2 minutes.
     */
    public static final FoodProperties WONDERLAND_MEDLEY = (new FoodProperties.Builder())
            .m_38760_(12).m_38758_(1.5F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19616_, 6000, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19621_, 6000, 1), 1.0F)
            .effect(() -> new MobEffectInstance(BravirenMobEffects.ANALYTICAL_EYE.get(), 2400, 0), 1.0F)
            .m_38767_();

    /**
     * Each raw and cooked slice from here to COOKED_ABYSSALER_SLICE calls m_38766_ and carries no
     * effect. In every pair the cooked entry has both the larger int and the larger float, for
     * example 1 and 0.1F here against 3 and 0.6F in the next constant.
     */
    public static final FoodProperties JEWELROAMER_SLICE = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F).m_38766_().m_38767_();

    /**
     * Chains the same m_38766_ flag as its raw counterpart, so cooking changes only the two
     * numbers.
     */
    public static final FoodProperties COOKED_JEWELROAMER_SLICE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.6F).m_38766_().m_38767_();

    /**
     * Shares 2 and 0.1F with LAKE_LOACH_SLICE and BITTER_COD_SLICE, so these three raw slices are
     * configured identically.
     */
    public static final FoodProperties GREYSCALE_SLICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.1F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_GREYSCALE_SLICE = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.8F).m_38766_().m_38767_();

    public static final FoodProperties STARBRITE_SLICE = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_STARBRITE_SLICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.6F).m_38766_().m_38767_();

    public static final FoodProperties LAKE_LOACH_SLICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.1F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_LAKE_LOACH_SLICE = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.8F).m_38766_().m_38767_();

    public static final FoodProperties BITTER_COD_SLICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.1F).m_38766_().m_38767_();

    /**
     * The cooked bitter cod takes 3 where the cooked greyscale and lake loach take 4, although all
     * three raw slices start at 2.
     */
    public static final FoodProperties COOKED_BITTER_COD_SLICE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.8F).m_38766_().m_38767_();

    public static final FoodProperties FLOWMINNOW_SLICE = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_FLOWMINNOW_SLICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.6F).m_38766_().m_38767_();

    public static final FoodProperties BRIGHT_GRASS_CARP_SLICE = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_BRIGHT_GRASS_CARP_SLICE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.8F).m_38766_().m_38767_();

    public static final FoodProperties CHROMASNAP_BASS_SLICE = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_CHROMASNAP_BASS_SLICE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.8F).m_38766_().m_38767_();

    /**
     * This raw slice starts at 0.6F, while every other raw slice in the group uses 0.1F.
     */
    public static final FoodProperties ABYSSALER_SLICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.6F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_ABYSSALER_SLICE = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.8F).m_38766_().m_38767_();

    /**
     * This pair skips m_38766_ and has no effects; cooking raises the values from 3 and 0.3F to 4
     * and 0.8F.
     */
    public static final FoodProperties PINK_CACTUS_MEAT = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.3F)
            .m_38767_();

    public static final FoodProperties COOKED_PINK_CACTUS_MEAT = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.8F)
            .m_38767_();

    /**
     * Uses the same 1 and 0.1F as several raw slices but omits m_38766_, so that flag is the only
     * difference between them.
     */
    public static final FoodProperties BLACK_PRETTY_FRUIT = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F)
            .m_38767_();

    /**
     * Follows the slice pattern with m_38766_: 1 and 0.1F raw, 3 and 0.6F cooked.
     */
    public static final FoodProperties SOLISH_MEAT_SLICE = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F).m_38766_().m_38767_();

    public static final FoodProperties COOKED_SOLISH_MEAT_SLICE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.6F).m_38766_().m_38767_();

    /**
     * All four pie-slice constants chain m_38766_ before a single 3600-tick effect, which lasts 3
     * minutes. This one and the next two use amplifier 0, while the black-pretty-fruit slice uses
     * amplifier 1.
     */
    public static final FoodProperties SLICE_OF_BRIGHT_FLOWERS_PIE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.4F).m_38766_()
            .effect(() -> new MobEffectInstance(BravirenVillageMobEffects.BRIGHT_LAND_HEART.get(), 3600, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties SLICE_OF_WONDERLAND_FLOWERS_PIE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.5F).m_38766_()
            .effect(() -> new MobEffectInstance(BravirenVillageMobEffects.FRAGRANCE.get(), 3600, 0), 1.0F)
            .m_38767_();

    /**
     * At 0.32F, this has the lowest float of the four pie slices, whose other values are 0.4F,
     * 0.5F and 0.4F.
     */
    public static final FoodProperties SLICE_OF_BITTER_COLD_FLOWERS_PIE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.32F).m_38766_()
            .effect(() -> new MobEffectInstance(BravirenVillageMobEffects.RAMPANT.get(), 3600, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties SLICE_OF_BLACK_PRETTY_FRUIT_PIE = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.4F).m_38766_()
            .effect(() -> new MobEffectInstance(BravirenMobEffects.TRUESIGHT.get(), 3600, 1), 1.0F)
            .m_38767_();

    /**
     * The NOURISHMENT durations in this class come in three lengths: 4800 ticks here is 4 minutes,
     * and other dishes use 3600 ticks (3 minutes) or 6000 ticks (5 minutes).
     */
    public static final FoodProperties CREAM_MEGANOSE_SNOW_LIZARD =
            (new FoodProperties.Builder())
                    .m_38760_(15).m_38758_(1.4F)
                    .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 4800, 0), 1.0F)
                    .m_38767_();

    public static final FoodProperties EGG_FRIED_RICE_WITH_PINK_CACTUS =
            (new FoodProperties.Builder())
                    .m_38760_(6).m_38758_(1.0F)
                    .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 3600, 0), 1.0F)
                    .m_38767_();

    /**
     * Has no effect call, so the chain ends right after its two numbers.
     */
    public static final FoodProperties GEMSTONE_ANEMONE_EGG_DROP_SOUP =
            (new FoodProperties.Builder())
                    .m_38760_(3).m_38758_(0.72F)
                    .m_38767_();

    /**
     * A slice-style constant with m_38766_, using the float 0.16F instead of the 0.1F of most raw
     * slices.
     */
    public static final FoodProperties WONDERLAND_FRUIT_SLICE = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.16F).m_38766_().m_38767_();

    /**
     * The jam and the juice both use 0.6F, but the juice's int falls from 6 to 2 and only the
     * juice calls m_38765_.
     */
    public static final FoodProperties SECOND_ROUND_NIGRUMS_JAM = (new FoodProperties.Builder())
            .m_38760_(6).m_38758_(0.6F).m_38767_();

    public static final FoodProperties SECOND_ROUND_NIGRUMS_JUICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.6F).m_38765_().m_38767_();

    public static final FoodProperties STEAMED_LAKE_LOACH = (new FoodProperties.Builder())
            .m_38760_(10).m_38758_(1.2F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 6000, 0), 1.0F)
            .m_38767_();

    /**
     * The jam and juice share one effect setup: f_19605_ for 3600 ticks at amplifier 0. As with
     * the nigrums pair, the juice drops the int from 6 to 2 and adds m_38765_.
     */
    public static final FoodProperties SECOND_ROUND_ALOE_JAM = (new FoodProperties.Builder())
            .m_38760_(6).m_38758_(0.3F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 3600, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties SECOND_ROUND_ALOE_JUICE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.3F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * The leg and the meat carry no effects and differ only in their numbers: 3 and 0.35F against
     * 5 and 0.6F.
     */
    public static final FoodProperties SUN_CRAB_LEG = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.35F).m_38767_();

    public static final FoodProperties SUN_CRAB_MEAT = (new FoodProperties.Builder())
            .m_38760_(5).m_38758_(0.6F).m_38767_();

    /**
     * Both suppliers last 6000 ticks, so when the two are applied together they expire together 5
     * minutes later.
     */
    public static final FoodProperties SUN_CRAB_PASTA = (new FoodProperties.Builder())
            .m_38760_(12).m_38758_(1.92F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 6000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 6000, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties FLAVORLESS_MELON_JELLY = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.2F).m_38767_();

    /**
     * The rice dishes pair a 12000-tick vanilla effect, lasting 10 minutes, with a 3600-tick
     * NOURISHMENT, so the first outlasts the second by 8400 ticks, which is 7 minutes.
     */
    public static final FoodProperties PINK_SLIME_RICE = (new FoodProperties.Builder())
            .m_38760_(6).m_38758_(0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19591_, 12000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 3600, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties SALMON_PURPLE_SANDWICH = (new FoodProperties.Builder())
            .m_38760_(8).m_38758_(1.8F).m_38767_();

    public static final FoodProperties WONDERLAND_FRUIT_CUSTARD = (new FoodProperties.Builder())
            .m_38760_(7).m_38758_(0.84F).m_38767_();

    public static final FoodProperties FRIED_RAMBLER_MEAT_NUGGET = (new FoodProperties.Builder())
            .m_38760_(9).m_38758_(0.9F).m_38767_();

    public static final FoodProperties FRIED_MEGANOSE_SNOW_LIZARD_MEAT_NUGGET = (new FoodProperties.Builder())
            .m_38760_(9).m_38758_(0.9F).m_38767_();

    /**
     * Same timings as PINK_SLIME_RICE, with f_19611_ in place of f_19591_.
     */
    public static final FoodProperties SLIDER_MUCUS_RICE = (new FoodProperties.Builder())
            .m_38760_(6).m_38758_(0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19611_, 12000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 3600, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties GEMSTONE_SEAFOOD_PORRIDGE = (new FoodProperties.Builder())
            .m_38760_(9).m_38758_(1.3F).m_38767_();

    /**
     * f_19604_ lasts 120 ticks (6 seconds), while COLD_ABSORPTION lasts 7200 ticks (6 minutes).
     * FROST_YETI_BRAIN_FLOWER raises the latter to 12000 ticks and drops the short effect.
     */
    public static final FoodProperties FROST_YETI_BRAIN = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 120, 0), 1.0F)
            .effect(() -> new MobEffectInstance(BravirenMobEffects.COLD_ABSORPTION.get(), 7200, 0), 1.0F)
            .m_38767_();

    /**
     * FIRE_ABSORPTION lasts 12000 ticks, which is 10 minutes, at amplifier 0.
     */
    public static final FoodProperties FIRE_SECRETOR_JELLY = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.3F)
            .effect(() -> new MobEffectInstance(BravirenMobEffects.FIRE_ABSORPTION.get(), 12000, 0), 1.0F)
            .m_38767_();

    /**
     * Unlike the fluffmound, hornbeast and beach bird meats further down, the rusher meat pair
     * does not call m_38757_; cooking raises 3 and 0.3F to 8 and 0.8F.
     */
    public static final FoodProperties RUSHER_MEAT = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.3F)
            .m_38767_();

    public static final FoodProperties COOKED_RUSHER_MEAT = (new FoodProperties.Builder())
            .m_38760_(8).m_38758_(0.8F)
            .m_38767_();

    public static final FoodProperties FROST_YETI_BRAIN_FLOWER = (new FoodProperties.Builder())
            .m_38760_(11).m_38758_(0.5F)
            .effect(() -> new MobEffectInstance(BravirenMobEffects.COLD_ABSORPTION.get(), 12000, 0), 1.0F)
            .m_38767_();

    /**
     * f_19619_ lasts 3600 ticks (3 minutes) and f_19610_ lasts 120 ticks (6 seconds). Neither
     * carries over to COOKED_BLUE_SHIMMER_SQUID, which has no effects.
     */
    public static final FoodProperties BLUE_SHIMMER_SQUID = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.1F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 3600, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19610_, 120, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties COOKED_BLUE_SHIMMER_SQUID = (new FoodProperties.Builder())
            .m_38760_(6).m_38758_(0.5F)
            .m_38767_();

    /**
     * At 0.05F, this has the smallest non-zero float in the class.
     */
    public static final FoodProperties BLUE_SHIMMER_SQUID_MEAT = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.05F)
            .m_38767_();

    public static final FoodProperties COOKED_BLUE_SHIMMER_SQUID_MEAT = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.2F)
            .m_38767_();

    public static final FoodProperties THORNY_TORTOISE_SPIKE = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.2F)
            .m_38767_();

    public static final FoodProperties COOKED_THORNY_TORTOISE_SPIKE = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.5F)
            .m_38767_();

    /**
     * Its int of 16 ties with FRIED_RAMBLER_MEAT_RICE as the largest in the class, and its
     * NOURISHMENT lasts 6000 ticks.
     */
    public static final FoodProperties STEAMED_THORNY_TORTOISE_EGG = (new FoodProperties.Builder())
            .m_38760_(16).m_38758_(1.2F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 6000, 0), 1.0F)
            .m_38767_();

    /**
     * Another pair without m_38757_; cooking raises 4 and 0.3F to 10 and 0.8F.
     */
    public static final FoodProperties SCALY_BEAR_MEAT = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.3F)
            .m_38767_();

    public static final FoodProperties COOKED_SCALY_BEAR_MEAT = (new FoodProperties.Builder())
            .m_38760_(10).m_38758_(0.8F)
            .m_38767_();

    public static final FoodProperties BOWL_OF_PINK_CACTUS_FLAVORLESS_MELON_SOUP =
            (new FoodProperties.Builder())
                    .m_38760_(14).m_38758_(2.1F)
                    .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 6000, 0), 1.0F)
                    .m_38767_();

    /**
     * Uses the same f_19616_ as WONDERLAND_FRUIT_TEA, but at amplifier 0 for 3600 ticks instead of
     * amplifier 1 for 6000.
     */
    public static final FoodProperties SECOND_ROUND_DANDELION_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19616_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * Builds the same f_19605_ supplier as the aloe jam and juice (3600 ticks, amplifier 0) but
     * without m_38765_.
     */
    public static final FoodProperties SECOND_ROUND_ALOE_PUDDING = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(4.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 3600, 0), 1.0F)
            .m_38767_();

    public static final FoodProperties HOT_SPRING_EGGS = (new FoodProperties.Builder())
            .m_38760_(12).m_38758_(1.2F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 6000, 0), 1.0F)
            .m_38767_();

    /**
     * Every tea from here to MYSTEREST_FLOWER_TEA uses 0 and 0.0F plus m_38765_, so the teas
     * differ only in their effects. The 20 ticks here last one second.
     */
    public static final FoodProperties WHITE_BREEZE_VIOLET_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19618_, 20, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties PURPLE_PONUO_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties FLASHING_GRASS_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties FRAGRANT_LAWN_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19621_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties CYAN_ROOT_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * Both effects last 200 ticks, which is 10 seconds. Because they are separate suppliers, each
     * yields its own MobEffectInstance.
     */
    public static final FoodProperties BITTER_COLD_SNOW_FLOWER_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19597_, 200, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 200, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * The 200-tick f_19614_ runs out 3400 ticks, or 170 seconds, before the 3600-tick f_19603_ it
     * is paired with.
     */
    public static final FoodProperties HEARSAY_GRASS_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 200, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * Built from the same arguments as TINBUSH_TEA, so the two hold equal settings while being
     * separate objects.
     */
    public static final FoodProperties WONDERLAND_FLOWER_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * f_216964_ lasts 60 ticks here, which is 3 seconds, against 40 ticks (2 seconds) in
     * BROWN_MUD_THORNS_TEA.
     */
    public static final FoodProperties BLACK_PRETTY_BUSH_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_216964_, 60, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties TINBUSH_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * f_19597_ lasts 400 ticks, which is 20 seconds and twice its 200-tick use in
     * BITTER_COLD_SNOW_FLOWER_TEA.
     */
    public static final FoodProperties RED_LUSH_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19597_, 400, 0), 1.0F)
            .effect(() -> new MobEffectInstance(BravirenMobEffects.MAGIC_ABSORPTION.get(), 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties MAGENTA_MUMS_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19611_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * Its duration of 1 tick, a twentieth of a second, is the shortest in the class.
     */
    public static final FoodProperties AWN_HERB_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 1, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * Both effects last the same 3600 ticks at amplifier 0.
     */
    public static final FoodProperties HARMONIOUS_DREAM_BELL_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 3600, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19616_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties SUN_ORANGE_FLOWER_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties BROWN_MUD_THORNS_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_216964_, 40, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * The 20-tick f_19599_ ends after one second, while ANESTHETIZED lasts 3600 ticks.
     */
    public static final FoodProperties GREEN_HUMANOID_CANE_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19599_, 20, 0), 1.0F)
            .effect(() -> new MobEffectInstance(BravirenMobEffects.ANESTHETIZED.get(), 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * f_19613_ lasts 400 ticks, twice the 200 ticks of f_19606_.
     */
    public static final FoodProperties FIBRE_DUST_FLOWER_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19613_, 400, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 200, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties MYSTEREST_FLOWER_TEA = (new FoodProperties.Builder())
            .m_38760_(0).m_38758_(0.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19621_, 3600, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties MOLTEN_ALOE_BRIGHT_MELON = (new FoodProperties.Builder())
            .m_38760_(8).m_38758_(0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 3600, 0), 1.0F)
            .m_38767_();

    /**
     * The fluffmound, hornbeast and beach bird meats call m_38757_ and carry no effects. Each
     * cooked entry raises both numbers, for example 4 and 0.3F raw to 10 and 0.8F cooked here.
     */
    public static final FoodProperties FLUFFMOUND_MEAT = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.3F)
            .m_38757_().m_38767_();

    public static final FoodProperties COOKED_FLUFFMOUND_MEAT = (new FoodProperties.Builder())
            .m_38760_(10).m_38758_(0.8F)
            .m_38757_().m_38767_();

    public static final FoodProperties ARCHNOSED_HORNBEAST_MEAT = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.6F)
            .m_38757_().m_38767_();

    public static final FoodProperties COOKED_ARCHNOSED_HORNBEAST_MEAT = (new FoodProperties.Builder())
            .m_38760_(10).m_38758_(1.6F)
            .m_38757_().m_38767_();

    /**
     * Both effects last 6000 ticks at amplifier 0, and the int ties with
     * STEAMED_THORNY_TORTOISE_EGG as the largest.
     */
    public static final FoodProperties FRIED_RAMBLER_MEAT_RICE = (new FoodProperties.Builder())
            .m_38760_(16).m_38758_(1.2F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 6000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(BravirenVillageMobEffects.FRAGRANCE.get(), 6000, 0), 1.0F)
            .m_38767_();

    /**
     * Uses one f_19621_ supplier at amplifier 1 for 6000 ticks, matching the strength and length
     * used in WONDERLAND_PARFAIT.
     */
    public static final FoodProperties WONDERLAND_SALAD = (new FoodProperties.Builder())
            .m_38760_(5).m_38758_(0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19621_, 6000, 1), 1.0F)
            .m_38767_();

    public static final FoodProperties BEACH_TERROR_BIRD_MEAT = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.3F)
            .m_38757_().m_38767_();

    public static final FoodProperties COOKED_BEACH_TERROR_BIRD_MEAT = (new FoodProperties.Builder())
            .m_38760_(6).m_38758_(0.8F)
            .m_38757_().m_38767_();

    /**
     * The leg doubles the raw meat's int (4 against 2), and its cooked form takes 12, also double
     * the cooked meat's 6.
     */
    public static final FoodProperties BEACH_TERROR_BIRD_LEG = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.3F)
            .m_38757_().m_38767_();

    public static final FoodProperties COOKED_BEACH_TERROR_BIRD_LEG = (new FoodProperties.Builder())
            .m_38760_(12).m_38758_(0.8F)
            .m_38757_().m_38767_();

    /**
     * Every roll constant carries no flags or effects and uses 0.6F; each int is either 7 or 9.
     */
    public static final FoodProperties JEWELROAMER_ROLL = (new FoodProperties.Builder())
            .m_38760_(7).m_38758_(0.6F).m_38767_();
    public static final FoodProperties GREYSCALE_ROLL = (new FoodProperties.Builder())
            .m_38760_(9).m_38758_(0.6F).m_38767_();
    public static final FoodProperties STARBRITE_ROLL = (new FoodProperties.Builder())
            .m_38760_(7).m_38758_(0.6F).m_38767_();
    public static final FoodProperties LAKE_LOACH_ROLL = (new FoodProperties.Builder())
            .m_38760_(9).m_38758_(0.6F).m_38767_();
    public static final FoodProperties BITTER_COD_ROLL = (new FoodProperties.Builder())
            .m_38760_(9).m_38758_(0.6F).m_38767_();
    public static final FoodProperties FLOWMINNOW_ROLL = (new FoodProperties.Builder())
            .m_38760_(7).m_38758_(0.6F).m_38767_();
    public static final FoodProperties BRIGHT_GRASS_CARP_ROLL = (new FoodProperties.Builder())
            .m_38760_(7).m_38758_(0.6F).m_38767_();
    public static final FoodProperties CHROMASNAP_BASS_ROLL = (new FoodProperties.Builder())
            .m_38760_(7).m_38758_(0.6F).m_38767_();
    public static final FoodProperties ABYSSALER_ROLL = (new FoodProperties.Builder())
            .m_38760_(9).m_38758_(0.6F).m_38767_();

    public static final FoodProperties SOLISH_ROLL = (new FoodProperties.Builder())
            .m_38760_(7).m_38758_(0.6F).m_38767_();

    /**
     * Each constant from here to the end of the class chains both m_38757_ and m_38766_. The raw
     * ones use 0.3F, except the hornbeast chops at 0.6F, and the cooked ones use 0.8F, except the
     * hornbeast chops at 1.6F.
     */
    public static final FoodProperties MINCED_RAMBLER_MEAT = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties RAMBLER_MEAT_PATTY = (new FoodProperties.Builder())
            .m_38760_(5).m_38758_(0.8F).m_38757_().m_38766_().m_38767_();

    /**
     * Takes the same 2 and 0.3F as MINCED_RAMBLER_MEAT, and its cooked form matches
     * RAMBLER_MEAT_PATTY's 5 and 0.8F.
     */
    public static final FoodProperties MINCED_MEGANOSE_SNOW_LIZARD_MEAT = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties COOKED_MINCED_MEGANOSE_SNOW_LIZARD_MEAT = (new FoodProperties.Builder())
            .m_38760_(5).m_38758_(0.8F).m_38757_().m_38766_().m_38767_();

    /**
     * The venison chops are 1 and 0.3F raw and 3 and 0.8F cooked.
     */
    public static final FoodProperties CLOUD_FUR_VENISON_CHOPS = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties COOKED_CLOUD_FUR_VENISON_CHOPS = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.8F).m_38757_().m_38766_().m_38767_();

    /**
     * Halves the int of the whole hornbeast meat constants (4 to 2 raw, 10 to 5 cooked) and keeps
     * their floats of 0.6F and 1.6F.
     */
    public static final FoodProperties ARCHNOSED_HORNBEAST_MEAT_CHOPS = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.6F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties COOKED_ARCHNOSED_HORNBEAST_MEAT_CHOPS = (new FoodProperties.Builder())
            .m_38760_(5).m_38758_(1.6F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties BEACH_TERROR_BIRD_MEAT_CUTS = (new FoodProperties.Builder())
            .m_38760_(1).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();

    /**
     * Halves the int of COOKED_BEACH_TERROR_BIRD_MEAT, 6 to 3, just as the raw cuts halve 2 to 1.
     */
    public static final FoodProperties COOKED_BEACH_TERROR_BIRD_MEAT_CUTS = (new FoodProperties.Builder())
            .m_38760_(3).m_38758_(0.8F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties RUSHER_MEAT_STRIPS = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();

    /**
     * Cooked strips take 4, half of COOKED_RUSHER_MEAT's 8, but the raw strips' 2 is not half of
     * the whole raw meat's 3.
     */
    public static final FoodProperties COOKED_RUSHER_MEAT_STRIPS = (new FoodProperties.Builder())
            .m_38760_(4).m_38758_(0.8F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties FLUFFMOUND_MEAT_STRIPS = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();

    /**
     * Halves the whole fluffmound meat's ints: 4 to 2 raw and 10 to 5 cooked.
     */
    public static final FoodProperties COOKED_FLUFFMOUND_MEAT_STRIPS = (new FoodProperties.Builder())
            .m_38760_(5).m_38758_(0.8F).m_38757_().m_38766_().m_38767_();

    public static final FoodProperties SCALY_BEAR_MEAT_CHOPS = (new FoodProperties.Builder())
            .m_38760_(2).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();

    /**
     * Halves COOKED_SCALY_BEAR_MEAT's int, 10 to 5, while keeping its 0.8F, just as the raw chops
     * halve 4 to 2 and keep 0.3F.
     */
    public static final FoodProperties COOKED_SCALY_BEAR_MEAT_CHOPS = (new FoodProperties.Builder())
            .m_38760_(5).m_38758_(0.8F).m_38757_().m_38766_().m_38767_();

}
