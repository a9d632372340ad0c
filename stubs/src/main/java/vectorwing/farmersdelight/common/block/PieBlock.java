// Small replacement for Farmer's Delight's PieBlock, written from the mod's calls: each use hands
// out one slice; the fourth slice takes the last of the pie.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class PieBlock extends Block {
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 3);
    public final Supplier<Item> pieSlice;

    public PieBlock(Properties properties, Supplier<Item> pieSlice) {
        super(properties);
        this.pieSlice = pieSlice;
    }

    public ItemStack getPieSliceItem() {
        return new ItemStack(this.pieSlice.get());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BITES);
    }

    /**
     * Every use hands out a slice here; Farmer's Delight's PieBlock cuts a slice only for a held
     * knife and otherwise lets the player eat a bite.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int bites = state.m_61143_(BITES);
        if (bites < 3) {
            level.m_7731_(pos, state.m_61124_(BITES, bites + 1), 3);
        } else {
            level.m_7471_(pos, false);
        }
        ItemStack slice = this.getPieSliceItem();
        if (!player.m_150109_().m_36054_(slice)) {
            player.m_36176_(slice, false);
        }
        level.m_5594_(null, pos, SoundEvents.WOOL_BREAK, SoundSource.PLAYERS, 0.8F, 0.8F);
        return InteractionResult.SUCCESS;
    }
}
