// Stand-in for Minecraft's ContextAwarePredicate: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
}
