/*
 * Builds the cooking pot's menu on server and client alike: both sides lay out the same 45 slots
 * over the block entity's ItemStackHandler and the player's inventory, and hand the two-value
 * cookingData to the base menu. The server's menu comes from the block entity with its live data.
 * The client's menu is built from the position in the open-screen buffer and gets a fresh
 * two-value holder. Shift-clicks are routed between pot and player by slot range, and
 * getCookProgressionScaled turns the two values into the screen's arrow width.
 */
package com.braviren.jerotesvillagedelight.world;

import com.braviren.jerotesvillagedelight.blocks.VillagerMetalCookingPotBlockEntity;
import com.braviren.jerotesvillagedelight.init.JVDMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu slots 0–5 are the ingredients, 6 the meal display, 7 the containers, 8 the output, then the
 * player inventory at 9–35 (main) and 36–44 (hotbar).
 */
public class VillagerMetalCookingPotMenu extends AbstractContainerMenu {
    /**
     * This is the first player-inventory slot in menu order; every index below it belongs to the
     * pot.
     */
    private static final int INVENTORY_START = 9;
    /**
     * This end is exclusive: 9 + 27 + 9 = 45.
     */
    private static final int INVENTORY_END = 45;

    public final VillagerMetalCookingPotBlockEntity tileEntity;
    private final ContainerData cookingData;

    /**
     * The client's menu: the buffer holds the pot's position, sent when the server opened it.
     */
    public VillagerMetalCookingPotMenu(int windowId, Inventory playerInventory, FriendlyByteBuf data) {
        // The fresh holder has the same two values the server's cookingData reports.
        this(windowId, playerInventory, getTileEntity(playerInventory, data), new SimpleContainerData(2));
    }

    public VillagerMetalCookingPotMenu(int windowId, Inventory playerInventory, VillagerMetalCookingPotBlockEntity tileEntity, ContainerData cookingData) {
        super(JVDMenus.VILLAGER_METAL_COOKING_POT.get(), windowId);
        m_38886_(cookingData, 2);
        this.tileEntity = tileEntity;
        this.cookingData = cookingData;
        ItemStackHandler inventory = tileEntity.getInventory();

        // Two rows of three ingredients left of the progress arrow.
        for (int row = 0; row < 2; ++row) {
            for (int column = 0; column < 3; ++column) {
                // Handler index row * 3 + column fills slots 0 to 5; for example, row 1, column 2
                // is slot 5 at (66, 35).
                this.m_38897_(new SlotItemHandler(inventory, row * 3 + column, 30 + column * 18, 17 + row * 18));
            }
        }
        // The meal display accepts no items and lets none be picked up, so the meal leaves only by
        // serving into slot 8 or inside the dropped pot item.
        this.m_38897_(new SlotItemHandler(inventory, VillagerMetalCookingPotBlockEntity.MEAL_DISPLAY_SLOT, 124, 26) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }

            @Override
            public boolean m_8010_(Player player) {
                return false;
            }
        });
        this.m_38897_(new SlotItemHandler(inventory, VillagerMetalCookingPotBlockEntity.CONTAINER_SLOT, 92, 55));
        this.m_38897_(new VillagerMetalCookingPotResultSlot(playerInventory.f_35978_, tileEntity, inventory, VillagerMetalCookingPotBlockEntity.OUTPUT_SLOT, 124, 55));

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player slot j + i * 9 + 9 covers player inventory 9 to 35 in three rows from y
                // 84, which become menu slots 9 to 35.
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int k = 0; k < 9; ++k) {
            // The hotbar, player slots 0 to 8, goes last at y 142, so it becomes menu slots 36 to
            // 44.
            this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
        this.m_38884_(cookingData);
    }

    private static VillagerMetalCookingPotBlockEntity getTileEntity(Inventory playerInventory, FriendlyByteBuf data) {
        BlockEntity blockEntity = playerInventory.f_35978_.m_9236_().m_7702_(data.m_130135_());
        if (blockEntity instanceof VillagerMetalCookingPotBlockEntity pot) {
            return pot;
        }
        // This is reached when the position holds no block entity or one of another kind; the
        // message then shows null or that entity.
        throw new IllegalStateException("No villager metal cooking pot at the position sent: " + blockEntity);
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return Container.m_272074_(tileEntity, pPlayer);
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotItem = slot.m_7993_();
            itemstack = slotItem.m_41777_();
            // Pot slots, the output included, go back to the whole player range.
            if (pIndex < INVENTORY_START) {
                // Pot slots go back to the player inventory.
                if (!this.m_38903_(slotItem, INVENTORY_START, INVENTORY_END, true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // The meal's container goes to the container slot, anything else to the ingredients.
                ItemStack container = tileEntity.getContainer();
                boolean isContainer = !container.m_41619_() && slotItem.m_150930_(container.m_41720_());
                // Range ends are exclusive: the container case targets only slot 7, and the other
                // case slots 0 to 5, never the meal display or the output.
                if (isContainer ? !this.m_38903_(slotItem, VillagerMetalCookingPotBlockEntity.CONTAINER_SLOT, VillagerMetalCookingPotBlockEntity.OUTPUT_SLOT, false)
                        : !this.m_38903_(slotItem, 0, VillagerMetalCookingPotBlockEntity.MEAL_DISPLAY_SLOT, false)) {
                    return ItemStack.f_41583_;
                }
            }

            // After a move, the source slot is set empty when nothing remains in it; otherwise it
            // is marked changed.
            if (slotItem.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            // An unchanged count means nothing moved; returning EMPTY then stops the shift-click
            // from repeating.
            if (slotItem.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }
            slot.m_142406_(pPlayer, slotItem);
        }
        return itemstack;
    }

    /**
     * The arrow's width in pixels, 0 to 24, from the cook time so far and the recipe's total.
     */
    public int getCookProgressionScaled() {
        int cookTime = this.cookingData.m_6413_(0);
        int cookTimeTotal = this.cookingData.m_6413_(1);
        // Both values must be non-zero. For example, cook time 50 of 200 gives 50 * 24 / 200 = 6
        // pixels, and a total of 0 never reaches the division.
        return cookTimeTotal != 0 && cookTime != 0 ? cookTime * 24 / cookTimeTotal : 0;
    }
}
