// Stand-in for Minecraft's RenderShape: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
