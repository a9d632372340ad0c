// Stand-in for Minecraft 1.20.1's Stats: the custom stat the mod awards.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation f_12968_ = new ResourceLocation("open_chest");
}
