/*
 * Makes a pie block with the properties of Blocks.f_50145_. Its slice item is looked up in the
 * Forge item registry by the given id, lazily on first use rather than at construction.
 */
package com.braviren.jerotesvillagedelight.blocks;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.common.block.PieBlock;

public class PieBlockHelper extends PieBlock {
    public PieBlockHelper(ResourceLocation pieSlice) {
        super(Properties.m_60926_(Blocks.f_50145_), Lazy.of(() -> ForgeRegistries.ITEMS.getValue(pieSlice)));
    }
}
