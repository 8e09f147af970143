// Stand-in for Minecraft's ResourceKey: the members this mod calls, plain behaviour.
package net.minecraft.resources;

public class ResourceKey {
}
