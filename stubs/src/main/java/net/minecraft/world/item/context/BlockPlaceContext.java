// Stand-in for Minecraft 1.20.1's BlockPlaceContext: places into the clicked block when it is air,
// else next to it on the face hit.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        super(player, hand, itemStack, hitResult);
    }

    @Override
    public BlockPos m_8083_() {
        BlockPos clicked = hitResult.m_82425_();
        return m_43725_().m_8055_(clicked).isAir() ? clicked : clicked.relative(hitResult.m_82434_());
    }
}
