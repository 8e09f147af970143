// Stand-in for Minecraft's Inventory: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.player;

public class Inventory {
}
