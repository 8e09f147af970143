// Stand-in for Minecraft's ItemTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

public class ItemTags {
}
