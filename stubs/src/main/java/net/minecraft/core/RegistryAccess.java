// Stand-in for Minecraft's RegistryAccess: the members this mod calls, plain behaviour.
package net.minecraft.core;

/** Access to the registries of a level or server. */
public interface RegistryAccess {
}
