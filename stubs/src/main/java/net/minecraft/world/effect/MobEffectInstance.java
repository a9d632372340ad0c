// Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with a duration and an amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MobEffectInstance i && i.effect == effect && i.duration == duration && i.amplifier == amplifier;
    }

    @Override
    public int hashCode() {
        return (effect.hashCode() * 31 + duration) * 31 + amplifier;
    }

    @Override
    public String toString() {
        // Always adds " x n" and shows the registry id; Minecraft leaves out " x 1" at amplifier 0
        // and shows the description id.
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
