// Stand-in for Minecraft 1.20.1's Ingredient: the items or item tags a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Predicate<ItemStack>> values;

    private Ingredient(List<Predicate<ItemStack>> values) {
        this.values = values;
    }

    @Override
    public boolean test(ItemStack stack) {
        return !stack.m_41619_() && values.stream().anyMatch(value -> value.test(stack));
    }

    /** {"item": id}, {"tag": id}, or an array of those. */
    public static Ingredient m_43917_(JsonElement json) {
        List<Predicate<ItemStack>> values = new ArrayList<>();
        // An empty array gives an ingredient that matches nothing, where the game rejects it.
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("tag")) {
                var tag = ItemTags.create(new ResourceLocation(object.get("tag").getAsString()));
                values.add(stack -> stack.m_204117_(tag));
            } else {
                var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(object.get("item").getAsString()));
                if (item == null) {
                    // The game throws a JSON syntax exception here instead.
                    throw new IllegalArgumentException("Unknown item '" + object.get("item").getAsString() + "'");
                }
                values.add(stack -> stack.m_150930_(item));
            }
        }
        return new Ingredient(values);
    }
}
