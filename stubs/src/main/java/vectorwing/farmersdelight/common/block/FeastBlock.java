// Small replacement for Farmer's Delight's FeastBlock, written from the mod's calls: a placed meal
// of four servings, taken one per use; a serving whose item has a container needs that container in
// hand. With leftovers, the emptied block stays until used once more, which breaks it.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Sets no shape, support rule or comparator output, unlike Farmer's Delight's FeastBlock, which
 * has its own outline, breaks when the block beneath is not solid and sends its servings count to
 * comparators.
 */
public class FeastBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final IntegerProperty SERVINGS = IntegerProperty.m_61631_("servings", 0, 4);
    public final Supplier<Item> servingItem;
    public final boolean hasLeftovers;

    public FeastBlock(Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties);
        this.servingItem = servingItem;
        this.hasLeftovers = hasLeftovers;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(getServingsProperty(), getMaxServings()));
    }

    public IntegerProperty getServingsProperty() {
        return SERVINGS;
    }

    public int getMaxServings() {
        return 4;
    }

    public ItemStack getServingItem(BlockState state) {
        return new ItemStack(servingItem.get());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, SERVINGS);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return this.takeServing(level, pos, state, player, hand);
    }

    protected InteractionResult takeServing(Level level, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        int servings = state.m_61143_(getServingsProperty());
        if (servings == 0) {
            level.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.PLAYERS, 0.8F, 0.8F);
            level.m_46961_(pos, true);
            return InteractionResult.SUCCESS;
        }
        ItemStack serving = this.getServingItem(state);
        ItemStack held = player.m_21120_(hand);
        Item container = serving.m_41720_().m_41469_();
        if (container != null && !held.m_150930_(container)) {
            player.m_5661_(Component.m_237110_("farmersdelight.block.feast.use_container", new ItemStack(container).m_41786_()), true);
            return InteractionResult.CONSUME;
        }
        level.m_7731_(pos, state.m_61124_(getServingsProperty(), servings - 1), 3);
        if (container != null && !player.m_7500_()) {
            held.m_41774_(1);
        }
        if (!player.m_150109_().m_36054_(serving)) {
            player.m_36176_(serving, false);
        }
        if (servings == 1 && !hasLeftovers) {
            level.m_7471_(pos, false);
        }
        level.m_5594_(null, pos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }
}
