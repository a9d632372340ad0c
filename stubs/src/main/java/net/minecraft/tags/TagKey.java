// Stand-in for Minecraft 1.20.1's TagKey for items: its members are read, once, from every
// data/<namespace>/tags/items/<path>.json on the classpath ("#id" entries name other tags).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TagKey<T>(ResourceLocation location) {
    private static final Map<ResourceLocation, Set<ResourceLocation>> ITEM_TAGS = new HashMap<>();

    public boolean contains(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return id != null && members(location).contains(id);
    }

    private static synchronized Set<ResourceLocation> members(ResourceLocation tag) {
        Set<ResourceLocation> cached = ITEM_TAGS.get(tag);
        if (cached != null) {
            return cached;
        }
        Set<ResourceLocation> members = new HashSet<>();
        ITEM_TAGS.put(tag, members);
        String file = "data/" + tag.getNamespace() + "/tags/items/" + tag.m_135815_() + ".json";
        try {
            for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
                try (InputStream in = url.openStream()) {
                    // Entries from all files are unioned with "replace" ignored, and object
                    // entries such as {"id": ..., "required": false} fail at getAsString;
                    // Minecraft honours both.
                    for (JsonElement value : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                        String entry = value.getAsString();
                        if (entry.startsWith("#")) {
                            members.addAll(members(new ResourceLocation(entry.substring(1))));
                        } else {
                            members.add(new ResourceLocation(entry));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }
}
