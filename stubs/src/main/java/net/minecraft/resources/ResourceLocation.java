// Stand-in for Minecraft's ResourceLocation: the members this mod calls, plain behaviour.
package net.minecraft.resources;

public class ResourceLocation {
}
