// Small replacement for the companion mod's ItemTabletBase, written from the mod's calls: a tablet
// item with two effects and its two tint colours.
package com.braviren.jerotesvillage.item;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class ItemTabletBase extends Item {
    private final int color;
    private final int color2;

    public ItemTabletBase(Item.Properties properties, MobEffect effect, int duration, int amplifier, MobEffect effect2, int duration2, int amplifier2, boolean foil, int color, int color2) {
        super(properties);
        this.color = color;
        this.color2 = color2;
    }

    public int getColor() {
        return color;
    }

    public int getColor2() {
        return color2;
    }
}
