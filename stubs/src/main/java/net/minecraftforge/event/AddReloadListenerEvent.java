// Stand-in for Forge's AddReloadListenerEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event;

public class AddReloadListenerEvent {
}
