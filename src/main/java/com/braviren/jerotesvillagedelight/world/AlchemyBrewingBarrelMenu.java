/*
 * Container menu for an alchemy brewing barrel, built over a 15-slot container and one synced data
 * value that getBrewingTicks reads. Menu index 0 is a magnifier slot, 1 to 5 are ingredient slots,
 * 6 to 14 are potion slots, and 15 to 50 are the player's inventory and hotbar. The shift-click
 * handler m_7648_ relies on that order: barrel slots empty into the player range, and player
 * stacks are routed by the static mayPlaceItem tests of the slot classes. Ingredient acceptance is
 * decided by listeners of a Forge event rather than a fixed list.
 */
package com.braviren.jerotesvillagedelight.world;

import com.braviren.braviren.alchemy.forge.BravirenAlchemyMaterialEffectEvent;
import com.braviren.jerotesvillagedelight.init.JVDMenus;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.MinecraftForge;

public class AlchemyBrewingBarrelMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public AlchemyBrewingBarrelMenu(int pContainerId, Inventory pPlayerInventory) {
        // Backs the menu with a fresh 15-slot container and a one-value data holder, giving the
        // same slot and data layout as the full constructor.
        this(pContainerId, pPlayerInventory, new SimpleContainer(15), new SimpleContainerData(1));
    }

    public AlchemyBrewingBarrelMenu(int pContainerId, Inventory pPlayerInventory, Container pInventory, ContainerData pData) {
        super(JVDMenus.ALCHEMY_BREWING_BARREL.get(), pContainerId);
        // Size checks run before any slot is added; the 15 and 1 match what the shorter
        // constructor allocates.
        m_38869_(pInventory, 15);
        m_38886_(pData, 1);
        this.container = pInventory;
        this.data = pData;

        // Added first, so it is menu index 0 while reading container index 14.
        this.m_38897_(new MagnifierSlot(pInventory, 14, 13, 12));

        // Ingredient slots become menu indices 1 to 5 over container indices 9 to 13; the first
        // sits alone at (80, 7) above a row of four at y 28.
        int[] ingredientXPositions = {80, 46, 69, 91, 114};
        int[] ingredientYPositions = {7, 28, 28, 28, 28};
        for (int i = 0; i < 5; i++) {
            this.m_38897_(new IngredientsSlot(pInventory, 9 + i, ingredientXPositions[i], ingredientYPositions[i]));
        }

        int potionStartX = 8;
        int potionY = 58;
        int potionSpacing = 18;
        // Potion slots take menu indices 6 to 14 over container indices 0 to 8, in one row from x
        // 8 to x 152 in 18-pixel steps.
        for (int i = 0; i < 9; i++) {
            this.m_38897_(new PotionSlot(pInventory, i, potionStartX + i * potionSpacing, potionY));
        }

        // Registers the value getBrewingTicks reads; it adds no slot, so the menu indices after it
        // are unchanged.
        this.m_38884_(data);

        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Container index j + i*9 + 9 lands at menu index 15 + i*9 + j; for example i 1, j
                // 2 reads player index 20 at (44, 102) as menu slot 26.
                this.m_38897_(new Slot(pPlayerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(int k = 0; k < 9; ++k) {
            // Hotbar indices 0 to 8 become menu indices 42 to 50, which is why INVENTORY_END is
            // 51.
            this.m_38897_(new Slot(pPlayerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return this.container.m_6542_(pPlayer);
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        // Returns a copy of the stack as it was before moving, or empty so the caller stops
        // repeating the move.
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);

        if (slot != null && slot.m_6657_()) {
            ItemStack slotItem = slot.m_7993_();
            itemstack = slotItem.m_41777_();

            // Menu indices: magnifier first, then ingredients, then potions, then the player inventory.
            final int WATER_SLOTS_START = 6;
            final int WATER_SLOTS_END = 15;
            final int INGREDIENT_SLOTS_START = 1;
            final int INGREDIENT_SLOTS_END = 6;
            final int MAGNIFIER_SLOT = 0;
            final int INVENTORY_START = 15;
            final int INVENTORY_END = 51;

            // Every barrel slot sends its stack into menu range 15 to 50 with reverse false,
            // filling the main inventory before the hotbar.
            if (pIndex >= WATER_SLOTS_START && pIndex < WATER_SLOTS_END) {
                if (!this.m_38903_(slotItem, INVENTORY_START, INVENTORY_END, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (pIndex >= INGREDIENT_SLOTS_START && pIndex < INGREDIENT_SLOTS_END) {
                if (!this.m_38903_(slotItem, INVENTORY_START, INVENTORY_END, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (pIndex == MAGNIFIER_SLOT) {
                if (!this.m_38903_(slotItem, INVENTORY_START, INVENTORY_END, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (pIndex >= INVENTORY_START && pIndex < INVENTORY_END) {
                // The first test that accepts the stack decides its target; a stack passing both
                // tests only tries the potion slots, and if those are full the move ends without
                // trying the ingredient slots.
                if (PotionSlot.mayPlaceItem(slotItem)) {
                    if (!this.m_38903_(slotItem, WATER_SLOTS_START, WATER_SLOTS_END, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (IngredientsSlot.mayPlaceItem(slotItem)) {
                    if (!this.m_38903_(slotItem, INGREDIENT_SLOTS_START, INGREDIENT_SLOTS_END, false)) {
                        return ItemStack.f_41583_;
                    }
                } else {
                    // Anything neither test accepts goes to the magnifier, which takes any item
                    // but holds one.
                    if (!this.m_38903_(slotItem, MAGNIFIER_SLOT, MAGNIFIER_SLOT + 1, false)) {
                        return ItemStack.f_41583_;
                    }
                }
            } else {
                return ItemStack.f_41583_;
            }

            // A drained source slot is set to empty; otherwise it is marked changed so the partial
            // move is saved.
            if (slotItem.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // Nothing moved, so returning empty ends the caller's repeat loop instead of retrying
            // the same stack.
            if (slotItem.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(pPlayer, slotItem);
        }
        return itemstack;
    }
    public int getBrewingTicks() {
        return this.data.m_6413_(0);
    }

    /**
     * Accepts any item but caps the slot at one.
     */
    static class MagnifierSlot extends Slot {
        public MagnifierSlot(Container container, int slotIndex, int x, int y) {
            super(container, slotIndex, x, y);
        }
        public boolean m_5857_(ItemStack stack) {
            return true;
        }
        public int m_6641_() {
            return 1;
        }
    }

    /**
     * Holds one item whose potion is Potions.f_43599_; the static test is shared with shift-click
     * routing.
     */
    public static class PotionSlot extends Slot {
        public PotionSlot(Container container, int slotIndex, int x, int y) {
            super(container, slotIndex, x, y);
        }
        public boolean m_5857_(ItemStack stack) {
            return mayPlaceItem(stack);
        }
        @Override
        public int m_6641_() {
            return 1;
        }

        public static boolean mayPlaceItem(ItemStack stack) {
            return PotionUtils.m_43579_(stack) == Potions.f_43599_;
        }
    }

    public static class IngredientsSlot extends Slot {
        public IngredientsSlot(Container container, int slotIndex, int x, int y) {
            super(container, slotIndex, x, y);
        }
        public boolean m_5857_(ItemStack stack) {
            return mayPlaceItem(stack);
        }
        /**
         * Posts a new material-effect event on the Forge bus at every check, so listeners decide
         * what counts as an ingredient, and an item qualifies only if they report at least one
         * effect; this runs on each placement test and each shift-click from the player inventory.
         */
        public static boolean mayPlaceItem(ItemStack stack) {
            BravirenAlchemyMaterialEffectEvent event = new BravirenAlchemyMaterialEffectEvent(stack);
            MinecraftForge.EVENT_BUS.post(event);
            return event.getEffectCount() > 0;
        }
        @Override
        public int m_6641_() {
            return 64;
        }
    }
}
