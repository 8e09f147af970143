// Stand-in for Forge's RegisterClientTooltipComponentFactoriesEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraftforge.eventbus.api.Event;

// Maps each tooltip data class to the factory that builds its client component.
public class RegisterClientTooltipComponentFactoriesEvent extends Event {
    private final Map<Class<? extends TooltipComponent>, Function<TooltipComponent, ClientTooltipComponent>> factories =
            new LinkedHashMap<>();

    public RegisterClientTooltipComponentFactoriesEvent() {
    }

    @SuppressWarnings("unchecked")
    public <T extends TooltipComponent> void register(Class<T> type,
            Function<? super T, ? extends ClientTooltipComponent> factory) {
        // A second factory for a class replaces the first here; Forge throws instead.
        factories.put(type, data -> factory.apply((T) data));
    }

    // Builds the client component for the given data through the factory registered for its class.
    public ClientTooltipComponent create(TooltipComponent data) {
        Function<TooltipComponent, ClientTooltipComponent> factory = factories.get(data.getClass());
        return factory == null ? null : factory.apply(data);
    }
}
