// Small replacement for Farmer's Delight's JEI recipe types: the cooking pot's category.
package vectorwing.farmersdelight.integration.jei;

import mezz.jei.api.recipe.RecipeType;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;

public class FDRecipeTypes {
    public static final RecipeType<CookingPotRecipe> COOKING = RecipeType.create("farmersdelight", "cooking", CookingPotRecipe.class);
}
