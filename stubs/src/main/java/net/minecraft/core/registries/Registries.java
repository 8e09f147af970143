// Stand-in for Minecraft's Registries: the members this mod calls, plain behaviour.
package net.minecraft.core.registries;

public class Registries {
}
