// Small replacement for Farmer's Delight's ModItems: the items the mod's trades sell, as plain items.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "farmersdelight");
    public static final RegistryObject<Item> TOMATO = item("tomato");
    public static final RegistryObject<Item> CABBAGE = item("cabbage");
    public static final RegistryObject<Item> COOKED_RICE = item("cooked_rice");
    public static final RegistryObject<Item> FRIED_EGG = item("fried_egg");
    public static final RegistryObject<Item> RICE = item("rice");
    public static final RegistryObject<Item> SMOKED_HAM = item("smoked_ham");
    public static final RegistryObject<Item> BARBECUE_STICK = item("barbecue_stick");
    public static final RegistryObject<Item> PASTA_WITH_MUTTON_CHOP = item("pasta_with_mutton_chop");
    public static final RegistryObject<Item> PASTA_WITH_MEATBALLS = item("pasta_with_meatballs");
    public static final RegistryObject<Item> KELP_ROLL = item("kelp_roll");
    public static final RegistryObject<Item> SALMON_ROLL = item("salmon_roll");
    public static final RegistryObject<Item> COD_ROLL = item("cod_roll");
    public static final RegistryObject<Item> RICE_ROLL_MEDLEY_BLOCK = item("rice_roll_medley_block");
    public static final RegistryObject<Item> MILK_BOTTLE = item("milk_bottle");
    public static final RegistryObject<Item> HOT_COCOA = item("hot_cocoa");
    public static final RegistryObject<Item> APPLE_CIDER = item("apple_cider");
    public static final RegistryObject<Item> MELON_JUICE = item("melon_juice");
    public static final RegistryObject<Item> SWEET_BERRY_CHEESECAKE = item("sweet_berry_cheesecake");
    public static final RegistryObject<Item> SWEET_BERRY_CHEESECAKE_SLICE = item("sweet_berry_cheesecake_slice");
    public static final RegistryObject<Item> HONEY_COOKIE = item("honey_cookie");
    public static final RegistryObject<Item> FRUIT_SALAD = item("fruit_salad");
    public static final RegistryObject<Item> MIXED_SALAD = item("mixed_salad");
    public static final RegistryObject<Item> APPLE_PIE = item("apple_pie");
    public static final RegistryObject<Item> CHOCOLATE_PIE = item("chocolate_pie");
    public static final RegistryObject<Item> GLOW_BERRY_CUSTARD = item("glow_berry_custard");
    public static final RegistryObject<Item> GLEAMING_SALAD_BLOCK = item("gleaming_salad_block");
    public static final RegistryObject<Item> NETHER_SALAD = item("nether_salad");
    public static final RegistryObject<Item> DOG_FOOD = item("dog_food");
    public static final RegistryObject<Item> HORSE_FEED = item("horse_feed");
    public static final RegistryObject<Item> STRAW = item("straw");
    public static final RegistryObject<Item> TREE_BARK = item("tree_bark");
    public static final RegistryObject<Item> RICE_PANICLE = item("rice_panicle");
    public static final RegistryObject<Item> CABBAGE_SEEDS = item("cabbage_seeds");
    public static final RegistryObject<Item> TOMATO_SEEDS = item("tomato_seeds");

    /**
     * Every id gets a bare Item with default properties, so none can be eaten, drunk or placed,
     * where Farmer's Delight registers foods, drinks, block items and seeds.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
