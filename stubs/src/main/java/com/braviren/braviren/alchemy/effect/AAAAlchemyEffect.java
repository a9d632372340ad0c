// Small replacement for the companion library's AAAAlchemyEffect, written from the mod's calls: an
// effect a material carries, with its time in ticks and level (0 = I).
package com.braviren.braviren.alchemy.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;

public class AAAAlchemyEffect {
    private final MobEffect mobEffect;
    private final int time;
    private final int level;

    public AAAAlchemyEffect(MobEffect mobEffect, int time, int level) {
        this.mobEffect = mobEffect;
        this.time = time;
        this.level = level;
    }

    public MobEffect getMobEffect() {
        return mobEffect;
    }

    public int getTime() {
        return time;
    }

    public int getLevel() {
        return level;
    }

    /** The brew's duration: the time, once for each result level. */
    public int getMobEffectTick(int time, int levels) {
        return time * levels;
    }

    /** The brew's amplifier: the level, raised by each result level past the first. */
    public int getMobEffectLevel(int level, int levels) {
        return level + levels - 1;
    }

    public Component getTooltip() {
        return Component.m_237110_("alchemy.braviren.effect_line", mobEffect.m_19482_(), time / 20, level + 1);
    }
}
