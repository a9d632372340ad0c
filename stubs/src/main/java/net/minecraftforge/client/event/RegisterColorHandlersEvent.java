// Stand-in for Forge 47's RegisterColorHandlersEvent.Item: item colour handlers by item.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
    @FunctionalInterface
    public interface ItemColor {
        int m_92671_(ItemStack stack, int tintIndex);
    }

    public static class Item extends RegisterColorHandlersEvent {
        public static final Map<net.minecraft.world.item.Item, ItemColor> ITEM_COLORS = new LinkedHashMap<>();

        public void register(ItemColor color, ItemLike... items) {
            for (ItemLike item : items) {
                ITEM_COLORS.put(item.m_5456_(), color);
            }
        }

        /** The tint of a stack's layer, white when no handler is registered. */
        public static int getColor(ItemStack stack, int tintIndex) {
            ItemColor color = ITEM_COLORS.get(stack.m_41720_());
            return color == null ? -1 : color.m_92671_(stack, tintIndex);
        }
    }
}
