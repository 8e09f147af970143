// Stand-in for Minecraft's TagKey: the members this mod calls, plain behaviour.
package net.minecraft.tags;

public class TagKey {
}
