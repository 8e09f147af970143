// Stand-in for Minecraft's Equipable: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public interface Equipable {
}
