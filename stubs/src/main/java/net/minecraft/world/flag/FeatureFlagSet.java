// Stand-in for Minecraft 1.20.1's FeatureFlagSet.
package net.minecraft.world.flag;

public record FeatureFlagSet(String name) {
}
