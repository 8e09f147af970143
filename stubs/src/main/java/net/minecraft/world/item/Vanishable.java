// Stand-in for Minecraft's Vanishable: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public interface Vanishable {
}
