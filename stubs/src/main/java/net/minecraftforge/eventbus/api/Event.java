// Stand-in for Forge's Event: the members this mod calls, plain behaviour.
package net.minecraftforge.eventbus.api;

public class Event {
    public static class Result {
    }
}
