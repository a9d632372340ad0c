// Stand-in for Minecraft 1.20.1's CustomRecipe: the constructor, with the id and book category,
// that special crafting recipes are made with.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class CustomRecipe {
    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
    }
}
