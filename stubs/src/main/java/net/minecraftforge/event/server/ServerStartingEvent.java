// Stand-in for Forge's ServerStartingEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.server;

public class ServerStartingEvent {
}
