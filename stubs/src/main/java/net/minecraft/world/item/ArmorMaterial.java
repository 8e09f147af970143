// Stand-in for Minecraft's ArmorMaterial: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class ArmorMaterial {
}
