// Small replacement for the companion mod's BravirenVillageMobEffects: the four effects the mod's foods give.
package com.braviren.jerotesvillage.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each effect is a bare beneficial MobEffect, colour 0, with no behaviour of its own.
 */
public class BravirenVillageMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jerotesvillage");
    public static final RegistryObject<MobEffect> ABUNDANT_COURAGE = effect("abundant_courage");
    public static final RegistryObject<MobEffect> BRIGHT_LAND_HEART = effect("bright_land_heart");
    public static final RegistryObject<MobEffect> FRAGRANCE = effect("fragrance");
    public static final RegistryObject<MobEffect> RAMPANT = effect("rampant");

    private static RegistryObject<MobEffect> effect(String name) {
        return EFFECTS.register(name, () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    }
}
