package com.braviren.jerotesvillagedelight.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

import vectorwing.farmersdelight.common.item.KnifeItem;

/**
 * Farmer's Delight knives of this mod; each nested class picks its tier, so JVDItems can build them
 * with no arguments.
 */
public class BravirenVillageKnifeItem extends KnifeItem {

    public BravirenVillageKnifeItem(Tier tier) {
        // The same attack values as Farmer's Delight's own knives: 0.5 damage on top of the tier,
        // attack speed -2.0.
        super(tier, 0.5F, -2.0F, new Item.Properties());
    }

    public static class VillagerMetal extends BravirenVillageKnifeItem {
        public VillagerMetal() {
            super(Tiers.IRON);
        }
    }

    public static class AncientSecondRounder extends BravirenVillageKnifeItem {
        public AncientSecondRounder() {
            super(Tiers.DIAMOND);
        }
    }

    public static class Qoaiku extends BravirenVillageKnifeItem {
        public Qoaiku() {
            super(Tiers.STONE);
        }
    }

    public static class Serpon extends BravirenVillageKnifeItem {
        public Serpon() {
            super(Tiers.GOLD);
        }
    }

    public static class MerorMetal extends BravirenVillageKnifeItem {
        public MerorMetal() {
            super(Tiers.NETHERITE);
        }
    }
}
