// Stand-in for Minecraft's BlockBehaviour: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
    }
}
