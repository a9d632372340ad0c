// Small replacement for the companion library's BravirenMobEffects: the six effects the mod's foods give.
package com.braviren.braviren.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each effect is a bare beneficial MobEffect, colour 0, with no behaviour of its own, registered
 * under braviren.
 */
public class BravirenMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "braviren");
    public static final RegistryObject<MobEffect> ANALYTICAL_EYE = effect("analytical_eye");
    public static final RegistryObject<MobEffect> ANESTHETIZED = effect("anesthetized");
    public static final RegistryObject<MobEffect> COLD_ABSORPTION = effect("cold_absorption");
    public static final RegistryObject<MobEffect> FIRE_ABSORPTION = effect("fire_absorption");
    public static final RegistryObject<MobEffect> MAGIC_ABSORPTION = effect("magic_absorption");
    public static final RegistryObject<MobEffect> TRUESIGHT = effect("truesight");

    private static RegistryObject<MobEffect> effect(String name) {
        return EFFECTS.register(name, () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    }
}
