// Stand-in for Minecraft 1.20.1's RecipeType, joined with its serializer: each type knows how to
// read its recipes from their JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;

public class RecipeType<T extends Recipe<?>> {
    static final Map<String, RecipeType<?>> BY_ID = new HashMap<>();
    final BiFunction<ResourceLocation, JsonObject, T> fromJson;

    private RecipeType(String id, BiFunction<ResourceLocation, JsonObject, T> fromJson) {
        this.fromJson = fromJson;
    }

    public static <T extends Recipe<?>> RecipeType<T> register(String id, BiFunction<ResourceLocation, JsonObject, T> fromJson) {
        RecipeType<T> type = new RecipeType<>(id, fromJson);
        BY_ID.put(id, type);
        return type;
    }
}
