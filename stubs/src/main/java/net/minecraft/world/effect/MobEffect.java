// Stand-in for Minecraft 1.20.1's MobEffect: a colour and a translated name.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final int color;

    /**
     * The category is dropped here, unlike Minecraft, which keeps it on the effect.
     */
    public MobEffect(MobEffectCategory category, int color) {
        this.color = color;
    }

    public int m_19484_() {
        return color;
    }

    public String m_19481_() {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return "effect." + id.getNamespace() + "." + id.m_135815_();
    }

    public Component m_19482_() {
        return Component.m_237115_(m_19481_());
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
    }
}
