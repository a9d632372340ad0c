// Stand-in for Minecraft 1.20.1's RecipeManager: reads every data/<namespace>/recipes/*.json on the
// classpath whose type is known, and finds the recipe that matches a container.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    public RecipeManager() {
        try {
            for (URL root : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                // Roots inside jars are skipped, so only recipes in directories on the classpath
                // load; the game reads every data pack.
                if (!"file".equals(root.getProtocol())) {
                    continue;
                }
                Path data = Path.of(root.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                        Path relative = data.relativize(file);
                        if (relative.getNameCount() >= 3 && relative.getName(1).toString().equals("recipes")) {
                            load(relative, file);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private void load(Path relative, Path file) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        RecipeType<?> type = RecipeType.BY_ID.get(json.get("type").getAsString());
        // Unknown types are dropped quietly, and any other parse failure escapes the constructor;
        // the game logs such recipes and skips them.
        if (type != null) {
            String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
            recipes.add(type.fromJson.apply(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), json));
        }
    }

    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
        return recipes.stream().filter(recipe -> recipe.m_6423_().equals(id)).findFirst();
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe)
                .filter(recipe -> recipe.m_5818_(container, level)).findFirst();
    }
}
