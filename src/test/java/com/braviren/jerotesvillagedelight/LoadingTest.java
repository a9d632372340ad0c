/*
 * Checks what loading the mod registers and binds: how many of this mod's entries each Forge
 * registry holds, the creative tab's entries and icon, the client screen, tooltip and colour
 * bindings, and the one JEI click area. Every check reads registries or StandInHost state filled
 * by the mod load in the Game constructor. The screen check also places and uses a real pot
 * through the Game to get a menu.
 */
package com.braviren.jerotesvillagedelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braviren.jerotesvillagedelight.client.gui.AlchemyBrewingBarrelScreen;
import com.braviren.jerotesvillagedelight.client.gui.VillagerMetalCookingPotScreen;
import com.braviren.jerotesvillagedelight.client.gui.VillagerMetalCookingPotTooltip;
import com.braviren.jerotesvillagedelight.init.JVDFoods;
import com.braviren.jerotesvillagedelight.init.JVDItems;
import com.braviren.jerotesvillagedelight.world.AlchemyBrewingBarrelMenu;
import com.braviren.jerotesvillagedelight.world.VillagerMetalCookingPotMenu;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.integration.jei.FDRecipeTypes;

class LoadingTest {
    /**
     * Created for its constructor's mod load; clientSetupBindsScreensTooltipAndColours also uses
     * it to open a pot.
     */
    private final Game game = new Game();

    private static long count(ForgeRegistry<?> registry) {
        // Only keys in BravirenVillageDelight.MODID's namespace count, so entries from other
        // loaded mods are left out.
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals(BravirenVillageDelight.MODID)).count();
    }

    @Test
    void registersEveryEntryOfTheMod() {
        // 146 items here against 145 tab entries below, where the brew is left out.
        assertEquals(146, count(ForgeRegistries.ITEMS));
        for (String id : List.of("villager_metal_cooking_pot", "comfort_tablet", "villager_metal_knife", "ancient_second_rounder_knife", "qoaiku_knife", "serpon_knife", "meror_metal_knife")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(BravirenVillageDelight.rl(id)), id);
        }
        assertEquals(14, count(ForgeRegistries.BLOCKS));
        assertEquals(2, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(2, count(ForgeRegistries.MENU_TYPES));
        assertEquals(1, count(ForgeRegistries.CREATIVE_MODE_TABS));
        assertSame(JVDFoods.BLACK_PRETTY_BUSH_TEA, JVDItems.BLACK_PRETTY_BUSH_TEA.get().m_41473_());
    }

    @Test
    void creativeTabListsEveryItemOnceButTheBrew() {
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(BravirenVillageDelight.rl("braviren_village_delight_tab"));
        List<ItemStack> items = tab.m_260957_();
        assertEquals(145, items.size());
        // 145 entries and 145 distinct items mean that no item is listed twice.
        assertEquals(145, items.stream().map(ItemStack::m_41720_).distinct().count());
        assertSame(JVDItems.VILLAGER_METAL_KNIFE.get(), items.get(0).m_41720_());
        // Index 144 is the last of the 145 entries.
        assertSame(JVDItems.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREWING_BARREL.get(), items.get(144).m_41720_());
        assertTrue(items.stream().noneMatch(stack -> stack.m_150930_(JVDItems.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREW.get())));
        assertSame(JVDItems.WONDERLAND_MEDLEY.get(), tab.m_40787_().m_41720_());
    }

    @Test
    void clientSetupBindsScreensTooltipAndColours() {
        game.place(new ItemStack(JVDItems.VILLAGER_METAL_COOKING_POT.get()), BlockPos.ZERO);
        game.use(game.player, BlockPos.ZERO);
        // The menu opened by using the placed pot must build a VillagerMetalCookingPotScreen; the
        // barrel menu is built directly with id 1.
        assertInstanceOf(VillagerMetalCookingPotScreen.class, MenuScreens.create(game.player.f_36096_, game.player.m_150109_(), Component.m_237113_("pot")));
        assertInstanceOf(AlchemyBrewingBarrelScreen.class, MenuScreens.create(new AlchemyBrewingBarrelMenu(1, game.player.m_150109_()), game.player.m_150109_(), Component.m_237113_("barrel")));
        assertInstanceOf(VillagerMetalCookingPotMenu.class, game.player.f_36096_);
        assertInstanceOf(VillagerMetalCookingPotTooltip.class,
                ClientTooltipComponent.create(new VillagerMetalCookingPotTooltip.VillagerMetalCookingPotTooltipComponent(ItemStack.f_41583_)));
        // ITEM_COLORS has entries for the brew and the tablet once the mod has loaded.
        assertTrue(RegisterColorHandlersEvent.Item.ITEM_COLORS.containsKey(JVDItems.ANCIENT_SECOND_ROUNDER_ALCHEMY_BREW.get()));
        assertTrue(RegisterColorHandlersEvent.Item.ITEM_COLORS.containsKey(JVDItems.COMFORT_TABLET.get()));
    }

    @Test
    void jeiClickAreaOpensTheCookingCategory() {
        // Exactly one click area, on VillagerMetalCookingPotScreen, leading to the Farmer's
        // Delight cooking type; CookingPotTest reads its x of 89, y of 25 and height of 17 to
        // place the arrow.
        assertEquals(List.of(new StandInHost.ClickArea(VillagerMetalCookingPotScreen.class, 89, 25, 24, 17, List.of(FDRecipeTypes.COOKING))), StandInHost.CLICK_AREAS);
    }
}
