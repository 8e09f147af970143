// Stand-in for Minecraft's MapColor: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

public class MapColor {
}
