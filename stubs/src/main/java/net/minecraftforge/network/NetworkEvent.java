// Stand-in for Forge's NetworkEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
    }
}
