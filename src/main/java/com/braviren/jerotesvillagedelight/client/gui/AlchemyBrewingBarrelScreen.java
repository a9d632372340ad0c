/*
 * Client-side screen for AlchemyBrewingBarrelMenu that draws a 176 by 166 background, two
 * identical progress bars whose height comes from the menu's getBrewingTicks, and a 16 pixel info
 * icon. After the superclass drawing in m_88315_, the mouse is tested against the icon area and a
 * three-line tooltip is shown while it is inside. INFO_X, INFO_Y and INFO_SIZE are shared by the
 * icon drawing and the hover test, so the two stay aligned.
 */
package com.braviren.jerotesvillagedelight.client.gui;

import com.braviren.jerotesvillagedelight.world.AlchemyBrewingBarrelMenu;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

public class AlchemyBrewingBarrelScreen extends AbstractContainerScreen<AlchemyBrewingBarrelMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("jerotesvillagedelight", "textures/gui/container/alchemy_brewing_barrel.png");
    private static final ResourceLocation PROGRESS_TEXTURE = new ResourceLocation("jerotesvillagedelight", "textures/gui/container/alchemy_brewing_barrel_brew_progress.png");

    /**
     * These offsets are relative to the panel's left and top corner, so changing them moves both
     * the drawn icon and its hover area.
     */
    private static final int INFO_X = 147;
    private static final int INFO_Y = 12;
    private static final int INFO_SIZE = 16;

    /**
     * The three translation keys are shown together, in this order, as one tooltip.
     */
    private static final List<Component> TOOLTIP = List.of(
            Component.m_237115_("block.jerotesvillagedelight.ancient_second_rounder_alchemy_brewing_barrel.desc_0"),
            Component.m_237115_("block.jerotesvillagedelight.ancient_second_rounder_alchemy_brewing_barrel.desc_1"),
            Component.m_237115_("block.jerotesvillagedelight.ancient_second_rounder_alchemy_brewing_barrel.desc_2")
    );

    /**
     * Gives other code read access to the protected f_97734_ field.
     */
    public Slot getHoveredSlot(){
        return this.f_97734_;
    }

    public AlchemyBrewingBarrelScreen(AlchemyBrewingBarrelMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // The same 176 by 166 size is used for the background draw and for the title offset in
        // m_7856_.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Example: if m_92852_ gives 76 for f_96539_, the offset is (176 - 76) / 2 = 50, and
        // integer division drops any half pixel.
        this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        int left = this.f_97735_;
        int top = this.f_97736_;

        // Both bounds are inclusive, so the hover area spans 17 pixels each way, from left + 147
        // to left + 163 horizontally.
        if(mouseX >= left + INFO_X && mouseX <= left + INFO_X + INFO_SIZE &&
                mouseY >= top + INFO_Y && mouseY <= top + INFO_Y + INFO_SIZE) {

            guiGraphics.m_280677_(this.f_96547_, TOOLTIP, Optional.empty(), mouseX, mouseY);
        }
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int left = this.f_97735_;
        int top = this.f_97736_;

        // Draw main background
        guiGraphics.m_280218_(TEXTURE, left, top, 0, 0, this.f_97726_, this.f_97727_);

        // Brewing progress
        int brewTime = this.f_97732_.getBrewingTicks();

        // Zero ticks draws no bar. Example: 100 ticks gives (int)(28 * 0.75) = 21 pixels, while
        // 400 or more gives zero or less and the next check skips drawing.
        if (brewTime > 0) {
            // Bar height shrinks as the remaining brewing ticks count down
            int progressHeight = (int)(28 * (1 - brewTime / 400.0F));

            // Both bars share one height and sample the 9 by 28 progress texture from its top-left
            // corner, so only its upper progressHeight rows appear.
            if (progressHeight > 0) {
                // First slot progress
                guiGraphics.m_280163_(PROGRESS_TEXTURE,
                        left + 34, top + 16,
                        0.0F, 0.0F,
                        9, progressHeight,
                        9, 28 );

                // Second slot progress
                guiGraphics.m_280163_(PROGRESS_TEXTURE,
                        left + 133, top + 16,
                        0.0F, 0.0F,
                        9, progressHeight,
                        9, 28 );
            }
        }

        // Info Icon
        guiGraphics.m_280218_(TEXTURE, left + INFO_X, top + INFO_Y, 176, 0, INFO_SIZE, INFO_SIZE);
    }
}
