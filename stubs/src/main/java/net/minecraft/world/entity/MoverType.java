// Stand-in for Minecraft's MoverType: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class MoverType {
}
