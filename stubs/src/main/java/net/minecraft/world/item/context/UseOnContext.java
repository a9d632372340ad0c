// Stand-in for Minecraft 1.20.1's UseOnContext: a player using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player;
    private final ItemStack itemStack;
    protected final BlockHitResult hitResult;

    public UseOnContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.player = player;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
    }

    public BlockPos m_8083_() {
        return hitResult.m_82425_();
    }

    public Level m_43725_() {
        // Taken from the player, so a null player fails here, where the game's context holds its
        // own level.
        return player.m_9236_();
    }

    public Player m_43723_() {
        return player;
    }

    public ItemStack m_43722_() {
        return itemStack;
    }

    public Direction m_8125_() {
        return player.getDirection();
    }
}
