// Stand-in for Minecraft's ItemDisplayContext: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class ItemDisplayContext {
}
