// Stand-in for Forge's RegisterColorHandlersEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class RegisterColorHandlersEvent {
    public static class Block {
    }
}
