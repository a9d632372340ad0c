/*
 * A container block whose block state carries a FACING direction and whose contents live in
 * AlchemyBrewingBarrelBlockEntity. Placement sets FACING from the placement context, and the
 * outline shape, rotation and mirroring all follow FACING. A server-side use opens the block
 * entity as a menu. On the server, a ticker forwards to
 * AlchemyBrewingBarrelBlockEntity.serverTick. Replacing the block with a different block drops the
 * stored items. The item tooltip adds three translated description lines built from the block's
 * description id.
 */
package com.braviren.jerotesvillagedelight.blocks;

import com.braviren.jerotesvillagedelight.init.JVDBlockEntityType;
import com.mojang.serialization.MapCodec;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.stats.Stats;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AlchemyBrewingBarrelBlock extends BaseEntityBlock {
    /**
     * Only state property of the block; the constructor defaults it to NORTH and m_7926_ must
     * declare it before any state can set it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public MapCodec<? extends AlchemyBrewingBarrelBlockEntity> codec() {
        return null;
    }

    public AlchemyBrewingBarrelBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56743_).m_60913_(6.0F, 9.0F).m_60999_());
        // The default state faces NORTH, so a state created without placement context still has a
        // valid FACING.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Each shape is the union of two boxes in 1/16-block units: a body spanning x 1–15, y
     * 0.25–14.25, z 3–13, and a band spanning x 1.5–14.5, y 0.75–13.75 over the full z 0–16. NORTH
     * and SOUTH are identical because both boxes are symmetric along z.
     */
    protected static final VoxelShape NORTH_AABB = Shapes.m_83110_(
            m_49796_(1.0D, 0.25D, 3.0D, 15.0D, 14.25D, 13.0D),
            m_49796_(1.5D, 0.75D, 0.0D, 14.5D, 13.75D, 16.0D));
    protected static final VoxelShape SOUTH_AABB = Shapes.m_83110_(
            m_49796_(1.0D, 0.25D, 3.0D, 15.0D, 14.25D, 13.0D),
            m_49796_(1.5D, 0.75D, 0.0D, 14.5D, 13.75D, 16.0D));
    /**
     * WEST and EAST swap the x and z ranges of the north/south boxes, turning the shape a quarter
     * turn.
     */
    protected static final VoxelShape WEST_AABB = Shapes.m_83110_(
            m_49796_(3.0D, 0.25D, 1.0D, 13.0D, 14.25D, 15.0D),
            m_49796_(0.0D, 0.75D, 1.5D, 16.0D, 13.75D, 14.5D));
    protected static final VoxelShape EAST_AABB = Shapes.m_83110_(
            m_49796_(3.0D, 0.25D, 1.0D, 13.0D, 14.25D, 15.0D),
            m_49796_(0.0D, 0.75D, 1.5D, 16.0D, 13.75D, 14.5D));

    public VoxelShape m_5940_(BlockState state, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Any FACING value other than WEST, SOUTH or NORTH falls to EAST_AABB.
        switch (state.m_61143_(FACING)) {
            case WEST:
                return WEST_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case NORTH:
                return NORTH_AABB;
            default:
                return EAST_AABB;
        }
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Only a stack carrying a custom name passes its name to the block entity; a plain stack
        // leaves the block entity's name untouched.
        if (pStack.m_41788_()) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof AlchemyBrewingBarrelBlockEntity) {
                ((AlchemyBrewingBarrelBlockEntity)blockentity).m_58638_(pStack.m_41786_());
            }
        }

    }

    @Override
    public void m_6810_(BlockState state, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Acts only when the block itself changes, so a state-only change such as a new FACING
        // keeps the block entity and its items.
        if (!state.m_60713_(pNewState.m_60734_())) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof Container) {
                // Contents are dropped at pPos while the block entity still exists, before the
                // super call below removes it.
                Containers.m_19002_(pLevel, pPos, (Container)blockentity);
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(state, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The super result is ignored; the return value is decided below.
        super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        // The client side only reports SUCCESS; opening the menu happens on the server.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof AlchemyBrewingBarrelBlockEntity) {
                // The block entity serves as the menu provider. Opening it also awards a stat and
                // passes the player to PiglinAi.
                pPlayer.m_5893_((AlchemyBrewingBarrelBlockEntity)blockEntity);
                pPlayer.m_36220_(Stats.f_12968_);
                PiglinAi.m_34873_(pPlayer, true);
            }

            // CONSUME is returned on the server even when no matching block entity is found.
            return InteractionResult.CONSUME;
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed block gets its own block entity, which holds its inventory and name.
        return new AlchemyBrewingBarrelBlockEntity(pPos, pState);
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState,BlockEntityType<T> pBlockEntityType) {
        // No ticker at all when pLevel.f_46443_ is set.
        return pLevel.f_46443_ ? null : m_152132_(pBlockEntityType, JVDBlockEntityType.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL.get() ,(level, blockPos, blockState, blockEntity) -> AlchemyBrewingBarrelBlockEntity.serverTick(level, blockPos, blockState, blockEntity));
    }


    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock renders nothing by default; MODEL makes the block's model draw.
        return RenderShape.MODEL;
    }

    @Override
    public boolean m_7278_(BlockState pState) {
        // Declares comparator output for this block, which m_6782_ computes.
        return true;
    }

    @Override
    public int m_6782_(BlockState pBlockState, Level pLevel, BlockPos pPos) {
        // The signal is derived from the container contents of the block entity at pPos, so it
        // changes as items are added or removed.
        return AbstractContainerMenu.m_38918_(pLevel.m_7702_(pPos));
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Rotating maps the current FACING through pRotation, e.g. NORTH turned clockwise 90
        // degrees becomes EAST.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is done as a rotation derived from the mirror and the current FACING.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The placed block faces the direction from the placement context turned to its opposite.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The three description lines come before anything the super call adds.
        pTooltip.add(getDescription0().m_130940_(ChatFormatting.GRAY));
        pTooltip.add(getDescription1().m_130940_(ChatFormatting.GRAY));
        pTooltip.add(getDescription2().m_130940_(ChatFormatting.GRAY));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }

    /**
     * Translation keys append ".desc_0", ".desc_1" and ".desc_2" to the block's description id, so
     * each needs an entry in the language files.
     */
    public MutableComponent getDescription0() {
        return Component.m_237115_(this.m_7705_() + ".desc_0");
    }
    public MutableComponent getDescription1() {
        return Component.m_237115_(this.m_7705_() + ".desc_1");
    }
    public MutableComponent getDescription2() {
        return Component.m_237115_(this.m_7705_() + ".desc_2");
    }
}
