// Stand-in for Minecraft's LevelAccessor: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class LevelAccessor {
}
