// Stand-in for Minecraft's StateDefinition: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state;

public class StateDefinition {
    public static class Builder {
    }
}
