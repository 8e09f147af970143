// Stand-in for Minecraft's ArmorItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class ArmorItem {
}
