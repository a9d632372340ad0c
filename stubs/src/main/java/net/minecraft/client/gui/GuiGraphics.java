// Stand-in for Minecraft 1.20.1's GuiGraphics: records what is drawn, and fails when a texture file
// is missing from the classpath.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

/**
 * Records each draw call as a line of text and does not render it. A texture missing from the
 * classpath throws here, where the game draws its missing-texture pattern instead. Colour and drop
 * shadow are ignored.
 */
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public final List<List<Component>> tooltips = new ArrayList<>();

    private void texture(ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.m_135815_();
        if (GuiGraphics.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        texture(texture);
        drawn.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        texture(texture);
        drawn.add("blit " + texture + " " + x + " " + y + " " + (int) u + " " + (int) v + " " + width + " " + height);
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        drawn.add("item " + stack + " " + x + " " + y);
    }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        drawn.add("text " + text + " " + x + " " + y);
        return x + font.m_92895_(text);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280488_(font, text.getString(), x, y, color);
    }

    public void m_280677_(Font font, List<Component> lines, Optional<TooltipComponent> image, int x, int y) {
        tooltips.add(lines);
        image.map(ClientTooltipComponent::create).ifPresent(component -> component.m_183452_(font, x, y + 10 * lines.size(), this));
    }
}
