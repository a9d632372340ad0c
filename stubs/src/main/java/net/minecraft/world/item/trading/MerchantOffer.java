// Stand-in for Minecraft 1.20.1's MerchantOffer: what a trade costs and gives, and its limits.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
}
