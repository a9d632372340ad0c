// Stand-in for Minecraft 1.20.1's ClientTooltipComponent (with Forge's factory registry): renders
// a tooltip image.
package net.minecraft.client.gui.screens.inventory.tooltip;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

/**
 * create looks the component's exact class up in FACTORIES; an unregistered class, subclasses
 * included, throws IllegalArgumentException.
 */
public interface ClientTooltipComponent {
    Map<Class<?>, Function<TooltipComponent, ClientTooltipComponent>> FACTORIES = new LinkedHashMap<>();

    static ClientTooltipComponent create(TooltipComponent component) {
        Function<TooltipComponent, ClientTooltipComponent> factory = FACTORIES.get(component.getClass());
        if (factory == null) {
            throw new IllegalArgumentException("Unknown TooltipComponent " + component.getClass());
        }
        return factory.apply(component);
    }

    int m_142103_();

    int m_142069_(Font font);

    default void m_183452_(Font font, int x, int y, GuiGraphics graphics) {
    }
}
