// Stand-in for Minecraft's EntityPredicate: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class EntityPredicate {
}
