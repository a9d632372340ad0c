// Stand-in for Minecraft 1.20.1's LootContextParam: a named, typed loot parameter.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
