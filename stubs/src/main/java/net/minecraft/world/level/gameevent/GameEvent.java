// Stand-in for Minecraft's GameEvent: the members this mod calls, plain behaviour.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}
