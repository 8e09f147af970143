// Stand-in for Minecraft's SlotAccess: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class SlotAccess {
}
