// Stand-in for Minecraft's ItemPropertyFunction: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.item;

/**
 * Empty here, while Minecraft declares the call method on this interface.
 */
public interface ItemPropertyFunction {
}
