// Stand-in for Minecraft 1.20.1's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int index);

    ItemStack m_7407_(int index, int count);

    ItemStack m_8016_(int index);

    void m_6836_(int index, ItemStack stack);

    default int m_6893_() {
        return 64;
    }

    default void m_6596_() {
    }

    boolean m_6542_(Player player);

    default boolean m_7013_(int index, ItemStack stack) {
        return true;
    }

    /** A block entity's container stays usable while it is still the one in its level, within 8 blocks. */
    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        return blockEntity.m_58904_() != null && blockEntity.m_58904_().m_7702_(blockEntity.m_58899_()) == blockEntity
                && player.distanceToSqr(blockEntity.m_58899_()) <= 64.0D;
    }
}
