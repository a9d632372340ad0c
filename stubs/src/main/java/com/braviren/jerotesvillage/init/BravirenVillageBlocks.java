// Small replacement for the companion mod's BravirenVillageBlocks: the black pretty bush.
package com.braviren.jerotesvillage.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The bush is a plain Block with default properties, under jerotesvillage.
 */
public class BravirenVillageBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "jerotesvillage");
    public static final RegistryObject<Block> BLACK_PRETTY_BUSH = BLOCKS.register("black_pretty_bush", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
