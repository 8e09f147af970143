// Stand-in for Forge's CustomizeGuiOverlayEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class CustomizeGuiOverlayEvent {
    public static class BossEventProgress {
    }
}
