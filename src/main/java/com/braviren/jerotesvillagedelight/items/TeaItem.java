/*
 * Drinkable item built on Farmer's Delight's DrinkableItem, passing the properties adjusted with
 * Items.f_42590_ and two fixed boolean flags to the parent constructor.
 */
package com.braviren.jerotesvillagedelight.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import vectorwing.farmersdelight.common.item.DrinkableItem;

public class TeaItem extends DrinkableItem {

    public TeaItem(Item.Properties properties) {
        super(properties.m_41495_(Items.f_42590_), true, false);
    }
}
