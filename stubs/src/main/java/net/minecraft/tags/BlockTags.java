// Stand-in for Minecraft's BlockTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

public class BlockTags {
}
