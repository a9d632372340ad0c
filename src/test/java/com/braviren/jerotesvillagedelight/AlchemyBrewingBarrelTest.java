/*
 * Exercises the alchemy brewing barrel end to end: placing and naming it, opening its menu,
 * shift-click routing, the brewing countdown and result, hopper access per face, saving and
 * breaking, and what its screen and tooltips draw. Two static listeners on the Forge event bus let
 * tests add material effects through EXTRA and turn alchemy tooltips on through show; reset clears
 * both after each test. open places a barrel at P, uses it, and keeps its block entity and menu
 * for the helpers that fill slots, shift-click and render.
 */
package com.braviren.jerotesvillagedelight;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.braviren.braviren.alchemy.effect.AAAAlchemyEffect;
import com.braviren.braviren.alchemy.forge.*;
import com.braviren.jerotesvillagedelight.blocks.*;
import com.braviren.jerotesvillagedelight.init.JVDItems;
import com.braviren.jerotesvillagedelight.world.AlchemyBrewingBarrelMenu;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.*;

class AlchemyBrewingBarrelTest {
    /**
     * This maps items to extra material effects and is read by the material-effect listener; only
     * apart fills it, and reset empties it.
     */
    static final Map<Item, MobEffect> EXTRA = new HashMap<>();
    static final Minecraft MC = Minecraft.m_91087_();
    /**
     * The tooltip listener reads this on each tooltip event; only
     * materialTooltipOnlyOverTheMagnifier sets it to true.
     */
    static boolean show;
    static {
        // A material whose item is in EXTRA gets that effect at index 0, as an AAAAlchemyEffect
        // built with arguments 100 and 0; other materials are left unchanged.
        MinecraftForge.EVENT_BUS.addListener(BravirenAlchemyMaterialEffectEvent.class, e -> {
            MobEffect effect = EXTRA.get(e.getMaterial().m_41720_());
            if (effect != null) e.setEffect(0, new AAAAlchemyEffect(effect, 100, 0));
        });
        MinecraftForge.EVENT_BUS.addListener(BravirenAlchemyTooltipEvent.class, e -> e.setShow(show));
    }
    final Game g = new Game();
    final BlockPos P = new BlockPos(1, 2, 3);
    AlchemyBrewingBarrelBlockEntity be;
    AlchemyBrewingBarrelMenu menu;
    BlockState state;

    @AfterEach
    void reset() {
        // The Minecraft instance is shared by every test, so its screen and player are cleared
        // along with the static listener inputs.
        MC.f_91080_ = null;
        MC.f_91074_ = null;
        show = false;
        EXTRA.clear();
    }

    static ItemStack barrel() {
        return new ItemStack(JVDItems.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL.get());
    }

    static ItemStack water() {
        return POTION.m_7968_();
    }

    /**
     * Adds two extra material effects, then returns five materials that brew nothing.
     * resultPotionIsEmptyUnlessTheBrewWorks expects an empty result with no level events, and the
     * countdown test expects the countdown to stay at 0.
     */
    static Item[] apart() {
        EXTRA.put(f_42616_, f_19621_);
        EXTRA.put(f_42399_, f_19619_);
        return new Item[] {SUGAR, GHAST_TEAR, SPIDER_EYE, f_42616_, f_42399_};
    }

    /**
     * Placing and using must return CONSUME. Water goes into barrel slot 0 only when materials are
     * given, and the materials fill slots 9 onward.
     */
    void open(Item... materials) {
        state = g.place(barrel(), P);
        be = (AlchemyBrewingBarrelBlockEntity) g.level.m_7702_(P);
        assertEquals(InteractionResult.CONSUME, g.use(g.player, P));
        menu = (AlchemyBrewingBarrelMenu) g.player.f_36096_;
        if (materials.length > 0) be.m_6836_(0, water());
        put(materials);
    }

    void put(Item... materials) {
        for (int i = 0; i < materials.length; i++) be.m_6836_(9 + i, new ItemStack(materials[i]));
    }

    ItemStack shift(ItemStack stack) {
        // Player inventory index 9 is menu slot 15, so this shift-clicks the given stack out of
        // the player's inventory.
        g.player.m_150109_().f_35974_.set(9, stack);
        return menu.m_7648_(g.player, 15);
    }

    String slots(int from, int to) {
        // Prints slots from `from` up to `to`, end exclusive, as a list of stacks.
        return java.util.stream.IntStream.range(from, to).mapToObj(be::m_8020_).toList().toString();
    }

