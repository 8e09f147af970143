// Stand-in for Minecraft's EntityDataAccessor: the members this mod calls, plain behaviour.
package net.minecraft.network.syncher;

public class EntityDataAccessor {
}
