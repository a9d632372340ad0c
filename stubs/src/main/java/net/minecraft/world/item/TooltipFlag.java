// Stand-in for Minecraft 1.20.1's TooltipFlag: normal tooltips.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}
