/*
 * Draws a pot item's meal in its tooltip on the client, from the
 * VillagerMetalCookingPotTooltipComponent record that carries the meal stack. For an empty meal,
 * width and height are both zero, so no space is reserved. Otherwise they cover a 16-pixel item
 * icon, a 4-pixel gap and the text.
 */
package com.braviren.jerotesvillagedelight.client.gui;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

/**
 * Shows the meal a pot item carries: its icon, then "count x name". An empty meal shows nothing.
 */
public class VillagerMetalCookingPotTooltip implements ClientTooltipComponent {
    private static final int ITEM_SIZE = 16;
    private static final int MARGIN = 4;

    private final ItemStack mealStack;

    public VillagerMetalCookingPotTooltip(VillagerMetalCookingPotTooltipComponent component) {
        this.mealStack = component.mealStack();
    }

    private Component text() {
        return Component.m_237113_(mealStack.m_41613_() + " x ").m_7220_(mealStack.m_41786_());
    }

    @Override
    public int m_142103_() {
        return mealStack.m_41619_() ? 0 : ITEM_SIZE;
    }

    @Override
    public int m_142069_(Font font) {
        // Example: text 40 pixels wide gives 16 + 4 + 40 = 60.
        return mealStack.m_41619_() ? 0 : ITEM_SIZE + MARGIN + font.m_92852_(text());
    }

    @Override
    public void m_183452_(Font font, int x, int y, GuiGraphics graphics) {
        if (mealStack.m_41619_()) {
            return;
        }
        graphics.m_280480_(mealStack, x, y);
        // The text starts after the icon and the gap, 4 pixels down from the top.
        graphics.m_280614_(font, text(), x + ITEM_SIZE + MARGIN, y + MARGIN, 0xFFFFFF, true);
    }

    public record VillagerMetalCookingPotTooltipComponent(ItemStack mealStack) implements TooltipComponent {
    }
}
