// Stand-in host for Forge 47 on Minecraft 1.20.1: loads the mod as Forge does (mods.toml, @Mod,
// event bus subscribers, registration in vanilla order, client setup, JEI plugins) in one process,
// client and server together as in single player. main() prints what loaded.
package net.minecraftforge.fml;

import com.braviren.braviren.init.BravirenMobEffects;
import com.braviren.jerotesvillage.init.BravirenVillageBlocks;
import com.braviren.jerotesvillage.init.BravirenVillageItems;
import com.braviren.jerotesvillage.init.BravirenVillageMobEffects;
import com.braviren.jerotesvillage.init.BravirenVillageVillagerProfessions;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;
import vectorwing.farmersdelight.common.registry.ModEffects;
import vectorwing.farmersdelight.common.registry.ModItems;

public final class StandInHost {
    public record ClickArea(Class<?> screen, int x, int y, int width, int height, List<RecipeType<?>> recipeTypes) {
    }

    public static String modId;
    public static Object mod;
    public static final List<IModPlugin> JEI_PLUGINS = new ArrayList<>();
    public static final List<ClickArea> CLICK_AREAS = new ArrayList<>();
    private static boolean loaded;

    private StandInHost() {
    }

    /** Loads the mod once per process; later calls do nothing. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        URL modsToml = Objects.requireNonNull(StandInHost.class.getClassLoader().getResource("META-INF/mods.toml"), "META-INF/mods.toml");
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(modsToml.toURI())));
        if (!matcher.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        modId = matcher.group(1);
        Path root = Path.of(modsToml.toURI()).getParent().getParent();

        // 1. construct the @Mod class with the mod's own event bus
        List<Class<?>> classes = scan(root);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        mod = modClass.getConstructor().newInstance();

        // 2. event bus subscribers and JEI plugins, in the mod's packages only (the mod jar's contents)
        String modPackage = modClass.getPackageName();
        for (Class<?> c : classes) {
            if (!c.getPackageName().startsWith(modPackage)) {
                continue;
            }
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Registers the class whatever its dist list and modid say, where Forge registers a
            // subscriber only for its named dists and its own mod.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            if (c.isAnnotationPresent(JeiPlugin.class)) {
                JEI_PLUGINS.add((IModPlugin) c.getConstructor().newInstance());
            }
        }

        // 3. the stand-in libraries' own entries, then registration in vanilla order
        Objects.requireNonNull(Items.f_41852_);
        Objects.requireNonNull(Blocks.AIR);
        Objects.requireNonNull(MobEffects.f_19596_);
        Objects.requireNonNull(CookingPotRecipe.TYPE);
        ModEffects.EFFECTS.register(modBus);
        ModItems.ITEMS.register(modBus);
        BravirenMobEffects.EFFECTS.register(modBus);
        BravirenVillageMobEffects.EFFECTS.register(modBus);
        BravirenVillageBlocks.BLOCKS.register(modBus);
        BravirenVillageItems.ITEMS.register(modBus);
        BravirenVillageVillagerProfessions.PROFESSIONS.register(modBus);
        // Posts RegisterEvent once each for these seven registries only, where Forge posts it for
        // every registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS, ForgeRegistries.CREATIVE_MODE_TABS)) {
            modBus.post(new RegisterEvent(registry));
        }
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
            tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.f_244377_, false));
        }

        // 4. client setup, colour handlers, tooltip factories, JEI
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterColorHandlersEvent.Item());
        modBus.post(new RegisterClientTooltipComponentFactoriesEvent());
        IGuiHandlerRegistration registration = new IGuiHandlerRegistration() {
            @Override
            public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screenClass, int x, int y, int width, int height, RecipeType<?>... recipeTypes) {
                CLICK_AREAS.add(new ClickArea(screenClass, x, y, width, height, List.of(recipeTypes)));
            }
        };
        // Calls only registerGuiHandlers on each plugin; JEI also calls a plugin's other
        // registration methods, such as those for categories and recipes.
        JEI_PLUGINS.forEach(plugin -> plugin.registerGuiHandlers(registration));
    }

    private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Skips every class file with a $ in its name, so nested classes marked
            // @Mod.EventBusSubscriber or @JeiPlugin are never found, though Forge's scan finds
            // them.
            for (Path file : files.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("$")).sorted().toList()) {
                String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInHost.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static <T> void print(String title, ForgeRegistry<T> registry) {
        List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).toList();
        System.out.println(title + ": " + ids.size() + " of " + modId + " " + ids.subList(0, Math.min(3, ids.size())) + (ids.size() > 3 ? " ..." : ""));
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
        print("mob effects", ForgeRegistries.MOB_EFFECTS);
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
        print("menu types", ForgeRegistries.MENU_TYPES);
        print("creative mode tabs", ForgeRegistries.CREATIVE_MODE_TABS);
        for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
            CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
            System.out.println("tab " + id + ": icon " + tab.m_40787_() + ", " + tab.m_260957_().size() + " entries, first "
                    + tab.m_260957_().get(0) + ", last " + tab.m_260957_().get(tab.m_260957_().size() - 1));
        }
        MenuScreens.SCREENS.forEach((type, screen) -> System.out.println("screen for menu " + ForgeRegistries.MENU_TYPES.getKey(type)));
        ClientTooltipComponent.FACTORIES.keySet().forEach(type -> System.out.println("tooltip factory for " + type.getSimpleName()));
        RegisterColorHandlersEvent.Item.ITEM_COLORS.keySet().forEach(item -> System.out.println("colour handler for " + item));
        CLICK_AREAS.forEach(area -> System.out.println("JEI click area on " + area.screen().getSimpleName() + " at " + area.x() + "," + area.y()
                + " size " + area.width() + "x" + area.height() + " for " + area.recipeTypes().stream().map(RecipeType::getUid).toList()));
    }
}
