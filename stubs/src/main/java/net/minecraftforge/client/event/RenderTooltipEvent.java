// Stand-in for Forge's RenderTooltipEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class RenderTooltipEvent {
    public static class Color {
    }
    public static class Pre {
    }
}
