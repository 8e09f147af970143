// Stand-in for Minecraft's LevelReader: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class LevelReader {
}
