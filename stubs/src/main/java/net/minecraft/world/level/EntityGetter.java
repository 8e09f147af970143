// Stand-in for Minecraft's EntityGetter: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class EntityGetter {
}
