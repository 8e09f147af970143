// Stand-in for Minecraft's ContainerData: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

/** Numbered int values a menu keeps in step with its block entity. */
public interface ContainerData {
}
