/*
 * Mixin shell for FoodServingRecipe that extends CustomRecipe and only forwards the id and
 * crafting book category to that constructor, adding no members of its own.
 */
package com.braviren.jerotesvillagedelight.mixin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;

import org.spongepowered.asm.mixin.Mixin;

import vectorwing.farmersdelight.common.crafting.FoodServingRecipe;

@Mixin(FoodServingRecipe.class)
public abstract class FoodServingRecipeMixin  extends CustomRecipe {

    public FoodServingRecipeMixin(ResourceLocation pId, CraftingBookCategory pCategory) {
        super(pId, pCategory);
    }
}
