/*
 * Block item for the villager metal cooking pot that reads the meal stored in its block-entity
 * NBT. getServingCount supplies the stack count of that meal to two overrides, one giving a flag
 * and one a value from 1 to 13. A third override returns a fixed colour, and the tooltip wraps the
 * same meal lookup in a VillagerMetalCookingPotTooltipComponent.
 */
package com.braviren.jerotesvillagedelight.items;

import com.braviren.jerotesvillagedelight.blocks.VillagerMetalCookingPotBlockEntity;
import com.braviren.jerotesvillagedelight.client.gui.VillagerMetalCookingPotTooltip;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class VillagerMetalCookingPotItem extends BlockItem {
    /**
     * Computed once from three float components and shared by every stack.
     */
    private static final int BAR_COLOR = Mth.m_14159_(0.4F, 0.4F, 1.0F);

    public VillagerMetalCookingPotItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        // False when the tag is missing or the stored meal stack is empty, because the count is
        // then 0.
        return getServingCount(stack) > 0;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Multiplying before the integer division keeps precision: 32 servings gives 1 + 384 / 64
        // = 7, 64 gives 13, and any count above 64 is capped at 13.
        return Math.min(1 + 12 * getServingCount(stack) / 64, 13);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        return BAR_COLOR;
    }

    public Optional<TooltipComponent> m_142422_(ItemStack stack) {
        // Always returns a present Optional, so the tooltip component is built even when the meal
        // stack is empty.
        ItemStack mealStack = VillagerMetalCookingPotBlockEntity.getMealFromItem(stack);
        return Optional.of(new VillagerMetalCookingPotTooltip.VillagerMetalCookingPotTooltipComponent(mealStack));
    }

    private static int getServingCount(ItemStack stack) {
        // Returns 0 early when the stack has no "BlockEntityTag" compound, without calling the
        // block-entity helper.
        CompoundTag nbt = stack.m_41737_("BlockEntityTag");
        if (nbt == null) {
            return 0;
        }

        ItemStack mealStack = VillagerMetalCookingPotBlockEntity.getMealFromItem(stack);
        return mealStack.m_41613_();
    }
}
