// Small replacement for Farmer's Delight's DrinkableItem: a consumable that is drunk, taking 32 ticks.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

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

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }
}
