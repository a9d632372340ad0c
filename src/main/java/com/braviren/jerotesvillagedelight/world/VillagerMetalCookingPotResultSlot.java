/*
 * Output slot for the villager metal cooking pot that never accepts inserted items and tallies how
 * many are taken, then passes that count to the stack's m_41678_ hook and, except on the client
 * side, hands the player and the block entity's droppable inventory to m_58395_. removeCount links
 * the calls: m_6201_ and m_7169_ add to it, and m_5845_ spends it and resets it.
 */
package com.braviren.jerotesvillagedelight.world;

import com.braviren.jerotesvillagedelight.blocks.VillagerMetalCookingPotBlockEntity;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@ParametersAreNonnullByDefault
public class VillagerMetalCookingPotResultSlot extends SlotItemHandler {
    public final VillagerMetalCookingPotBlockEntity tileEntity;

    private final Player player;

    private int removeCount;

    public VillagerMetalCookingPotResultSlot(Player player, VillagerMetalCookingPotBlockEntity tileEntity, IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
        this.tileEntity = tileEntity;
        this.player = player;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }

    @Override
    @Nonnull
    public ItemStack m_6201_(int amount) {
        if (m_6657_()) {
            // Counts only what can actually leave: asking for 64 from a stack of 10 adds 10.
            this.removeCount += Math.min(amount, this.m_7993_().m_41613_());
        }

        return super.m_6201_(amount);
    }

    @Override
    public void m_142406_(Player thePlayer, ItemStack stack) {
        // Runs the take hook before the default handling, while removeCount still holds the amount
        // removed.
        this.m_5845_(stack);
        super.m_142406_(thePlayer, stack);
    }

    @Override
    protected void m_7169_(ItemStack stack, int amount) {
        this.removeCount += amount;
        this.m_5845_(stack);
    }

    @Override
    protected void m_5845_(ItemStack stack) {
        stack.m_41678_(this.player.m_9236_(), this.player, this.removeCount);

        if (!this.player.m_9236_().f_46443_) {
            this.tileEntity.m_58395_(player, tileEntity.getDroppableInventory());
        }

        // Reset so the next take starts counting from zero.
        this.removeCount = 0;
    }
}
