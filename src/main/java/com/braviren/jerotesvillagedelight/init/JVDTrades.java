/*
 * Adds Farmer's Delight and mod-specific goods to several Braviren village professions whenever
 * Forge fires VillagerTradesEvent; the FORGE bus subscription registers the static handler
 * automatically. Each if block compares the event's profession with one registered profession and
 * appends BasicItemListing offers to the lists keyed by villager level 1 to 5. Every offer allows
 * 30 uses and a 0.05 price multiplier, and the XP reward mostly rises with level (2, 5, 10, 15,
 * 20).
 */
package com.braviren.jerotesvillagedelight.init;

import com.braviren.jerotesvillage.init.BravirenVillageVillagerProfessions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import vectorwing.farmersdelight.common.registry.ModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JVDTrades {
    /**
     * Forge calls this once per profession type; the checks are separate ifs rather than else-ifs,
     * so each block is tested on its own, and professions without a match get nothing added.
     */
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event)
    {
        // Compared by identity with the registry object returned by get(), so the profession must
        // already be registered when trades are built.
        if(event.getType() == BravirenVillageVillagerProfessions.VILLAGER_CHEF.get())
        {
            // Argument order is price stack, sold stack, max uses, villager XP, price multiplier;
            // an ItemStack built without a count holds one item, so here one f_42616_ buys 4
            // tomatoes for 2 XP.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.TOMATO.get(), 4), 30, 2, 0.05F));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.CABBAGE.get(), 4), 30, 2, 0.05F));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.COOKED_RICE.get(), 4), 30, 2, 0.05F));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.FRIED_EGG.get(), 2), 30, 2, 0.05F));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.RICE.get(), 6), 30, 5, 0.05F));
            // Level 3 costs two f_42616_ for 6 smoked ham and gives 10 XP, five times the level 1
            // reward.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(ModItems.SMOKED_HAM.get(), 6), 30, 10, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(ModItems.BARBECUE_STICK.get(), 1), 30, 10, 0.05F));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(ModItems.PASTA_WITH_MUTTON_CHOP.get(), 1), 30, 15, 0.05F));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(ModItems.PASTA_WITH_MEATBALLS.get(), 1), 30, 15, 0.05F));
            // The master level sells this mod's own JVDItems cooking pot and knife, each costing 6
            // f_42616_.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(JVDItems.VILLAGER_METAL_COOKING_POT.get(), 1), 30, 20, 0.05F));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(JVDItems.VILLAGER_METAL_KNIFE.get(), 1), 30, 20, 0.05F));
        }

        // The captain has offers only at levels 3 and 4, so lower levels keep whatever other
        // trades are registered.
        if(event.getType() == BravirenVillageVillagerProfessions.VILLAGER_CAPTAIN.get())
        {
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(ModItems.KELP_ROLL.get(), 3), 30, 10, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(ModItems.SALMON_ROLL.get(), 3), 30, 10, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(ModItems.COD_ROLL.get(), 3), 30, 10, 0.05F));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(ModItems.RICE_ROLL_MEDLEY_BLOCK.get(), 1), 30, 15, 0.05F));
        }

        // The bartender has the most offers here, with at least one at every level from 1 to 5.
        if(event.getType() == BravirenVillageVillagerProfessions.VILLAGER_BARTENDER.get())
        {
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.MILK_BOTTLE.get(), 3), 30, 2, 0.05F));
            // No count on the sold stack, so each drink is sold singly; unlike the other level 2
            // offers, hot cocoa gives only 2 XP.
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.HOT_COCOA.get()), 30, 2, 0.05F));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.APPLE_CIDER.get()), 30, 5, 0.05F));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.MELON_JUICE.get()), 30, 5, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.SWEET_BERRY_CHEESECAKE_SLICE.get(), 4), 30, 10, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.HONEY_COOKIE.get(), 4), 30, 10, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(ModItems.FRUIT_SALAD.get(), 4), 30, 10, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(ModItems.MIXED_SALAD.get(), 4), 30, 10, 0.05F));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(ModItems.APPLE_PIE.get(), 1), 30, 15, 0.05F));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(ModItems.CHOCOLATE_PIE.get(), 1), 30, 15, 0.05F));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(ModItems.SWEET_BERRY_CHEESECAKE.get(), 1), 30, 15, 0.05F));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(ModItems.GLOW_BERRY_CUSTARD.get(), 3), 30, 15, 0.05F));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(ModItems.GLEAMING_SALAD_BLOCK.get(), 3), 30, 20, 0.05F));
        }

        // A single level 3 offer at 16 f_42616_ for 3 comfort tablets, the highest price in this
        // handler.
        if(event.getType() == BravirenVillageVillagerProfessions.VILLAGER_PHYSICIAN.get())
        {
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(JVDItems.COMFORT_TABLET.get(), 3), 30, 10, 0.05F));
        }

        if(event.getType() == BravirenVillageVillagerProfessions.VILLAGER_PIGLIN.get())
        {
            // The only offer priced in f_42417_ instead of f_42616_: three of it buy 3 Nether
            // salads.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42417_, 3), new ItemStack(ModItems.NETHER_SALAD.get(), 3), 30, 10, 0.05F));

        }

        // Both offers sit at level 3 and cost two f_42616_, yet dog food gives 3 items while horse
        // feed gives 1.
        if(event.getType() == BravirenVillageVillagerProfessions.VILLAGER_HORSEMAN.get())
        {
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(ModItems.DOG_FOOD.get(), 3), 30, 10, 0.05F));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(ModItems.HORSE_FEED.get(), 1), 30, 10, 0.05F));

        }

        // The breeder sells bulk farming supplies only at levels 1 and 2, for example 12 straw for
        // one f_42616_.
        if(event.getType() == BravirenVillageVillagerProfessions.VILLAGER_BREEDER.get())
        {
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.STRAW.get(), 12), 30, 2, 0.05F));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.TREE_BARK.get(), 12), 30, 2, 0.05F));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.RICE_PANICLE.get(), 4), 30, 5, 0.05F));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.CABBAGE_SEEDS.get(), 4), 30, 5, 0.05F));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ModItems.TOMATO_SEEDS.get(), 4), 30, 5, 0.05F));
        }
    }
}
