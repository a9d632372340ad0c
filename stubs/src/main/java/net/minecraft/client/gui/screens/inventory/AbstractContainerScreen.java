// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: a centred panel over a menu; render
// draws the background, finds the hovered slot and draws the labels, and renderTooltip shows the
// hovered stack's tooltip.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_ = 8;
    protected int f_97729_ = 6;
    protected final T f_97732_;
    @Nullable
    protected Slot f_97734_;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_7286_(graphics, partialTick, mouseX, mouseY);
        this.f_97734_ = null;
        // Unlike the game, this stub draws no slot items, hover highlight or carried stack, and it
        // does not skip inactive slots when finding the hovered one.
        for (Slot slot : this.f_97732_.f_38839_) {
            if (this.m_6774_(slot.f_40220_, slot.f_40221_, 16, 16, mouseX, mouseY)) {
                this.f_97734_ = slot;
            }
        }
        this.m_280003_(graphics, mouseX, mouseY);
    }

    protected boolean m_6774_(int x, int y, int width, int height, double mouseX, double mouseY) {
        double relativeX = mouseX - this.f_97735_;
        double relativeY = mouseY - this.f_97736_;
        return relativeX >= x - 1 && relativeX < x + width + 1 && relativeY >= y - 1 && relativeY < y + height + 1;
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // The game also draws the player inventory label here; this stub draws only the title.
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);
    }

    protected void m_280072_(GuiGraphics graphics, int x, int y) {
        if (this.f_97734_ != null && this.f_97734_.m_6657_()) {
            ItemStack stack = this.f_97734_.m_7993_();
            graphics.m_280677_(this.f_96547_, stack.m_41651_(this.f_96541_.f_91074_, TooltipFlag.NORMAL), stack.m_150921_(), x, y);
        }
    }
}
