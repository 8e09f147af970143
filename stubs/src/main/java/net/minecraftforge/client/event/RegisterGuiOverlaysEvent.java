// Stand-in for Forge's RegisterGuiOverlaysEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

// Keeps the overlays in registration order with the overlay each one is drawn above.
public class RegisterGuiOverlaysEvent extends Event {
    private final List<Registration> overlays = new ArrayList<>();

    public RegisterGuiOverlaysEvent() {
    }

    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        // The id is kept as given and repeats pass; Forge prefixes the mod's namespace and rejects
        // repeats.
        overlays.add(new Registration(other, id, overlay));
    }

    public record Registration(ResourceLocation above, String id, IGuiOverlay overlay) {
    }
}
