// Stand-in for Forge 47's ForgeRegistry: ids to entries, in registration order; an id is taken once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new java.util.IdentityHashMap<>();

    public ForgeRegistry(String name) {
        this.name = new ResourceLocation(name);
    }

    public void register(ResourceLocation id, T value) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + name);
        }
        entries.put(id, value);
        keys.put(value, id);
    }

    /**
     * An unknown id gives null here; Forge returns the registry's default entry, if it has one.
     */
    public T getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }

    public Collection<T> getValues() {
        return entries.values();
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
