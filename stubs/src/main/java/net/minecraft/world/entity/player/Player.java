// Stand-in for Minecraft's Player: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.player;

public class Player {
}
