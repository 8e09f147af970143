// Stand-in for Minecraft's ItemLike: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class ItemLike {
}
