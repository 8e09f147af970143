// Stand-in for Minecraft's ServerLevelAccessor: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
