/*
 * Potion item type with no behaviour of its own; it only passes properties to PotionItem.
 */
package com.braviren.jerotesvillagedelight.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PotionItem;

public class AncientSecondRounderAlchemyBrewItem extends PotionItem {

    public AncientSecondRounderAlchemyBrewItem(Item.Properties pProperties) {
        super(pProperties);
    }
}
