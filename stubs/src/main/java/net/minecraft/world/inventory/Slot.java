// Stand-in for Minecraft's Slot: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

public class Slot {
}
