/*
 * Draws the cooking pot menu as a 176 by 166 panel from one texture, plus a progress arrow whose
 * width comes from the menu's getCookProgressionScaled. Rendering goes in order: background, then
 * slots and items through the parent, then the hovered-slot tooltip.
 */
package com.braviren.jerotesvillagedelight.client.gui;

import com.braviren.jerotesvillagedelight.world.VillagerMetalCookingPotMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class VillagerMetalCookingPotScreen extends AbstractContainerScreen<VillagerMetalCookingPotMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("jerotesvillagedelight", "textures/gui/villager_metal_cooking_pot.png");

    /**
     * The progress arrow sits at (89, 25) in the panel, 24 by 17; the JEI click area covers it.
     */
    private static final int ARROW_X = 89;
    private static final int ARROW_Y = 25;

    public VillagerMetalCookingPotScreen(VillagerMetalCookingPotMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // These sizes match the panel region blitted in the background method.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int left = this.f_97735_;
        int top = this.f_97736_;
        guiGraphics.m_280218_(TEXTURE, left, top, 0, 0, this.f_97726_, this.f_97727_);

        // The filled arrow lies beside the panel in the texture, at (176, 15).
        int progress = this.f_97732_.getCookProgressionScaled();
        // Example: progress 12 of 24 draws a strip 13 pixels wide from the filled arrow in the
        // texture.
        guiGraphics.m_280218_(TEXTURE, left + ARROW_X, top + ARROW_Y, 176, 15, progress + 1, 17);
    }
}
