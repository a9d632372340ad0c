// Small replacement for the companion mod's villager professions: the seven the mod trades with.
package com.braviren.jerotesvillage.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each profession is built from its name alone, unlike Minecraft's VillagerProfession record,
 * which also takes job-site predicates, item sets and a work sound.
 */
public class BravirenVillageVillagerProfessions {
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "jerotesvillage");
    public static final RegistryObject<VillagerProfession> VILLAGER_CHEF = profession("villager_chef");
    public static final RegistryObject<VillagerProfession> VILLAGER_CAPTAIN = profession("villager_captain");
    public static final RegistryObject<VillagerProfession> VILLAGER_BARTENDER = profession("villager_bartender");
    public static final RegistryObject<VillagerProfession> VILLAGER_PHYSICIAN = profession("villager_physician");
    public static final RegistryObject<VillagerProfession> VILLAGER_PIGLIN = profession("villager_piglin");
    public static final RegistryObject<VillagerProfession> VILLAGER_HORSEMAN = profession("villager_horseman");
    public static final RegistryObject<VillagerProfession> VILLAGER_BREEDER = profession("villager_breeder");

    private static RegistryObject<VillagerProfession> profession(String name) {
        return PROFESSIONS.register(name, () -> new VillagerProfession(name));
    }
}
