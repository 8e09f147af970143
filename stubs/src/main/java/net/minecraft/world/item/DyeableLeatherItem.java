// Stand-in for Minecraft's DyeableLeatherItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class DyeableLeatherItem {
}
