// Stand-in for Forge's SubscribeEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