    GuiGraphics render(int x, int y) {
        // Opens the barrel screen titled Vat and renders it once with the mouse at (x, y), so
        // tests can check what was drawn and which tooltips were queued.
        MC.m_91152_(MenuScreens.create(menu, g.player.m_150109_(), Component.m_237113_("Vat")));
        MC.f_91074_ = g.player;
        GuiGraphics graphics = new GuiGraphics();
        MC.f_91080_.m_88315_(graphics, x, y, 0);
        return graphics;
    }

    static MutableComponent desc(int i) {
        return Component.m_237115_("block.jerotesvillagedelight.ancient_second_rounder_alchemy_brewing_barrel.desc_" + i);
    }

    static MutableComponent green(String key, Object... args) {
        return Component.m_237110_("alchemy.braviren." + key, args).m_130940_(ChatFormatting.GREEN);
    }

    @Test
    void placedFacingThePlayerNamedAndDescribed() {
        g.player.setYRot(90);
        assertEquals(Direction.EAST, g.place(barrel().m_41714_(Component.m_237113_("Vat")), P).m_61143_(AlchemyBrewingBarrelBlock.FACING));
        assertEquals("Vat", ((AlchemyBrewingBarrelBlockEntity) g.level.m_7702_(P)).m_7755_().getString());
        List<Component> tooltip = barrel().m_41651_(g.player, TooltipFlag.NORMAL);
        for (int i = 0; i < 3; i++) assertEquals(desc(i).m_130940_(ChatFormatting.GRAY), tooltip.get(i + 1));
    }

    @Test
    void opensItsMenuOnTheServerOnly() {
        // On the server the menu's slot 0 is backed by the barrel, and one stat and a piglin-anger
        // event are recorded. A client-side player using the same block gets SUCCESS and no menu.
        open();
        assertSame(be, menu.m_38853_(0).f_40218_);
        assertEquals(List.of(Stats.f_12968_), g.player.stats);
        assertTrue(g.level.events.contains("anger_nearby_piglins"));
        Player player = new Player(new Level(true));
        player.m_9236_().m_7731_(P, state, 3);
        assertEquals(InteractionResult.SUCCESS, g.use(player, P));
        assertNull(player.f_36096_);
    }

    @Test
    void shiftClickSortsIntoTheBarrel() {
        open();
        // Expected routing: the two waters land in barrel slots 0 and 1 and the three sugar in
        // slot 9. Of the two f_42417_, one goes to slot 14 and one stays in the player inventory,
        // so that shift returns a non-empty stack.
        shift(water());
        shift(water());
        shift(new ItemStack(SUGAR, 3));
        assertFalse(shift(new ItemStack(f_42417_, 2)).m_41619_());
        assertEquals("[1 minecraft:potion, 1 minecraft:potion, 3 minecraft:sugar, 1 minecraft:gold_ingot, 1 minecraft:gold_ingot]",
                List.of(be.m_8020_(0), be.m_8020_(1), be.m_8020_(9), be.m_8020_(14), g.player.m_150109_().f_35974_.get(9)).toString());
    }

    @Test
    void shiftClickBackAndWhenNothingMoves() {
        open(SUGAR);
        be.m_6836_(14, new ItemStack(f_42417_));
        // With slot 14 already holding one f_42417_, shifting another returns EMPTY.
        assertTrue(shift(new ItemStack(f_42417_)).m_41619_());
        // Between them, menu slots 6, 1 and 0 hold the water, the sugar and the f_42417_, and
        // moving each back empties the barrel. Then, with every player slot full, moving menu slot
        // 6 (barrel slot 0) fails and the water stays.
        for (int slot : new int[] {6, 1, 0}) assertFalse(menu.m_7648_(g.player, slot).m_41619_());
        assertTrue(be.m_7983_());
        Collections.fill(g.player.m_150109_().f_35974_, new ItemStack(f_42616_, 64));
        be.m_6836_(0, water());
        assertTrue(menu.m_7648_(g.player, 6).m_41619_());
        assertFalse(be.m_7983_());
    }

