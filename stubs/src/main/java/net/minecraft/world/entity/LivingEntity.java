// Stand-in for Minecraft 1.20.1's LivingEntity: held items, active effects and eating.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    protected final Random random = new Random();

    protected LivingEntity(Level level) {
        super(level);
    }

    public abstract ItemStack m_21120_(InteractionHand hand);

    /**
     * Always true, replacing any effect of the same kind; the game's addEffect can refuse an
     * effect or merge it into one already running.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return activeEffects;
    }

    /** Eating: the food's effects on the server, then one item fewer unless in creative mode. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().m_41472_()) {
            if (!level.f_46443_) {
                stack.m_41720_().m_41473_().rollEffects(random).forEach(this::m_7292_);
            }
            if (!(this instanceof net.minecraft.world.entity.player.Player player && player.m_7500_())) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }
}
