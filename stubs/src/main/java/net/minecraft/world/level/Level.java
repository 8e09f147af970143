// Stand-in for Minecraft's Level: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class Level {
}
