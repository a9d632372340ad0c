// Stand-in for Minecraft 1.20.1's LootContextParams: the parameters a block's drops read.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LootContextParams {
    public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>("block_state");
    public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>("block_entity");
}
