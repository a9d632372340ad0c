// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod, its libraries and the tests use,
// registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    /**
     * A plain item, where the game's cauldron item places the cauldron block.
     */
    public static final Item f_42544_ = register("cauldron", new Item(new Item.Properties()));
    public static final Item POTION = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
    /**
     * A plain item with no durability, where the game's shears wear down with use.
     */
    public static final Item SHEARS = register("shears", new Item(new Item.Properties().m_41487_(1)));
    public static final Item CARROT = register("carrot", new Item(new Item.Properties()));
    public static final Item SUGAR = register("sugar", new Item(new Item.Properties()));
    public static final Item RABBIT_FOOT = register("rabbit_foot", new Item(new Item.Properties()));
    public static final Item GHAST_TEAR = register("ghast_tear", new Item(new Item.Properties()));
    public static final Item GOLDEN_CARROT = register("golden_carrot", new Item(new Item.Properties()));
    public static final Item MAGMA_CREAM = register("magma_cream", new Item(new Item.Properties()));
    public static final Item SPIDER_EYE = register("spider_eye", new Item(new Item.Properties()));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
