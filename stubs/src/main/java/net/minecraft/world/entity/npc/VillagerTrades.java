// Stand-in for Minecraft 1.20.1's VillagerTrades: a listing makes a villager's offer.
package net.minecraft.world.entity.npc;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        MerchantOffer getOffer(Entity trader, Random random);
    }
}
