// Stand-in for Minecraft's Vanishable: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

/** Marks items the curse of vanishing can be put on. */
public interface Vanishable {
}
