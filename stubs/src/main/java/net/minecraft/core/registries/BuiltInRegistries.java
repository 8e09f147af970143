// Stand-in for Minecraft's BuiltInRegistries: the members this mod calls, plain behaviour.
package net.minecraft.core.registries;

public class BuiltInRegistries {
}
