// Stand-in for Minecraft's ItemUtils: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class ItemUtils {
}
