/*
 * Makes a feast block, with the properties of Blocks.f_50145_, that hands out crab pieces. Each
 * serving taken lowers the servings property by one and gives SUN_CRAB_LEG while more than two
 * remain, then SUN_CRAB_MEAT. At zero servings the block breaks with drops, and those drops
 * include an extra Items.f_42399_.
 */
package com.braviren.jerotesvillagedelight.blocks;

import com.google.common.base.Suppliers;
import com.braviren.jerotesvillagedelight.init.JVDItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.block.FeastBlock;

public class BlockSteamedSunCrab extends FeastBlock {
    public BlockSteamedSunCrab() {
        super(Properties.m_60926_(Blocks.f_50145_), Suppliers.ofInstance(null), true);
    }

    /**
     * Returns the empty stack; takeServing below builds its own servings and does not read this.
     */
    @NotNull
    @Override
    public ItemStack getServingItem(BlockState state) {
        return ItemStack.f_41583_;
    }

    protected InteractionResult takeServing(Level world, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        int servings = state.m_61143_(this.getServingsProperty());
        // Once no servings are left, interacting plays a sound and destroys the block with drops.
        if (servings <= 0) {
            world.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.PLAYERS, 0.8F, 0.8F);
            world.m_46961_(pos, true);
            return InteractionResult.SUCCESS;
        } else {
            // For example, at 4 and 3 servings the player gets legs, and at 2 and 1 gets meat.
            ItemStack serving = servings > 2 ? JVDItems.SUN_CRAB_LEG.get().m_7968_() :
                    JVDItems.SUN_CRAB_MEAT.get().m_7968_();
            world.m_7731_(pos, state.m_61124_(this.getServingsProperty(), servings - 1), 3);
            // If the inventory cannot take the serving, it is dropped at the player instead.
            if (!player.m_150109_().m_36054_(serving)) {
                player.m_36176_(serving, false);
            }

            world.m_5594_(null, pos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.SUCCESS;
        }
    }

    @NotNull
    @Override
    public List<ItemStack> m_49635_(BlockState state, @NotNull LootParams.Builder builder) {
        List<ItemStack> drops = super.m_49635_(state, builder);
        drops.add(new ItemStack(Items.f_42399_));
        return drops;
    }
}
