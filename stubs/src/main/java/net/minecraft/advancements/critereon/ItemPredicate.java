// Stand-in for Minecraft's ItemPredicate: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class ItemPredicate {
    public static class Builder {
    }
}