    @Test
    void brewsTheFirstWaterBottleAfter400Ticks() {
        open(SUGAR, RABBIT_FOOT, GHAST_TEAR, GOLDEN_CARROT, MAGMA_CREAM);
        // The water moves from slot 0 to slot 1, and a second water goes into slot 2. After 400
        // ticks the countdown reads 1; the next tick brews slot 1 only and leaves slot 2 as plain
        // water.
        be.m_6836_(1, be.m_8016_(0));
        be.m_6836_(2, water());
        g.tick(400);
        assertEquals(1, menu.getBrewingTicks());
        g.tick(1);
        ItemStack brew = be.m_8020_(1);
        List<MobEffectInstance> effects = List.of(new MobEffectInstance(f_19596_, 600, 1),
                new MobEffectInstance(f_19603_, 600, 0), new MobEffectInstance(f_19605_, 400, 0));
        assertEquals(effects, PotionUtils.m_43547_(brew));
        assertEquals(PotionUtils.m_43564_(effects), brew.m_41783_().m_128451_("CustomPotionColor"));
        assertTrue(brew.m_41783_().m_128471_("BravirenCanBrewChange"));
        assertEquals("item.jerotesvillagedelight.ancient_second_rounder_alchemy_brew effect.minecraft.regeneration"
                + "effect.minecraft.jump_boosteffect.minecraft.speeditem.minecraft.potion", brew.m_41786_().getString());
        assertTrue(ItemStack.m_41728_(water(), be.m_8020_(2)));
        // The first and last material slots are used up, slots 10 and 11 are tagged with one
        // remaining alchemy use, and slot 12 gets no tag.
        assertEquals("[0 minecraft:air, 1 minecraft:rabbit_foot, 1 minecraft:ghast_tear, 1 minecraft:golden_carrot, 0 minecraft:air]", slots(9, 14));
        for (int i = 10; i < 12; i++) assertEquals(1, be.m_8020_(i).m_41783_().m_128451_("BravirenRemainingAlchemyUses"));
        assertNull(be.m_8020_(12).m_41783_());
        assertEquals(0, menu.getBrewingTicks());
    }

    @Test
    void countdownStopsWhenTheMaterialsChange() {
        // Countdown numbers: the first tick starts it at 400 and the second lowers it to 399. A
        // material change resets it to 0 on the next tick, and it restarts at 400 one tick later
        // while the set still brews. Emptying slot 12, or loading the apart set, holds it at 0.
        open(SUGAR, SUGAR, SUGAR, SUGAR, SUGAR);
        g.tick(2);
        assertEquals(399, menu.getBrewingTicks());
        be.m_6836_(9, new ItemStack(RABBIT_FOOT));
        g.tick(1);
        assertEquals(0, menu.getBrewingTicks());
        g.tick(1);
        assertEquals(400, menu.getBrewingTicks());
        be.m_6836_(12, ItemStack.f_41583_);
        g.tick(1);
        assertEquals(0, menu.getBrewingTicks());
        put(apart());
        g.tick(2);
        assertEquals(0, menu.getBrewingTicks());
    }

    ItemStack result(Item... materials) {
        ItemStack[] m = Arrays.stream(materials).map(ItemStack::new).toArray(ItemStack[]::new);
        // Calls the static result method with five materials and a water bottle as the sixth
        // argument.
        return AlchemyBrewingBarrelBlockEntity.resultPotion(g.level, P, m[0], m[1], m[2], m[3], m[4], water());
    }

    @Test
    void resultPotionIsEmptyUnlessTheBrewWorks() {
        assertTrue(result(SUGAR, SUGAR, SUGAR, SUGAR, f_42417_).m_41619_());
        assertTrue(result(apart()).m_41619_());
        assertEquals(List.of(), g.level.events);
        // This mix brews nothing but explodes. The expected event is at P (1, 2, 3) shifted by
        // 0.5, 1.0 and 0.5, giving 1.5 3.0 3.5, with power 2.0.
        assertTrue(result(GOLDEN_CARROT, GOLDEN_CARROT, MAGMA_CREAM, MAGMA_CREAM, SUGAR).m_41619_());
        assertEquals(List.of("explode 1.5 3.0 3.5 power 2.0"), g.level.events);
    }

    IItemHandler face(Direction side) {
        // Returns the item-handler capability for one face of the barrel.
        return be.getCapability(ForgeCapabilities.ITEM_HANDLER, side).resolve().get();
    }

    @Test
    void hoppersReachTheSlotsOfTheirFace() {
        open();
        IItemHandler up = face(Direction.UP), down = face(Direction.DOWN), side = face(Direction.EAST);
        // Up reaches 5 slots, down 14 and a side 10. Up slot 4 and down slot 13 reach the same
        // barrel slot, since the sugar put in from above comes out below, and side slot 9 ends up
        // in barrel slot 14.
        assertEquals(List.of(5, 14, 10), List.of(up.getSlots(), down.getSlots(), side.getSlots()));
        assertFalse(up.insertItem(0, water(), false).m_41619_());
        assertTrue(up.insertItem(4, new ItemStack(SUGAR), false).m_41619_());
        assertFalse(side.insertItem(1, new ItemStack(f_42417_), false).m_41619_());
        assertTrue(side.insertItem(0, water(), false).m_41619_());
        assertTrue(side.insertItem(9, new ItemStack(f_42417_), false).m_41619_());
        assertEquals("1 minecraft:sugar", down.extractItem(13, 1, false).toString());
        assertEquals("1 minecraft:potion1 minecraft:gold_ingot", "" + be.m_8020_(0) + be.m_8020_(14));
    }

