// Stand-in for Minecraft's BlockItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class BlockItem {
}
