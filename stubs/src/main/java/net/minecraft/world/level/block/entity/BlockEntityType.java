// Stand-in for Minecraft's BlockEntityType: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.entity;

public class BlockEntityType {
    public static class Builder {
    }
}
