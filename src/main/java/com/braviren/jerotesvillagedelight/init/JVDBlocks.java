/*
 * Holds the deferred block registrations for the mod: a cooking pot, a brewing barrel, four
 * cabinets, four pies, a steamed crab and three feast blocks. Each entry is a supplier, so blocks,
 * and the items they reference, are created only when the register fires. Each feast block serves
 * an item from JVDItems. Two of them add an extra drop when broken, and one of those also gives
 * itself custom shapes.
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.jerotesvillage.init.BravirenVillageItems;
import com.braviren.jerotesvillagedelight.BravirenVillageDelight;
import com.braviren.jerotesvillagedelight.blocks.AlchemyBrewingBarrelBlock;
import com.braviren.jerotesvillagedelight.blocks.BlockSteamedSunCrab;
import com.braviren.jerotesvillagedelight.blocks.PieBlockHelper;
import com.braviren.jerotesvillagedelight.blocks.VillagerMetalCookingPotBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.block.CabinetBlock;
import vectorwing.farmersdelight.common.block.FeastBlock;

public class JVDBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jerotesvillagedelight");

    public static final RegistryObject<Block> VILLAGER_METAL_COOKING_POT = REGISTRY.register("villager_metal_cooking_pot",VillagerMetalCookingPotBlock::new);

    /**
     * All four cabinets copy their properties from the same vanilla block, so changing that source
     * block changes them all.
     */
    public static final RegistryObject<Block> BITTER_COLD_CABINET = REGISTRY.register("bitter_cold_cabinet",
            ()->new CabinetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50618_))
    );
    public static final RegistryObject<Block> WONDERLAND_CABINET = REGISTRY.register("wonderland_cabinet",
            ()->new CabinetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50618_))
    );
    public static final RegistryObject<Block> BLACK_YELLOW_CABINET = REGISTRY.register("black_yellow_cabinet",
            ()->new CabinetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50618_))
    );

    /**
     * The light function ignores the state, so the bright glow cabinet gives off light level 3 in
     * every state.
     */
    public static final RegistryObject<Block> BRIGHT_GLOW_CABINET = REGISTRY.register("bright_glow_cabinet",
            ()->new CabinetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50618_).m_60953_(blockState -> {
                return 3;
            }))
    );
    /**
     * Each pie receives the resource location of its slice item, built through
     * BravirenVillageDelight.rl, rather than the item object itself.
     */
    public static final RegistryObject<Block> BRIGHT_FLOWERS_PIE = REGISTRY.register("bright_flowers_pie",
            ()-> new PieBlockHelper(BravirenVillageDelight.rl("slice_of_bright_flowers_pie"))
    );
    public static final RegistryObject<Block> WONDERLAND_FLOWERS_PIE = REGISTRY.register("wonderland_flowers_pie",
            ()-> new PieBlockHelper(BravirenVillageDelight.rl("slice_of_wonderland_flowers_pie"))
    );
    public static final RegistryObject<Block> BITTER_COLD_FLOWERS_PIE = REGISTRY.register("bitter_cold_flowers_pie",
            ()-> new PieBlockHelper(BravirenVillageDelight.rl("slice_of_bitter_cold_flowers_pie"))
    );
    public static final RegistryObject<Block> BLACK_PRETTY_FRUIT_PIE = REGISTRY.register("black_pretty_fruit_pie",
            ()-> new PieBlockHelper(BravirenVillageDelight.rl("slice_of_black_pretty_fruit_pie"))
    );
    
    public static final RegistryObject<Block> STEAMED_SUN_CRAB = REGISTRY.register("steamed_sun_crab", BlockSteamedSunCrab::new);

    /**
     * Lazy.of wraps the item's RegistryObject, so the bowl is looked up only when first needed,
     * after items have been registered.
     */
    public static final RegistryObject<Block> PINK_CACTUS_FLAVORLESS_MELON_SOUP_BLOCK = REGISTRY.register("pink_cactus_flavorless_melon_soup_block",
            ()-> new FeastBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56736_), Lazy.of(JVDItems.BOWL_OF_PINK_CACTUS_FLAVORLESS_MELON_SOUP), true){
                @Override
                public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
                    // Keeps whatever the parent loot computes and appends one flavorless melon
                    // slice each time drops are computed.
                    List<ItemStack> loot = super.m_49635_(state, builder);
                    loot.add(BravirenVillageItems.FLAVORLESS_MELON_SLICE.get().m_7968_());
                    return loot;
                }
            }
    );

    public static final RegistryObject<Block> STEAMED_THORNY_TORTOISE_EGG_BLOCK = REGISTRY.register("steamed_thorny_tortoise_egg_block",
            ()-> new FeastBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56743_), Lazy.of(JVDItems.STEAMED_THORNY_TORTOISE_EGG), true){
                @Override
                public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
                    List<ItemStack> loot = super.m_49635_(state, builder);
                    // Same pattern as the soup block: the parent's drops plus one extra vanilla
                    // item.
                    loot.add(Items.f_42544_.m_7968_());
                    return loot;
                }
                // Block.box works in pixels from 0 to 16, so INSIDE is a 12-by-12 column that runs
                // from height 4 to the top, inset 2 pixels on each side.
                private static final VoxelShape INSIDE = m_49796_(2.0D, 4.0D, 2.0D, 14.0D, 16.0D, 14.0D);
                // The full cube is joined, using the chosen BooleanOp, with the union of INSIDE
                // and three 3-pixel-high base pieces: a 16-by-8 bar along x, an 8-by-16 bar along
                // z, and a 12-by-12 square.
                protected static final VoxelShape SHAPE = Shapes.m_83113_(Shapes.m_83144_(), Shapes.m_83124_(
                        m_49796_(0.0D, 0.0D, 4.0D, 16.0D, 3.0D, 12.0D),
                        m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 3.0D, 16.0D),
                        m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D),
                        INSIDE), BooleanOp.f_82685_);

                @Override
                public VoxelShape m_5940_(BlockState p_151964_, BlockGetter p_151965_, BlockPos p_151966_, CollisionContext p_151967_) {
                    return SHAPE;
                }

                @Override
                public VoxelShape m_6079_(BlockState p_151955_, BlockGetter p_151956_, BlockPos p_151957_) {
                    return INSIDE;
                }
            }
    );

    public static final RegistryObject<Block> STEAMED_LAKE_LOACH_BLOCK = REGISTRY.register("steamed_lake_loach_block",
            ()-> new FeastBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_).m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_), Lazy.of(JVDItems.STEAMED_LAKE_LOACH), true)
    );

    public static final RegistryObject<Block> ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL = REGISTRY.register("ancient_second_rounder_alchemy_brewing_barrel", AlchemyBrewingBarrelBlock::new);
}
