// Small replacement for Farmer's Delight's ConsumableItem, written from the mod's calls: eaten as a
// food, it hands back its container (the crafting remainder), into the inventory while some of the
// stack is left, dropped when the inventory is full.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConsumableItem extends Item {
    public ConsumableItem(Item.Properties properties) {
        this(properties, false, false);
    }

    public ConsumableItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        this(properties, hasFoodEffectTooltip, false);
    }

    public ConsumableItem(Item.Properties properties, boolean hasFoodEffectTooltip, boolean hasCustomTooltip) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity consumer) {
        Item container = stack.m_41720_().m_41469_();
        ItemStack left = super.m_5922_(stack, level, consumer);
        if (container == null || consumer instanceof Player player && player.m_7500_()) {
            return left;
        }
        if (left.m_41619_()) {
            return new ItemStack(container);
        }
        if (consumer instanceof Player player && !player.m_150109_().m_36054_(new ItemStack(container))) {
            player.m_36176_(new ItemStack(container), false);
        }
        return left;
    }
}
