/*
 * Adds alchemy material lines to item tooltips. A BravirenAlchemyTooltipEvent is posted first, and
 * its show flag can stop the rest. Otherwise the lines appear only while an
 * AlchemyBrewingBarrelScreen is open and its hovered slot has index 14. In that case a
 * BravirenAlchemyMaterialEffectEvent is posted for the stack, and its five effect slots and
 * discard data become green lines; addEffect renders one effect each. onMaterialEffect listens to
 * that same material event but only checks for a null material.
 */
package com.braviren.jerotesvillagedelight.alchemy;

import com.braviren.braviren.alchemy.effect.AAAAlchemyEffect;
import com.braviren.braviren.alchemy.effect.AAANullAlchemyEffect;
import com.braviren.braviren.alchemy.forge.BravirenAlchemyMaterialEffectEvent;
import com.braviren.braviren.alchemy.forge.BravirenAlchemyTooltipEvent;
import com.braviren.jerotesvillagedelight.BravirenVillageDelight;
import com.braviren.jerotesvillagedelight.client.gui.AlchemyBrewingBarrelScreen;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BravirenVillageDelight.MODID)
public class MaterialEvent {
    /**
     * LOWEST priority makes this listener run after other tooltip listeners, so its lines go after
     * any they add.
     */
    @SubscribeEvent(priority= EventPriority.LOWEST)
    public static void addMaterialTooltip(ItemTooltipEvent event) {
        ItemStack itemStack = event.getItemStack();
        BravirenAlchemyTooltipEvent bravirenAlchemyTooltipEvent = new BravirenAlchemyTooltipEvent(event.getEntity());
        // Posting is synchronous, so any listener that sets show on this event has done so before
        // the check below, and then no alchemy lines are added.
        MinecraftForge.EVENT_BUS.post(bravirenAlchemyTooltipEvent);
        if (bravirenAlchemyTooltipEvent.isShow()) {
            return;
        }
        Screen screen = Minecraft.m_91087_().f_91080_;
        // Any other screen, including none, leaves the tooltip unchanged.
        if (screen instanceof AlchemyBrewingBarrelScreen) {
            Slot hoveredSlot = ((AlchemyBrewingBarrelScreen) screen).getHoveredSlot();
            // A null slot means nothing is hovered; only the slot with container index 14 shows
            // material data.
            if (hoveredSlot != null && hoveredSlot.getSlotIndex() == 14) {
                // Listeners fill in the effects and discard data on this event during the post;
                // the getters below read what they set.
                BravirenAlchemyMaterialEffectEvent bravirenAlchemyMaterialEffectEvent = new BravirenAlchemyMaterialEffectEvent(itemStack);
                MinecraftForge.EVENT_BUS.post(bravirenAlchemyMaterialEffectEvent);
                // The effect header and discard lines appear only if at least one of the five
                // effects is non-null and not an AAANullAlchemyEffect. A material with all five
                // empty gets no header, and the addEffect calls below then add nothing.
                if((bravirenAlchemyMaterialEffectEvent.getEffect1() != null && !(bravirenAlchemyMaterialEffectEvent.getEffect1() instanceof AAANullAlchemyEffect))
                        || (bravirenAlchemyMaterialEffectEvent.getEffect2() != null && !(bravirenAlchemyMaterialEffectEvent.getEffect2() instanceof AAANullAlchemyEffect))
                        || (bravirenAlchemyMaterialEffectEvent.getEffect3() != null && !(bravirenAlchemyMaterialEffectEvent.getEffect3() instanceof AAANullAlchemyEffect))
                        || (bravirenAlchemyMaterialEffectEvent.getEffect4() != null && !(bravirenAlchemyMaterialEffectEvent.getEffect4() instanceof AAANullAlchemyEffect))
                        || (bravirenAlchemyMaterialEffectEvent.getEffect5() != null && !(bravirenAlchemyMaterialEffectEvent.getEffect5() instanceof AAANullAlchemyEffect))) {
                    event.getToolTip().add(Component.m_237115_("alchemy.braviren.effect").m_130940_(ChatFormatting.GREEN));
                    // isDiscard chooses between the can_discard line with its optional counter and
                    // the single can_not_discard line.
                    if (bravirenAlchemyMaterialEffectEvent.isDiscard()) {
                        event.getToolTip().add(Component.m_237115_("alchemy.braviren.can_discard").m_130940_(ChatFormatting.GREEN));
                        // Uses stay 0 when the stack has no tag or the tag lacks
                        // BravirenRemainingAlchemyUses.
                        int remainingUses = 0;
                        if (event.getItemStack().m_41783_() != null && event.getItemStack().m_41783_().m_128423_("BravirenRemainingAlchemyUses") != null) {
                            remainingUses = event.getItemStack().m_41783_().m_128451_("BravirenRemainingAlchemyUses");
                        }
                        // Shows (discardTime - remainingUses, discardTime) when either value is
                        // above 1, e.g. discard time 3 with 1 remaining use passes 2 and 3.
                        if (bravirenAlchemyMaterialEffectEvent.getDiscardTime() > 1 || remainingUses > 1) {
                            event.getToolTip().add(Component.m_237110_("alchemy.braviren.can_discard_time", bravirenAlchemyMaterialEffectEvent.getDiscardTime() - remainingUses, bravirenAlchemyMaterialEffectEvent.getDiscardTime()).m_130940_(ChatFormatting.GREEN));
                        }
                    } else {
                        event.getToolTip().add(Component.m_237115_("alchemy.braviren.can_not_discard").m_130940_(ChatFormatting.GREEN));
                    }
                }
                // Effects are listed in order 1 to 5, one line each, with empty ones skipped by
                // addEffect, so the line order follows the event's slot order.
                addEffect(event, bravirenAlchemyMaterialEffectEvent.getEffect1());
                addEffect(event, bravirenAlchemyMaterialEffectEvent.getEffect2());
                addEffect(event, bravirenAlchemyMaterialEffectEvent.getEffect3());
                addEffect(event, bravirenAlchemyMaterialEffectEvent.getEffect4());
                addEffect(event, bravirenAlchemyMaterialEffectEvent.getEffect5());
            }
        }
    }

    /**
     * Same emptiness rule as the header check: null and AAANullAlchemyEffect add nothing.
     * Otherwise the effect's own tooltip component is appended, formatted GREEN.
     */
    private static void addEffect(ItemTooltipEvent event, AAAAlchemyEffect effect) {
        if (effect != null && !(effect instanceof AAANullAlchemyEffect)) {
            event.getToolTip().add(effect.getTooltip().m_6881_().m_130940_(ChatFormatting.GREEN));
        }
    }

    /**
     * Receives every posted material event, including the one from addMaterialTooltip. It returns
     * at once on a null material and otherwise leaves the event as it is.
     */
    @SubscribeEvent
    public static void onMaterialEffect(BravirenAlchemyMaterialEffectEvent event) {
        ItemStack itemStack = event.getMaterial();
        if (itemStack == null) {
            return;
        }
    }
}
