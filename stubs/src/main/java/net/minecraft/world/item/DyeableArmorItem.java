// Stand-in for Minecraft's DyeableArmorItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class DyeableArmorItem {
}
