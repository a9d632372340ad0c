// Stand-in for Forge 47's RegisterClientTooltipComponentFactoriesEvent.
package net.minecraftforge.client.event;

import java.util.function.Function;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraftforge.eventbus.api.Event;

public class RegisterClientTooltipComponentFactoriesEvent extends Event {
    @SuppressWarnings("unchecked")
    public <T extends TooltipComponent> void register(Class<T> type, Function<? super T, ? extends ClientTooltipComponent> factory) {
        if (ClientTooltipComponent.FACTORIES.put(type, component -> factory.apply((T) component)) != null) {
            throw new IllegalStateException("Duplicate tooltip factory for " + type);
        }
    }
}