    @Test
    void comparatorSavingAndBreaking() {
        open(SUGAR, SUGAR, SUGAR, SUGAR, SUGAR);
        g.tick(1);
        // After one tick with five sugars, the comparator reads 2.
        assertEquals(2, state.m_60734_().m_6782_(state, g.level, P));
        ItemStack item = barrel();
        BlockPos up = P.m_7494_();
        // The barrel's data is copied into a fresh item, which is placed above. The new block
        // entity saves the same tag with BrewTime 400, and breaking it drops the water and the
        // five sugars.
        be.m_187476_(item);
        g.place(item, up);
        CompoundTag saved = g.level.m_7702_(up).m_187482_();
        assertEquals(be.m_187482_(), saved);
        assertEquals(400, saved.m_128448_("BrewTime"));
        g.player.f_8941_.destroyBlock(up);
        assertEquals("[1 minecraft:potion" + ", 1 minecraft:sugar".repeat(5) + "]", g.level.drops.toString());
    }

    @Test
    void screenDrawsProgressInfoAndTitle() {
        open(SUGAR, SUGAR, SUGAR, SUGAR, SUGAR);
        g.tick(201);
        // At tick 201 the mouse at (275, 52) is at (150, 15) within the panel drawn at (125, 37).
        // That is over the 16 by 16 icon blitted at (272, 49), which is (147, 12) in panel terms,
        // and the test expects desc_0 to desc_2 as one tooltip there.
        GuiGraphics graphics = render(275, 52);
        String t = "blit jerotesvillagedelight:textures/gui/container/alchemy_brewing_barrel";
        assertEquals(List.of("background", t + ".png 125 37 0 0 176 166", t + "_brew_progress.png 159 53 0 0 9 14",
                t + "_brew_progress.png 258 53 0 0 9 14", t + ".png 272 49 176 0 16 16", "text Vat 79 6"), graphics.drawn);
        assertEquals(List.of(List.of(desc(0), desc(1), desc(2))), graphics.tooltips);
    }

    @Test
    void magnifierTooltipListsTheMaterialsEffects() {
        open();
        ItemStack foot = new ItemStack(RABBIT_FOOT);
        foot.m_41784_().m_128405_("BravirenRemainingAlchemyUses", 1);
        be.m_6836_(14, foot);
        // The tooltip at (145, 57) must list the name, an effect header, can_discard,
        // can_discard_time with 2 and 3, and one line per effect.
        assertEquals(List.of(List.of(foot.m_41786_(), green("effect"), green("can_discard"), green("can_discard_time", 2, 3),
                green("effect_line", f_19603_.m_19482_(), 30, 1), green("effect_line", f_19596_.m_19482_(), 20, 2))),
                render(145, 57).tooltips);
    }

    void none() {
        // Only the item name is expected; no alchemy lines follow it.
        assertEquals(List.of(), keys(SUGAR));
    }

    List<String> keys(Item item) {
        return new ItemStack(item).m_41651_(g.player, TooltipFlag.NORMAL).stream().skip(1).map(Component::getKey).toList();
    }

    @Test
    void materialTooltipOnlyOverTheMagnifier() {
        // Alchemy lines appear only while the barrel screen is rendered with the mouse at (145,
        // 57). Another screen, and the points (0, 0) and (213, 52), show none, and setting show to
        // true removes them as well.
        open();
        MC.m_91152_(new Screen(Component.m_237113_("")) {});
        none();
        render(0, 0);
        none();
        render(213, 52);
        none();
        render(145, 57);
        assertEquals(List.of("alchemy.braviren.effect", "alchemy.braviren.can_discard", "alchemy.braviren.effect_line"), keys(SUGAR));
        assertEquals("alchemy.braviren.can_not_discard", keys(GOLDEN_CARROT).get(1));
        show = true;
        none();
    }

    @Test
    void brewColourMixesItsEffects() {
        ItemStack brew = new ItemStack(JVDItems.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREW.get());
        // Without effects, layer 0's colour is 16777215. With effects it equals the mix
        // PotionUtils computes for them, and layer 1 gives -1.
        assertEquals(16777215, RegisterColorHandlersEvent.Item.getColor(brew, 0));
        List<MobEffectInstance> effects = List.of(new MobEffectInstance(f_19596_, 100, 0), new MobEffectInstance(f_19614_, 100, 1));
        PotionUtils.m_43552_(brew, effects);
        assertEquals(PotionUtils.m_43564_(effects), RegisterColorHandlersEvent.Item.getColor(brew, 0));
        assertEquals(-1, RegisterColorHandlersEvent.Item.getColor(brew, 1));
    }
}
