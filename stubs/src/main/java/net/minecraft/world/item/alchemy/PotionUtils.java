// Stand-in for Minecraft 1.20.1's PotionUtils: a stack's potion and custom effects in its NBT, and
// the game's colour mixing.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        List<MobEffectInstance> effects = new ArrayList<>(m_43579_(stack).m_43488_());
        CompoundTag tag = stack.m_41783_();
        if (tag != null) {
            for (Tag entry : tag.m_128437_("CustomPotionEffects", Tag.TAG_COMPOUND)) {
                CompoundTag effect = (CompoundTag) entry;
                MobEffect mobEffect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effect.m_128461_("forge:id")));
                if (mobEffect != null) {
                    effects.add(new MobEffectInstance(mobEffect, effect.m_128451_("Duration"), effect.m_128445_("Amplifier")));
                }
            }
        }
        return effects;
    }

    public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
        if (!effects.isEmpty()) {
            CompoundTag tag = stack.m_41784_();
            ListTag list = tag.m_128437_("CustomPotionEffects", Tag.TAG_COMPOUND);
            for (MobEffectInstance instance : effects) {
                CompoundTag effect = new CompoundTag();
                effect.m_128359_("forge:id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_())));
                effect.m_128344_("Amplifier", (byte) instance.m_19564_());
                effect.m_128405_("Duration", instance.m_19557_());
                list.add(effect);
            }
            tag.m_128365_("CustomPotionEffects", list);
        }
        return stack;
    }

    public static int m_43564_(Collection<MobEffectInstance> effects) {
        if (effects.isEmpty()) {
            return 3694022;
        }
        float r = 0.0F;
        float g = 0.0F;
        float b = 0.0F;
        int total = 0;
        // Every effect is mixed in, where the game skips effects with hidden particles.
        for (MobEffectInstance instance : effects) {
            int color = instance.m_19544_().m_19484_();
            int weight = instance.m_19564_() + 1;
            r += (float) (weight * (color >> 16 & 255)) / 255.0F;
            g += (float) (weight * (color >> 8 & 255)) / 255.0F;
            b += (float) (weight * (color & 255)) / 255.0F;
            total += weight;
        }
        r = r / total * 255.0F;
        g = g / total * 255.0F;
        b = b / total * 255.0F;
        return (int) r << 16 | (int) g << 8 | (int) b;
    }

    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // Only the empty and water ids are known; any other potion id reads as empty.
        return tag == null ? Potions.EMPTY : Potions.BY_ID.getOrDefault(tag.m_128461_("Potion"), Potions.EMPTY);
    }

    public static ItemStack setPotion(ItemStack stack, Potion potion) {
        // The empty potion is written as an id too, where the game removes the tag.
        stack.m_41784_().m_128359_("Potion", "minecraft:" + potion.getName());
        return stack;
    }
}
