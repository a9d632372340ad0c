/*
 * Places a cooking pot that faces the player, opens its menu on the server, and attaches a ticker
 * that runs VillagerMetalCookingPotBlockEntity.cookingTick outside the client. When the pot is
 * replaced by another block, its contents leave by two routes. The removal override drops every
 * slot except the meal. The loot override writes the meal into the dropped pot item's
 * BlockEntityTag, in the slot-6 layout that getMealFromItem reads back. A named pot item passes
 * its name to the new block entity when placed.
 */
package com.braviren.jerotesvillagedelight.blocks;

import com.braviren.jerotesvillagedelight.init.JVDBlockEntityType;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * Cooking pot with a block entity and a single FACING state property; it cooks on the server only.
 */
public class VillagerMetalCookingPotBlock extends BaseEntityBlock {
    /**
     * This is the only state property; the constructor makes NORTH the default and placement
     * replaces it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public VillagerMetalCookingPotBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56743_).m_60913_(0.5F, 6.0F).m_60999_());
        // The default state is built from the state definition, so FACING must already be
        // registered by the builder override below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Faces the player who places it.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Only a named item passes a name on; otherwise the block entity keeps its null custom
        // name and shows its translated default.
        if (pStack.m_41788_() && pLevel.m_7702_(pPos) instanceof VillagerMetalCookingPotBlockEntity pot) {
            pot.setCustomName(pStack.m_41786_());
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The menu opens on the server; the position goes to the client so its menu finds the same
        // pot.
        if (!pLevel.f_46443_ && pLevel.m_7702_(pPos) instanceof VillagerMetalCookingPotBlockEntity pot && pPlayer instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, pot, pPos);
        }
        // The client answers SUCCESS and the server CONSUME whether or not a menu opened, so the
        // client never opens the menu by itself.
        return pLevel.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState state, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Contents drop only when the replacement is another block; a new state of this same
        // block, such as a different FACING, skips the whole branch and spills nothing.
        if (!state.m_60713_(pNewState.m_60734_())) {
            // Everything but the meal falls out; the meal stays for the dropped pot item.
            if (pLevel.m_7702_(pPos) instanceof VillagerMetalCookingPotBlockEntity pot) {
                // getDroppableInventory leaves out slot 6, so the meal is not dropped twice; it
                // leaves inside the pot item built by the loot override instead.
                for (ItemStack stack : pot.getDroppableInventory()) {
                    Block.m_49840_(pLevel, pPos, stack);
                }
                pLevel.m_46717_(pPos, this);
            }
            // The parent call sits inside the branch, so a state change within this block never
            // reaches it.
            super.m_6810_(state, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> drops = super.m_49635_(state, builder);
        // A pot with a meal keeps it under BlockEntityTag, so placing the item again restores it.
        // Only the meal: the other slots drop in onRemove, which explosions run after this.
        ItemStack pot = new ItemStack(this);
        // An empty pot's item gets no block entity data at all; only a pot whose slot 6 is
        // non-empty is tagged.
        if (builder.m_287159_(LootContextParams.f_81462_) instanceof VillagerMetalCookingPotBlockEntity blockEntity && !blockEntity.getMeal().m_41619_()) {
            blockEntity.m_187476_(pot);
            // This nine-slot handler holds only slot 6 and replaces any Inventory entry under
            // BlockEntityTag, so reading the tag back gives the meal and nothing from the other
            // slots.
            ItemStackHandler meal = new ItemStackHandler(VillagerMetalCookingPotBlockEntity.INVENTORY_SIZE);
            meal.setStackInSlot(VillagerMetalCookingPotBlockEntity.MEAL_DISPLAY_SLOT, blockEntity.getMeal());
            pot.m_41737_("BlockEntityTag").m_128365_("Inventory", meal.serializeNBT());
        }
        // The pot item is added whether or not it carries a meal, on top of whatever the parent
        // loot returns.
        drops.add(pot);
        return drops;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new VillagerMetalCookingPotBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The ticker is null when f_46443_ holds, so cookingTick never runs on that side and the
        // client only shows values sent to it.
        return pLevel.f_46443_ ? null : m_152132_(pBlockEntityType, JVDBlockEntityType.VILLAGER_METAL_COOKING_POT.get(), VillagerMetalCookingPotBlockEntity::cookingTick);
    }
}
