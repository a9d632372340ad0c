/*
 * Declares the block entity types for the metal cooking pot and the alchemy brewing barrel in a
 * deferred register, which must be attached to the mod event bus before registration runs. Each
 * type ties a block entity constructor to the single JVDBlocks block it may live in.
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.jerotesvillagedelight.blocks.AlchemyBrewingBarrelBlockEntity;
import com.braviren.jerotesvillagedelight.blocks.VillagerMetalCookingPotBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JVDBlockEntityType {

    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jerotesvillagedelight");

    /**
     * The supplier runs only when the register fires, and the JVDBlocks lookup resolves because
     * Forge registers blocks before block entity types. The build call receives null, so no
     * data-fixer type is attached.
     */
    public static final RegistryObject<BlockEntityType<VillagerMetalCookingPotBlockEntity>> VILLAGER_METAL_COOKING_POT = REGISTRY.register("villager_metal_cooking_pot",
            () -> BlockEntityType.Builder.m_155273_(VillagerMetalCookingPotBlockEntity::new, JVDBlocks.VILLAGER_METAL_COOKING_POT.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<AlchemyBrewingBarrelBlockEntity>> ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL = REGISTRY.register("ancient_second_rounder_alchemy_brewing_barrel",
            () -> BlockEntityType.Builder.m_155273_(AlchemyBrewingBarrelBlockEntity::new, JVDBlocks.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL.get()).m_58966_(null));
}
