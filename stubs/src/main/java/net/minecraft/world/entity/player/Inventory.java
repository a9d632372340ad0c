// Stand-in for Minecraft 1.20.1's player Inventory: 36 main slots (0-8 the hotbar) and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int f_35977_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /** Adds as much of the stack as fits, merging first; true when all of it went in. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
                ItemStack slot = f_35974_.get(i);
                if (pass == 0 && !slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
                    int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                    slot.m_41769_(moved);
                    stack.m_41774_(moved);
                } else if (pass == 1 && slot.m_41619_()) {
                    f_35974_.set(i, stack.m_41620_(stack.m_41613_()));
                }
            }
        }
        return stack.m_41619_();
    }

    @Override
    public int m_6643_() {
        return 37;
    }

    @Override
    public boolean m_7983_() {
        return f_35974_.stream().allMatch(ItemStack::m_41619_) && f_35976_.get(0).m_41619_();
    }

    @Override
    public ItemStack m_8020_(int index) {
        // Every index from 36 up is the off hand; the game's inventory has 41 slots, with 36 to 39
        // armor and 40 the off hand.
        return index < 36 ? f_35974_.get(index) : f_35976_.get(0);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        return index < 36 ? ContainerHelper.m_18969_(f_35974_, index, count) : ContainerHelper.m_18969_(f_35976_, 0, count);
    }

    @Override
    public ItemStack m_8016_(int index) {
        return index < 36 ? ContainerHelper.m_18966_(f_35974_, index) : ContainerHelper.m_18966_(f_35976_, 0);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        if (index < 36) {
            f_35974_.set(index, stack);
        } else {
            f_35976_.set(0, stack);
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // Always true here; the game refuses a removed player or one more than 8 blocks away.
        return true;
    }

    @Override
    public void m_6211_() {
        f_35974_.clear();
        f_35976_.clear();
    }
}
