// Stand-in for Minecraft's EquipmentSlot: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class EquipmentSlot {
}
