// Stand-in for Minecraft 1.20.1's TooltipComponent: data for a tooltip image.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
