// Stand-in for Minecraft's ArmorTrim: the members this mod calls, plain behaviour.
package net.minecraft.world.item.armortrim;

public class ArmorTrim {
}
