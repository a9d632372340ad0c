// Stand-in for Minecraft 1.20.1's Potions: the empty and water potions.
package net.minecraft.world.item.alchemy;

import java.util.Map;

public class Potions {
    public static final Potion EMPTY = new Potion("empty");
    public static final Potion f_43599_ = new Potion("water");
    static final Map<String, Potion> BY_ID = Map.of("minecraft:empty", EMPTY, "minecraft:water", f_43599_);
}
