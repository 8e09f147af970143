// Stand-in for Minecraft's Raider: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.raid;

public class Raider {
}
