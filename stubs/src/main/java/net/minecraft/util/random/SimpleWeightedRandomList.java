// Stand-in for Minecraft's SimpleWeightedRandomList: the members this mod calls, plain behaviour.
package net.minecraft.util.random;

public class SimpleWeightedRandomList {
    public static class Builder {
    }
}
