// Stand-in for Forge 47's BasicItemListing: a fixed trade.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicItemListing implements VillagerTrades.ItemListing {
    protected final ItemStack price;
    protected final ItemStack forSale;
    protected final int maxTrades;
    protected final int xp;
    protected final float priceMult;

    public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this.price = price;
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
        this.priceMult = priceMult;
    }

    /**
     * Takes a java.util.Random here, whereas the game's ItemListing in Forge 47 takes a
     * RandomSource.
     */
    @Override
    public MerchantOffer getOffer(Entity trader, Random random) {
        return new MerchantOffer(price.m_41777_(), ItemStack.f_41583_, forSale.m_41777_(), maxTrades, xp, priceMult);
    }
}
