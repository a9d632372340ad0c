// Stand-in for Minecraft 1.20.1's FeatureFlags: the vanilla feature set.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagSet f_244377_ = new FeatureFlagSet("vanilla");
}
