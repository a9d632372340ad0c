// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: slots, and moving stacks between slot
// ranges as the game does. Nothing is synced to a client, so data slots are not kept.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    @Nullable
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        // The container id is dropped here, where the game keeps it as the menu's containerId.
        this.menuType = menuType;
    }

    public MenuType<?> m_6772_() {
        // Null when no type was given; the game throws UnsupportedOperationException instead.
        return menuType;
    }

    protected static void m_38869_(Container container, int minSize) {
        if (container.m_6643_() < minSize) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + minSize);
        }
    }

    protected static void m_38886_(ContainerData data, int minSize) {
        if (data.m_6499_() < minSize) {
            throw new IllegalArgumentException("Container data count " + data.m_6499_() + " is smaller than expected " + minSize);
        }
    }

    protected Slot m_38897_(Slot slot) {
        // Unlike the game, the slot is not given its index in the menu and nothing is kept for
        // syncing.
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) {
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    /** Merges into matching stacks first, then fills empty slots; true when anything moved. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack target = slot.m_7993_();
                if (!target.m_41619_() && ItemStack.m_150942_(stack, target)) {
                    int max = slot.m_5866_(stack);
                    int total = target.m_41613_() + stack.m_41613_();
                    if (total <= max) {
                        stack.m_41764_(0);
                        target.m_41764_(total);
                        slot.m_6654_();
                        moved = true;
                    } else if (target.m_41613_() < max) {
                        stack.m_41774_(max - target.m_41613_());
                        target.m_41764_(max);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        if (!stack.m_41619_()) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    int max = slot.m_5866_(stack);
                    slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    public static int m_38918_(@Nullable BlockEntity blockEntity) {
        return blockEntity instanceof Container container ? m_38938_(container) : 0;
    }

    public static int m_38938_(@Nullable Container container) {
        if (container == null) {
            return 0;
        }
        float fullness = 0.0F;
        boolean any = false;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                fullness += (float) stack.m_41613_() / (float) Math.min(container.m_6893_(), stack.m_41741_());
                any = true;
            }
        }
        fullness /= (float) container.m_6643_();
        return (int) Math.floor(fullness * 14.0F) + (any ? 1 : 0);
    }
}
