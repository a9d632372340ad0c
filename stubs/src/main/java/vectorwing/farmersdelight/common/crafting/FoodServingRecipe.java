// Small replacement for Farmer's Delight's FoodServingRecipe: the mod only names it as its mixin's
// target, so it holds no more than the CustomRecipe it is.
package vectorwing.farmersdelight.common.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;

public class FoodServingRecipe extends CustomRecipe {
    public FoodServingRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }
}
