// Stand-in for Forge 47's SidedInvWrapper: a WorldlyContainer seen from one face, as an item handler.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    private final WorldlyContainer inv;
    @Nullable
    private final Direction side;

    public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
        this.inv = inv;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            SidedInvWrapper wrapper = new SidedInvWrapper(inv, sides[i]);
            handlers[i] = LazyOptional.of(() -> wrapper);
        }
        return handlers;
    }

    private int slot(int index) {
        // An index past the face's slot array throws here, where Forge's wrapper maps it to -1 and
        // treats it as an empty slot that takes no item.
        return inv.m_7071_(side)[index];
    }

    @Override
    public int getSlots() {
        return inv.m_7071_(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return inv.m_8020_(slot(index));
    }

    @Override
    public void setStackInSlot(int index, ItemStack stack) {
        inv.m_6836_(slot(index), stack);
    }

    @Override
    public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
        int slot = slot(index);
        if (stack.m_41619_() || !inv.m_7013_(slot, stack) || !inv.m_7155_(slot, stack, side)) {
            return stack;
        }
        ItemStack existing = inv.m_8020_(slot);
        if (!existing.m_41619_() && !ItemStack.m_150942_(stack, existing)) {
            return stack;
        }
        int room = Math.min(inv.m_6893_(), stack.m_41741_()) - existing.m_41613_();
        int moved = Math.max(0, Math.min(room, stack.m_41613_()));
        if (moved == 0) {
            return stack;
        }
        if (!simulate) {
            inv.m_6836_(slot, existing.m_41619_() ? stack.m_255036_(moved) : existing.m_255036_(existing.m_41613_() + moved));
            inv.m_6596_();
        }
        return moved == stack.m_41613_() ? ItemStack.f_41583_ : stack.m_255036_(stack.m_41613_() - moved);
    }

    @Override
    public ItemStack extractItem(int index, int amount, boolean simulate) {
        int slot = slot(index);
        ItemStack existing = inv.m_8020_(slot);
        if (amount <= 0 || existing.m_41619_() || !inv.m_7157_(slot, existing, side)) {
            return ItemStack.f_41583_;
        }
        if (simulate) {
            return existing.m_255036_(Math.min(amount, existing.m_41613_()));
        }
        ItemStack taken = inv.m_7407_(slot, Math.min(amount, existing.m_41613_()));
        inv.m_6596_();
        return taken;
    }

    @Override
    public int getSlotLimit(int index) {
        return inv.m_6893_();
    }

    @Override
    public boolean isItemValid(int index, ItemStack stack) {
        return inv.m_7013_(slot(index), stack);
    }
}
