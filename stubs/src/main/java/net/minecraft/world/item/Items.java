// Stand-in for Minecraft's Items: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class Items {
}
