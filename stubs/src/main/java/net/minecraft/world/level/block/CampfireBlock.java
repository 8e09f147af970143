// Stand-in for Minecraft's CampfireBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class CampfireBlock {
}
