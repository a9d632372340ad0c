// Stand-in for Minecraft 1.20.1's FoodProperties (with Forge's supplier effects). The stand-in player
// eats whether hungry or not, at once, and nothing tells meat apart, so meat(), alwaysEat() and
// fast() keep no flag.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final List<Supplier<MobEffectInstance>> effects;
    private final List<Float> chances;

    FoodProperties(Builder builder) {
        this.nutrition = builder.nutrition;
        this.saturationModifier = builder.saturationModifier;
        this.effects = builder.effects;
        this.chances = builder.chances;
    }

    public int m_38744_() {
        return nutrition;
    }

    public float m_38745_() {
        return saturationModifier;
    }

    /** The effects, each made anew, that a bite gives when a roll passes its chance. */
    public List<MobEffectInstance> rollEffects(java.util.Random random) {
        List<MobEffectInstance> given = new ArrayList<>();
        for (int i = 0; i < effects.size(); i++) {
            if (random.nextFloat() < chances.get(i)) {
                given.add(effects.get(i).get());
            }
        }
        return given;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Supplier<MobEffectInstance>> effects = new ArrayList<>();
        private final List<Float> chances = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38757_() {
            return this;
        }

        public Builder m_38765_() {
            return this;
        }

        public Builder m_38766_() {
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            effects.add(effect);
            chances.add(chance);
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
