/*
 * Drives the villager metal cooking pot through a Game. open() places a pot at P when none is
 * there, right-clicks it, and keeps the open menu in m and its block entity in pot. Each test then
 * fills the pot by shift-clicking hotbar slot 0 through put(), advances time with g.tick, and
 * checks slots 0 to 8 through the text that inv() builds. The tests cover placement, cook time,
 * serving into containers with a one-time reward, drops when the pot is broken by a player or by
 * the level, the screen's arrow, and save and load.
 */
package com.braviren.jerotesvillagedelight;

import static org.junit.jupiter.api.Assertions.*;

import com.braviren.jerotesvillagedelight.blocks.VillagerMetalCookingPotBlock;
import com.braviren.jerotesvillagedelight.blocks.VillagerMetalCookingPotBlockEntity;
import com.braviren.jerotesvillagedelight.init.JVDItems;
import com.braviren.jerotesvillagedelight.init.JVDMenus;
import com.braviren.jerotesvillagedelight.world.VillagerMetalCookingPotMenu;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class CookingPotTest {
    /**
     * Built before any test body runs, so the mod load in the Game constructor comes first; a
     * failed load surfaces as IllegalStateException.
     */
    final Game g = new Game();
    /**
     * Every open(), destroy and re-placement of a dropped pot item uses this one position.
     */
    final BlockPos P = new BlockPos(1, 0, 2);
    /**
     * m and pot are reset by every open(), so after the block entity or block is replaced a test
     * must call open() again before reading inv().
     */
    VillagerMetalCookingPotMenu m;
    VillagerMetalCookingPotBlockEntity pot;

    ItemStack potItem() {
        return new ItemStack(JVDItems.VILLAGER_METAL_COOKING_POT.get());
    }

    void open() {
        // A block is placed only when g.level.m_7702_(P) is null, so a pot already placed from a
        // dropped item is reopened instead of being overwritten.
        if (g.level.m_7702_(P) == null) g.place(potItem(), P);
        g.use(g.player, P);
        // The cast assumes that the use call left a VillagerMetalCookingPotMenu in f_36096_; any
        // other menu throws ClassCastException here.
        m = (VillagerMetalCookingPotMenu) g.player.f_36096_;
        pot = m.tileEntity;
    }

    // Shift-clicks a stack in from the hotbar.
    void put(Item item, int n) {
        // Slot 0 is overwritten, not added to, so anything left there by an earlier put is lost;
        // 36 is the menu index the test uses for that slot, while pot slots are 0 to 8.
        g.player.m_150109_().f_35974_.set(0, new ItemStack(item, n));
        m.m_7648_(g.player, 36);
    }

    /**
     * Three ticks per meal, as cooksForTheRecipesTime measures for the first meal; cook(2) adds 2
     * carrots and 2 sugar and ticks 6.
     */
    void cook(int n) {
        put(Items.CARROT, n);
        put(Items.SUGAR, n);
        g.tick(3 * n);
    }

    static String s(Object o) {
        // Drops every word that ends in a colon, so "1 minecraft:bowl" becomes "1 bowl"; a dotted
        // key such as item.jerotesvillagedelight.frost_yeti_brain has no colon and is kept whole.
        return String.valueOf(o).replaceAll("\\w+:", "");
    }

    // The pot's non-empty slots, as "slot=count item".
    String inv() {
        // Only slots whose m_6657_ holds are listed, in index order; a pot with nothing in it
        // gives the empty string.
        return String.join(" ", IntStream.range(0, 9).filter(i -> m.m_38853_(i).m_6657_()).mapToObj(i -> i + "=" + s(m.m_38853_(i).m_7993_())).toList());
    }

    @Test
    void placesFacingThePlayerAndOpensOnTheClient() {
        // A yaw of 90 is what makes the pot's FACING come out EAST below.
        g.player.setYRot(90);
        open();
        assertEquals(Direction.EAST, g.level.m_8055_(P).m_61143_(VillagerMetalCookingPotBlock.FACING));
        assertSame(g.level.m_7702_(P), pot);
        // Window id 9 and NetworkHooks.lastExtraData rebuild the menu as a client would, and it
        // must still find the very same block entity.
        assertSame(pot, JVDMenus.VILLAGER_METAL_COOKING_POT.get().create(9, g.player.m_150109_(), NetworkHooks.lastExtraData).tileEntity);
    }

    @Test
    void cooksForTheRecipesTime() {
        open();
        put(Items.CARROT, 2);
        put(Items.SUGAR, 2);
        // After 2 ticks nothing is made yet; the third tick turns one carrot and one sugar into
        // one meal in slot 6.
        g.tick(2);
        assertEquals("0=2 carrot 1=2 sugar", inv());
        g.tick(1);
        assertEquals("0=1 carrot 1=1 sugar 6=1 frost_yeti_brain", inv());
        // Within 9 more ticks the second meal is done and both inputs are used up.
        g.tick(9);
        assertEquals("6=2 frost_yeti_brain", inv());
    }

    @Test
    void servesIntoContainersAndRewardsOnce() {
        open();
        cook(2);
        // inv() shows Items.f_42399_ as "bowl"; over two ticks one meal moves from slot 6 into
        // slot 8.
        put(Items.f_42399_, 1);
        g.tick(2);
        assertEquals("6=1 frost_yeti_brain 8=1 frost_yeti_brain", inv());
        Slot out = m.m_38853_(8);
        // Only output slot 8 lets the player take from it; the result slot 6 does not.
        assertTrue(out.m_8010_(g.player) && !m.m_38853_(6).m_8010_(g.player));
        // Taking one meal from slot 8 pays 2 experience.
        out.m_142406_(g.player, out.m_6201_(1));
        assertEquals(2, g.player.totalExperience);
        put(Items.f_42399_, 1);
        g.tick(1);
        // Shift-clicking slot 8 moves the second meal into the player's inventory, yet experience
        // stays at 2, so the stored reward is not paid again.
        m.m_7648_(g.player, 8);
        assertEquals("", inv());
        assertEquals("1 frost_yeti_brain", s(g.player.m_150109_().m_8020_(8)));
        assertEquals(2, g.player.totalExperience);
    }

    @Test
    void brokenPotKeepsItsMeal() {
        open();
        // Eight meals are cooked; one tick with 2 bowls serves one meal into slot 8 and leaves one
        // bowl, and the added carrot is the last piece of loose contents.
        cook(8);
        put(Items.f_42399_, 2);
        g.tick(1);
        put(Items.CARROT, 1);
        // Breaking by the player drops the carrot, the spare bowl and the served meal as items,
        // plus one pot item that holds the 7 meals still in slot 6.
        g.player.f_8941_.destroyBlock(P);
        assertEquals("[1 carrot, 1 bowl, 1 frost_yeti_brain, 1 villager_metal_cooking_pot]", s(g.level.drops));
        ItemStack item = g.level.drops.get(3);
        Item it = item.m_41720_();
        assertTrue(it.m_142522_(item));
        assertEquals(2, it.m_142158_(item));
        assertEquals(Mth.m_14159_(0.4F, 0.4F, 1.0F), it.m_142159_(item));
        // A plain pot item answers false, so the bar depends on the stored meals and not on the
        // item type.
        assertFalse(it.m_142522_(potItem()));
        GuiGraphics gg = new GuiGraphics();
        ClientTooltipComponent.create(item.m_150921_().get()).m_183452_(Minecraft.m_91087_().f_91062_, 0, 0, gg);
        // The tooltip draws the meal icon at 0,0 and the "7 x" label at 20,4, where 7 is the count
        // of meals kept in the item.
        assertEquals("[item 7 frost_yeti_brain 0 0, text 7 x item.jerotesvillagedelight.frost_yeti_brain 20 4]", s(gg.drawn));
        g.place(item, P);
        // The block already exists at P, so open() only reopens it, and the 7 meals come back in
        // slot 6.
        open();
        assertEquals("6=7 frost_yeti_brain", inv());
    }

    @Test
    void screenDrawsTheArrowUnderTheClickArea() {
        open();
        put(Items.CARROT, 1);
        put(Items.SUGAR, 1);
        // Two ticks leave the meal one tick short of its three, so the arrow is drawn with cooking
        // part-way done.
        g.tick(2);
        Screen screen = MenuScreens.create(m, g.player.m_150109_(), pot.m_5446_());
        Minecraft.m_91087_().m_91152_(screen);
        GuiGraphics gg = new GuiGraphics();
        screen.m_88315_(gg, 0, 0, 0);
        // f_91080_ is reset to null after drawing so that this screen does not stay on the
        // Minecraft.m_91087_() instance.
        Minecraft.m_91087_().f_91080_ = null;
        StandInHost.ClickArea a = StandInHost.CLICK_AREAS.get(0);
        String t = "blit jerotesvillagedelight:textures/gui/villager_metal_cooking_pot.png ";
        // The arrow sits at the background origin 125,37 plus the click area's x and y; with the
        // 89,25 that LoadingTest expects, that is 214,62, and its height is the area's 17.
        assertEquals(List.of("background", t + "125 37 0 0 176 166", t + (125 + a.x()) + " " + (37 + a.y()) + " 176 15 17 " + a.height(),
                "text container.jerotesvillagedelight.villager_metal_cooking_pot 8 6"), gg.drawn);
    }

    @Test
    void saveAndLoadKeepInventoryCookTimeAndRewards() {
        open();
        cook(1);
        put(Items.CARROT, 1);
        put(Items.SUGAR, 1);
        g.tick(2);
        // m_187482_ output is loaded into a fresh block entity through m_142466_ and installed in
        // the level, so everything after this runs only on the restored data.
        VillagerMetalCookingPotBlockEntity copy = new VillagerMetalCookingPotBlockEntity(P, g.level.m_8055_(P));
        copy.m_142466_(pot.m_187482_());
        g.level.setBlockEntity(copy);
        open();
        // One tick finishes the second meal, which shows that the cook progress survived; the 2
        // experience after taking shows that the reward did too.
        g.tick(1);
        assertEquals("6=2 frost_yeti_brain", inv());
        put(Items.f_42399_, 1);
        g.tick(1);
        m.m_7648_(g.player, 8);
        assertEquals(2, g.player.totalExperience);
    }

    @Test
    void levelDestroyDropsEachStackOnce() {
        open();
        cook(1);
        put(Items.CARROT, 1);
        // A level destroy drops the pot item first and the carrot once; the cooked meal stays
        // inside the pot item and returns in slot 6 when the pot is placed again.
        g.level.m_46961_(P, true);
        assertEquals("[1 villager_metal_cooking_pot, 1 carrot]", s(g.level.drops));
        g.place(g.level.drops.get(0), P);
        open();
        assertEquals("6=1 frost_yeti_brain", inv());
    }

    @Test
    void rulesOfCookingAndServing() {
        open();
        put(Items.CARROT, 1);
        // A carrot alone never cooks, even in 9 ticks.
        g.tick(9);
        assertEquals("0=1 carrot", inv());
        m.m_7648_(g.player, 0);
        put(Items.SUGAR, 17);
        // 60 ticks turn 16 of the 17 sugar into second_round_aloe_jam and leave one sugar.
        g.tick(60);
        assertEquals("0=1 sugar 6=16 second_round_aloe_jam", inv());
        // m_5852_ sets slot 7 directly; a bowl stays unused there because the jam is not served
        // into it.
        m.m_38853_(7).m_5852_(new ItemStack(Items.f_42399_));
        g.tick(1);
        assertEquals("0=1 sugar 6=16 second_round_aloe_jam 7=1 bowl", inv());
        // An Items.f_42590_ in slot 7 is used up and one jam moves to slot 8, so the container the
        // pot accepts depends on the meal.
        m.m_38853_(7).m_5852_(new ItemStack(Items.f_42590_));
        g.tick(1);
        assertEquals("0=1 sugar 6=15 second_round_aloe_jam 8=1 second_round_aloe_jam", inv());
    }
}
