// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod copies properties from.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * Cake sounds as stone here; in the game it uses the wool sound set.
     */
    public static final Block f_50145_ = register("cake", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F).m_60918_(SoundType.STONE)));
    public static final Block f_50618_ = register("barrel", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60913_(2.5F, 2.5F).m_60918_(SoundType.f_56736_)));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
