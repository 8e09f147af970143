// Stand-in for Minecraft's TieredItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class TieredItem {
}
