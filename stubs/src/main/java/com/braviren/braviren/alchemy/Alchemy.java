// Small replacement for the companion library's Alchemy rules, written from the mod's calls: which
// effects five materials share, what a brew of them gives, and using a material up.
package com.braviren.braviren.alchemy;

import com.braviren.braviren.alchemy.effect.AAAAlchemyEffect;
import com.braviren.braviren.alchemy.forge.BravirenAlchemyMaterialEffectEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class Alchemy {
    private static final String USES = "BravirenRemainingAlchemyUses";

    private static BravirenAlchemyMaterialEffectEvent effectsOf(ItemStack material) {
        BravirenAlchemyMaterialEffectEvent event = new BravirenAlchemyMaterialEffectEvent(material);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Effects that two or more materials share, each with the largest time and level among them. */
    public static List<AAAAlchemyEffect> findCommonEffectsWithMaxValues(ItemStack... materials) {
        Map<MobEffect, List<AAAAlchemyEffect>> byEffect = new LinkedHashMap<>();
        for (ItemStack material : materials) {
            List<MobEffect> seen = new ArrayList<>();
            for (AAAAlchemyEffect effect : effectsOf(material).getEffects()) {
                if (!seen.contains(effect.getMobEffect())) {
                    seen.add(effect.getMobEffect());
                    byEffect.computeIfAbsent(effect.getMobEffect(), key -> new ArrayList<>()).add(effect);
                }
            }
        }
        List<AAAAlchemyEffect> common = new ArrayList<>();
        byEffect.forEach((mobEffect, effects) -> {
            if (effects.size() >= 2) {
                common.add(new AAAAlchemyEffect(mobEffect, effects.stream().mapToInt(AAAAlchemyEffect::getTime).max().orElse(0),
                        effects.stream().mapToInt(AAAAlchemyEffect::getLevel).max().orElse(0)));
            }
        });
        return common;
    }

    /**
     * 0: a material has no effect; 1: nothing is shared; 4: more than max effects are shared (the
     * brew explodes); 3: one effect is shared by all five; else 2.
     */
    public static int getResultType(int max, ItemStack... materials) {
        for (ItemStack material : materials) {
            if (effectsOf(material).getEffectCount() == 0) {
                return 0;
            }
        }
        List<AAAAlchemyEffect> common = findCommonEffectsWithMaxValues(materials);
        if (common.isEmpty()) {
            return 1;
        }
        if (common.size() > max) {
            return 4;
        }
        for (AAAAlchemyEffect effect : common) {
            int holders = 0;
            for (ItemStack material : materials) {
                if (effectsOf(material).getEffects().stream().anyMatch(e -> e.getMobEffect() == effect.getMobEffect())) {
                    holders++;
                }
            }
            if (holders == materials.length) {
                return 3;
            }
        }
        return 2;
    }

    /** The base level, one higher for a brew whose one effect all five materials share. */
    public static int getResultLevel(@Nullable Player player, int madeCount, int resultType, int base, boolean a, boolean b, boolean c) {
        return base + (resultType == 3 ? 1 : 0);
    }

    /** Counts a use on the stack, and takes one item off once its discard time is reached. */
    public static void discardItem(ItemStack material) {
        BravirenAlchemyMaterialEffectEvent event = effectsOf(material);
        if (!event.isDiscard() || material.m_41619_()) {
            return;
        }
        CompoundTag tag = material.m_41784_();
        int uses = tag.m_128451_(USES) + 1;
        if (uses >= event.getDiscardTime()) {
            tag.m_128473_(USES);
            if (tag.m_128456_()) {
                material.m_41751_(null);
            }
            material.m_41774_(1);
        } else {
            tag.m_128405_(USES, uses);
        }
    }
}
