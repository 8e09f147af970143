// Stand-in for Minecraft's RegistrySetBuilder: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class RegistrySetBuilder {
}
