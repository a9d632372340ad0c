// Stand-in for Minecraft 1.20.1's Level: a map of positions to block states and block entities,
// its players, and lists of what happened (dropped items, sounds, explosions and other events).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Player> players = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private static RecipeManager recipeManager;

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null) {
            removed.m_7651_();
        }
    }

    /** Sets the state; the old block's onRemove runs, then the new block gets its block entity. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // Only the old block's onRemove runs; the new block's onPlace never does, and the flags
        // are ignored, so no neighbours are updated.
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity existing = blockEntities.get(pos);
            if (existing == null) {
                BlockEntity created = entityBlock.m_142194_(pos, state);
                if (created != null) {
                    setBlockEntity(created);
                }
            } else {
                existing.m_155250_(state);
            }
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always leaves air and ignores isMoving, where the game leaves the position's fluid.
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.isAir()) {
            return false;
        }
        if (dropBlock) {
            Block.dropResources(state, this, pos, m_7702_(pos));
        }
        m_142346_(null, GameEvent.f_157794_, pos);
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    /** Runs each block entity's ticker once, as a game tick does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = m_8055_(blockEntity.m_58899_());
            if (!blockEntity.m_58901_() && state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.m_142354_(this, state, blockEntity.m_58903_());
                if (ticker != null) {
                    ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
                }
            }
        }
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only records the sound; volume, pitch and source are ignored.
        events.add("sound " + sound.location() + " at " + pos);
    }

    public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        events.add("explode " + x + " " + y + " " + z + " power " + radius);
    }

    public void m_46717_(BlockPos pos, Block block) {
        events.add("update_neighbours_for_output_signal at " + pos);
    }

    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
        events.add("game_event " + event.name() + " at " + pos);
    }

    @Nullable
    public Player m_45924_(double x, double y, double z, double distance, boolean creativeOnly) {
        // The flag is ignored and spectators count; in the game, true leaves out creative and
        // spectator players, false only spectators.
        Player nearest = null;
        for (Player player : players) {
            double d = player.distanceToSqr(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (nearest == null || d < nearest.distanceToSqr(x, y, z))) {
                nearest = player;
            }
        }
        return nearest;
    }

    public RecipeManager m_7465_() {
        // One manager, loaded on first use, is shared by every level; the game keeps one per
        // server, reloaded with its data packs.
        if (recipeManager == null) {
            recipeManager = new RecipeManager();
        }
        return recipeManager;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.EMPTY;
    }

    public enum ExplosionInteraction {
        NONE
    }
}
