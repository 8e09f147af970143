// Stand-in for Forge's TickEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event;

public class TickEvent {
    public static class ServerTickEvent {
    }
}
