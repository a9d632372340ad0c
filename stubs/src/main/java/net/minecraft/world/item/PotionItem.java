// Stand-in for Minecraft 1.20.1's PotionItem: drinking applies the potion's effects and hands back
// a glass bottle.
package net.minecraft.world.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
    public PotionItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_7968_() {
        return PotionUtils.setPotion(super.m_7968_(), Potions.f_43599_);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            for (MobEffectInstance effect : PotionUtils.m_43547_(stack)) {
                // Instant effects are added as timed ones, keeping only type, duration and
                // amplifier; the game applies instant effects at once.
                entity.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
            }
        }
        Player player = entity instanceof Player p ? p : null;
        if (player == null || !player.m_7500_()) {
            stack.m_41774_(1);
            if (stack.m_41619_()) {
                return new ItemStack(Items.f_42590_);
            }
            if (player != null) {
                player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
            }
        }
        return stack;
    }
}
