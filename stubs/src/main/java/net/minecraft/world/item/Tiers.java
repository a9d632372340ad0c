// Stand-in for Minecraft 1.20.1's Tiers: the vanilla tool materials the mod's knives are made of.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    STONE, IRON, DIAMOND, GOLD, NETHERITE
}
