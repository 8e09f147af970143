// Stand-in for Minecraft's ItemStack: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class ItemStack {
}
