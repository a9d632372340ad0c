/*
 * Checks this mod's content beyond the cooking pot, through a Game at BlockPos.ZERO: trades each
 * profession adds, harvesting the black pretty bush, serving blocks, cabinets, foods, an item
 * colour and the knife types. trades() posts a VillagerTradesEvent over empty lists for levels 1
 * to 5 and flattens the offers into text. breakWith() sets a block, equips a tool and breaks the
 * block through the player, then reports the result and the drops. Most checks compare these
 * results as strings. Tests that place several blocks at the same spot make a new Game for each
 * one.
 */
package com.braviren.jerotesvillagedelight;

import static com.braviren.jerotesvillage.init.BravirenVillageVillagerProfessions.*;
import static com.braviren.jerotesvillagedelight.init.JVDItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.braviren.jerotesvillage.init.BravirenVillageBlocks;
import com.braviren.jerotesvillagedelight.init.JVDBlocks;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import vectorwing.farmersdelight.common.item.KnifeItem;

class JobsTest {
    /**
     * The five knife ids, used both for harvesting the bush and for the knife-type check.
     */
    static final List<String> KNIVES = List.of("villager_metal_knife", "ancient_second_rounder_knife", "qoaiku_knife", "serpon_knife", "meror_metal_knife");
    final Game game = new Game();
    final BlockPos pos = BlockPos.ZERO;

