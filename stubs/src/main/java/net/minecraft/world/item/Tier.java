// Stand-in for Minecraft 1.20.1's Tier: a tool material (there is no combat or mining to use its values).
package net.minecraft.world.item;

public interface Tier {
}
