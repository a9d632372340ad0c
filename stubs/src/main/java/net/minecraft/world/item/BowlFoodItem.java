// Stand-in for Minecraft 1.20.1's BowlFoodItem: eaten, it hands back a bowl.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BowlFoodItem extends Item {
    public BowlFoodItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack eaten = super.m_5922_(stack, level, entity);
        return entity instanceof Player player && player.m_7500_() ? eaten : new ItemStack(Items.f_42399_);
    }
}
