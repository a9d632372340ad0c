// Small replacement for Farmer's Delight's DrinkableItem: a consumable that is drunk.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;

/**
 * Keeps Item's eating animation; Farmer's Delight's one drinks.
 */
public class DrinkableItem extends ConsumableItem {
    public DrinkableItem(Item.Properties properties) {
        super(properties);
    }

    public DrinkableItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }

    public DrinkableItem(Item.Properties properties, boolean hasFoodEffectTooltip, boolean hasCustomTooltip) {
        super(properties, hasFoodEffectTooltip, hasCustomTooltip);
    }
}
