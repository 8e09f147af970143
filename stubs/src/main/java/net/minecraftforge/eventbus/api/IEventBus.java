// Stand-in for Forge's IEventBus: the members this mod calls, plain behaviour.
package net.minecraftforge.eventbus.api;

public class IEventBus {
}
