// Stand-in for Minecraft's BlockPlaceContext: the members this mod calls, plain behaviour.
package net.minecraft.world.item.context;

public class BlockPlaceContext {
}