    static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(BravirenVillageDelight.rl(id));
    }

    /** Each offer as level:price>result/xp, namespaces dropped. */
    static String trades(VillagerProfession p) {
        Map<Integer, List<VillagerTrades.ItemListing>> map = new TreeMap<>();
        // Each level from 1 to 5 starts with an empty list so that handlers can add at any level;
        // TreeMap then prints the levels in order.
        for (int i = 1; i < 6; i++) map.put(i, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(map, p));
        StringBuilder s = new StringBuilder();
        map.forEach((lv, l) -> l.forEach(t -> {
            // Both arguments are null, so every listing checked here must build its offer without
            // them.
            MerchantOffer o = t.getOffer(null, null);
            // Every offer must have 30 max uses, a 0.05 multiplier and no second cost, so only
            // level, first cost, result and xp go into the text.
            assertTrue(o.maxUses() == 30 && o.priceMultiplier() == 0.05F && o.costB().m_41619_());
            s.append(lv + ":" + o.baseCostA() + ">" + o.result() + "/" + o.xp() + " ");
        }));
        // Namespaces go but level prefixes stay, because digits don't match: "1:1
        // minecraft:emerald>..." becomes "1:1 emerald>...".
        return s.toString().replaceAll("[a-z]+:", "").trim();
    }

    @Test
    void tradesAddEachProfessionsOffers() {
        // One string per profession, in the order of the Stream below; a level with no offers
        // simply adds nothing.
        assertEquals(List.of(
                "1:1 emerald>4 tomato/2 1:1 emerald>4 cabbage/2 1:1 emerald>4 cooked_rice/2 1:1 emerald>2 fried_egg/2 2:1 emerald>6 rice/5 3:2 emerald>6 smoked_ham/10 3:1 emerald>1 barbecue_stick/10 4:6 emerald>1 pasta_with_mutton_chop/15 4:6 emerald>1 pasta_with_meatballs/15 5:6 emerald>1 villager_metal_cooking_pot/20 5:6 emerald>1 villager_metal_knife/20",
                "3:1 emerald>3 kelp_roll/10 3:1 emerald>3 salmon_roll/10 3:1 emerald>3 cod_roll/10 4:2 emerald>1 rice_roll_medley_block/15",
                "1:1 emerald>3 milk_bottle/2 2:1 emerald>1 hot_cocoa/2 2:1 emerald>1 apple_cider/5 2:1 emerald>1 melon_juice/5 3:1 emerald>4 sweet_berry_cheesecake_slice/10 3:1 emerald>4 honey_cookie/10 3:3 emerald>4 fruit_salad/10 3:3 emerald>4 mixed_salad/10 4:1 emerald>1 apple_pie/15 4:1 emerald>1 chocolate_pie/15 4:1 emerald>1 sweet_berry_cheesecake/15 4:2 emerald>3 glow_berry_custard/15 5:2 emerald>3 gleaming_salad_block/20",
                "3:16 emerald>3 comfort_tablet/10",
                "3:3 gold_ingot>3 nether_salad/10",
                "3:2 emerald>3 dog_food/10 3:2 emerald>1 horse_feed/10",
                "1:1 emerald>12 straw/2 1:1 emerald>12 tree_bark/2 2:1 emerald>4 rice_panicle/5 2:1 emerald>4 cabbage_seeds/5 2:1 emerald>4 tomato_seeds/5"),
                Stream.of(VILLAGER_CHEF, VILLAGER_CAPTAIN, VILLAGER_BARTENDER, VILLAGER_PHYSICIAN, VILLAGER_PIGLIN, VILLAGER_HORSEMAN, VILLAGER_BREEDER).map(p -> trades(p.get())).toList());
        // FARMER gets no offers from these handlers, so its string is empty.
        assertEquals("", trades(VillagerProfession.FARMER));
    }

    /** Breaks the block set at pos with tool in hand: whether the break went on as usual, and the drops. */
    String breakWith(BlockState state, ItemStack tool, InteractionHand hand) {
        game.level.m_7731_(pos, state, 3);
        game.player.setItemInHand(hand, tool);
        // Drops are cleared first so the result lists only this break's drops.
        game.level.drops.clear();
        // "usual" holds destroyBlock's result; the bush harvest expects false here.
        boolean usual = game.player.f_8941_.destroyBlock(pos);
        // Whatever the tool, the block must be gone afterwards.
        assertTrue(game.level.m_8055_(pos).isAir());
        return usual + " " + game.level.drops;
    }

    @Test
    void shearsAndKnivesHarvestTheBush() {
        // Shears and each of the five knives must report a break that isn't usual, with exactly
        // one black pretty fruit dropped.
        for (Item tool : Stream.concat(Stream.of(Items.SHEARS), KNIVES.stream().map(JobsTest::item)).toList()) {
            assertEquals("false [1 jerotesvillagedelight:black_pretty_fruit]", breakWith(BravirenVillageBlocks.BLACK_PRETTY_BUSH.get().m_49966_(), new ItemStack(tool), MAIN_HAND));
        }
    }

    @Test
    void bushBreaksAsUsualByHandOffHandOnClientAndOtherBlocksToo() {
        BlockState bush = BravirenVillageBlocks.BLACK_PRETTY_BUSH.get().m_49966_();
        ItemStack shears = new ItemStack(Items.SHEARS);
        // An empty hand, shears in the off hand, and shears on another block all break as usual
        // with no drops.
        assertEquals("true []", breakWith(bush, ItemStack.f_41583_, MAIN_HAND));
        assertEquals("true []", breakWith(bush, shears, OFF_HAND));
        // The off hand is emptied so that the cabinet case holds shears only in the main hand.
        game.player.setItemInHand(OFF_HAND, ItemStack.f_41583_);
        assertEquals("true []", breakWith(JVDBlocks.BRIGHT_GLOW_CABINET.get().m_49966_(), shears, MAIN_HAND));
        // On a Level built with true, posting the break event leaves it uncancelled and the bush
        // in place.
        Level client = new Level(true);
        Player player = new Player(client);
        player.setItemInHand(MAIN_HAND, shears);
        client.m_7731_(pos, bush, 3);
        assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(client, pos, bush, player)));
        assertSame(bush, client.m_8055_(pos));
    }

    int count(Item item) {
        // Sizes are summed over all f_35974_ slots, so servings that land in different slots still
        // add up.
        return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void sunCrabServesLegsThenMeatThenBreaksWithABowl() {
        game.place(new ItemStack(STEAMED_SUN_CRAB.get()), pos);
        // Each of four uses must raise the matching count by exactly one: two legs first, then two
        // meat.
        for (RegistryObject<Item> want : List.of(SUN_CRAB_LEG, SUN_CRAB_LEG, SUN_CRAB_MEAT, SUN_CRAB_MEAT)) {
            int had = count(want.get());
            game.use(game.player, pos);
            assertEquals(had + 1, count(want.get()));
        }
        // The fifth use removes the block and drops one bowl.
        game.use(game.player, pos);
        assertTrue(game.level.m_8055_(pos).isAir());
        assertEquals("[1 minecraft:bowl]", game.level.drops.toString());
    }

    @Test
    void fullInventoryDropsTheServing() {
        game.place(new ItemStack(STEAMED_SUN_CRAB.get()), pos);
        // Every slot holds 64 of Items.f_42616_, so the serving finds no room and is dropped as an
        // item instead.
        Collections.fill(game.player.m_150109_().f_35974_, new ItemStack(Items.f_42616_, 64));
        game.use(game.player, pos);
        assertEquals("[1 jerotesvillagedelight:sun_crab_leg]", game.level.drops.toString());
    }

    @Test
    void feastsServeIntoBowlsAndDropTheirExtras() {
        List<String> got = new ArrayList<>();
        for (String feast : List.of("pink_cactus_flavorless_melon_soup_block", "steamed_thorny_tortoise_egg_block", "steamed_lake_loach_block")) {
            Game g = new Game();
            g.place(new ItemStack(item(feast)), pos);
            // The first use, before any bowls are in hand, returns CONSUME.
            assertEquals(InteractionResult.CONSUME, g.use(g.player, pos));
            g.player.setItemInHand(MAIN_HAND, new ItemStack(Items.f_42399_, 4));
            // Five uses with four bowls: each bowl becomes one serving, and by the end the block
            // is gone and the hand is empty.
            for (int i = 0; i < 5; i++) g.use(g.player, pos);
            assertTrue(g.level.m_8055_(pos).isAir() && g.player.m_21120_(MAIN_HAND).m_41619_());
            // Servings are read from inventory slot 1, next to the drops from the removed block.
            got.add(g.player.m_150109_().f_35974_.get(1) + " " + g.level.drops);
        }
        // The soup drops a melon slice, the tortoise egg drops a cauldron and the loach drops
        // nothing.
        assertEquals(List.of("4 jerotesvillagedelight:bowl_of_pink_cactus_flavorless_melon_soup [1 jerotesvillage:flavorless_melon_slice]",
                "4 jerotesvillagedelight:steamed_thorny_tortoise_egg [1 minecraft:cauldron]", "4 jerotesvillagedelight:steamed_lake_loach []"), got);
        BlockState egg = game.place(new ItemStack(STEAMED_THORNY_TORTOISE_EGG_BLOCK.get()), pos);
        VoxelShape shape = egg.m_60734_().m_5940_(egg, game.level, pos, null), inside = egg.m_60734_().m_6079_(egg, game.level, pos);
        // The outline contains the corner but not the centre at heights 0.1 or 0.5, while the
        // m_6079_ shape contains that centre but not the edge column.
        assertTrue(shape.contains(0, 0, 0) && !shape.contains(.5, .1, .5) && !shape.contains(.5, .5, .5));
        assertTrue(inside.contains(.5, .5, .5) && !inside.contains(0, .5, 0));
    }

    @Test
    void piesGiveFourOwnSlices() {
        for (String pie : List.of("bright_flowers_pie", "wonderland_flowers_pie", "bitter_cold_flowers_pie", "black_pretty_fruit_pie")) {
            Game g = new Game();
            g.place(new ItemStack(item(pie)), pos);
            // Four uses eat through each pie, and all four slices stack in the main hand, named
            // slice_of_ plus the pie id.
            for (int i = 0; i < 4; i++) g.use(g.player, pos);
            assertTrue(g.level.m_8055_(pos).isAir());
            assertEquals("4 jerotesvillagedelight:slice_of_" + pie, g.player.m_21120_(MAIN_HAND).toString());
        }
    }

    @Test
    void cabinetsBurnAndOnlyBrightGlowShines() {
        for (String cabinet : List.of("bitter_cold", "wonderland", "black_yellow", "bright_glow")) {
            ItemStack stack = new ItemStack(item(cabinet + "_cabinet"));
            assertEquals(300, stack.getBurnTime());
            // All four cabinets burn for 300, and once placed only bright_glow has light emission
            // 3; each cabinet uses a new Game so that it lands on an empty spot.
            assertEquals(cabinet.equals("bright_glow") ? 3 : 0, new Game().place(stack, pos).getLightEmission());
        }
    }

    String eat(ItemStack stack) {
        Player p = game.player;
        // Food, saturation and effects are cleared first, so the values returned come from this
        // one item.
        p.m_36324_().setFoodLevel(0);
        p.m_36324_().setSaturation(0);
        p.m_21221_().clear();
        // The text starts with whatever stack m_5922_ hands back, such as a bowl or a glass
        // bottle.
        ItemStack left = stack.m_41720_().m_5922_(stack, game.level, p);
        return left + " " + p.m_36324_().getFoodLevel() + " " + p.m_36324_().getSaturationLevel() + " " + p.m_21221_().values();
    }

    @Test
    void foodsFeedGiveEffectsAndHandBackContainers() {
        assertEquals("1 minecraft:bowl 12 12.0 [jerotesvillage:bright_land_heart x 1, Duration: 6000, jerotesvillage:abundant_courage x 1, Duration: 18000, braviren:magic_absorption x 1, Duration: 2400]", eat(new ItemStack(BRIGHT_MEDLEY.get())));
        assertEquals("1 minecraft:glass_bottle 0 0.0 [minecraft:darkness x 1, Duration: 60, minecraft:strength x 1, Duration: 3600]", eat(new ItemStack(BLACK_PRETTY_BUSH_TEA.get())));
        assertEquals("1 minecraft:bowl 3 3.0 []", eat(new ItemStack(GEMSTONE_ANEMONE_EGG_DROP_SOUP.get())));
        // The sun crab leg hands back an empty stack, which prints as "0 minecraft:air".
        assertEquals("0 minecraft:air 3 2.1 []", eat(new ItemStack(SUN_CRAB_LEG.get())));
        // The brew's effect comes only from the potion data set by PotionUtils.m_43552_: amplifier
        // 1 for 100 ticks prints as "x 2, Duration: 100".
        assertEquals("1 minecraft:glass_bottle 0 0.0 [minecraft:regeneration x 2, Duration: 100]", eat(PotionUtils.m_43552_(new ItemStack(ANCIENT_SECOND_ROUNDER_ALCHEMY_BREW.get()), List.of(new MobEffectInstance(MobEffects.f_19605_, 100, 1)))));
    }

    @Test
    void comfortTabletTintsLayerZeroWithColor2() {
        ItemStack tablet = new ItemStack(COMFORT_TABLET.get());
        assertEquals(16777215, RegisterColorHandlersEvent.Item.getColor(tablet, 0));
        assertEquals(11830300, RegisterColorHandlersEvent.Item.getColor(tablet, 1));
    }

    @Test
    void knivesAreFarmersDelightKnivesOnVanillaTiers() {
        for (String knife : KNIVES) {
            // Each knife must be a Farmer's Delight KnifeItem whose m_43314_ is a constant of
            // Tiers.
            assertInstanceOf(Tiers.class, assertInstanceOf(KnifeItem.class, item(knife)).m_43314_());
        }
    }
}
