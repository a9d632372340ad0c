// Small replacement for the companion library's BravirenAlchemyMaterialEffectEvent: a material's
// alchemy effects (up to five) and whether brewing uses it up, from the library's own table; posted
// so that listeners may see them.
package com.braviren.braviren.alchemy.forge;

import com.braviren.braviren.alchemy.effect.AAAAlchemyEffect;
import com.braviren.braviren.alchemy.effect.AAANullAlchemyEffect;

import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.Event;

/**
 * Looks the stack's item up in a fixed table, copies its effects into five slots and sets discard
 * only for a positive discard time; a null stack or unlisted item leaves every slot empty, discard
 * false and time 0. getEffects skips empty slots and AAANullAlchemyEffect slots.
 */
public class BravirenAlchemyMaterialEffectEvent extends Event {
    private record Material(int discardTime, List<AAAAlchemyEffect> effects) {
    }

    /** Discard time 0: never used up. */
    private static final Map<Item, Material> MATERIALS = Map.of(
            Items.SUGAR, new Material(1, List.of(new AAAAlchemyEffect(MobEffects.f_19596_, 600, 0))),
            Items.RABBIT_FOOT, new Material(3, List.of(new AAAAlchemyEffect(MobEffects.f_19603_, 600, 0), new AAAAlchemyEffect(MobEffects.f_19596_, 400, 1))),
            Items.GHAST_TEAR, new Material(2, List.of(new AAAAlchemyEffect(MobEffects.f_19605_, 400, 0))),
            Items.GOLDEN_CARROT, new Material(0, List.of(new AAAAlchemyEffect(MobEffects.f_19611_, 1200, 0), new AAAAlchemyEffect(MobEffects.f_19605_, 200, 0), new AAAAlchemyEffect(MobEffects.f_19603_, 300, 0))),
            Items.MAGMA_CREAM, new Material(1, List.of(new AAAAlchemyEffect(MobEffects.f_19607_, 1200, 0), new AAAAlchemyEffect(MobEffects.f_19606_, 600, 0), new AAAAlchemyEffect(MobEffects.f_19596_, 200, 0))),
            Items.SPIDER_EYE, new Material(1, List.of(new AAAAlchemyEffect(MobEffects.f_19614_, 300, 0))));

    private final ItemStack material;
    private final AAAAlchemyEffect[] effects = new AAAAlchemyEffect[5];
    private final boolean discard;
    private final int discardTime;

    public BravirenAlchemyMaterialEffectEvent(ItemStack material) {
        this.material = material;
        Material entry = material == null ? null : MATERIALS.get(material.m_41720_());
        for (int i = 0; entry != null && i < entry.effects().size(); i++) {
            effects[i] = entry.effects().get(i);
        }
        this.discard = entry != null && entry.discardTime() > 0;
        this.discardTime = entry == null ? 0 : entry.discardTime();
    }

    public ItemStack getMaterial() {
        return material;
    }

    public AAAAlchemyEffect getEffect1() {
        return effects[0];
    }

    public AAAAlchemyEffect getEffect2() {
        return effects[1];
    }

    public AAAAlchemyEffect getEffect3() {
        return effects[2];
    }

    public AAAAlchemyEffect getEffect4() {
        return effects[3];
    }

    public AAAAlchemyEffect getEffect5() {
        return effects[4];
    }

    public List<AAAAlchemyEffect> getEffects() {
        return java.util.Arrays.stream(effects).filter(effect -> effect != null && !(effect instanceof AAANullAlchemyEffect)).toList();
    }

    /** For listeners: changes effect 0–4. */
    public void setEffect(int index, AAAAlchemyEffect effect) {
        // An index outside 0–4 throws ArrayIndexOutOfBoundsException.
        effects[index] = effect;
    }

    public int getEffectCount() {
        return getEffects().size();
    }

    public boolean isDiscard() {
        return discard;
    }

    public int getDiscardTime() {
        return discardTime;
    }
}
