// Stand-in for Minecraft 1.20.1's CustomRecipe: the id and book category that special crafting
// recipes are made with.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class CustomRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;

    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
        this.id = id;
        this.category = category;
    }

    public ResourceLocation m_6423_() {
        return id;
    }

}
