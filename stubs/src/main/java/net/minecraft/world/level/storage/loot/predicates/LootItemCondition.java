// Stand-in for Minecraft's LootItemCondition: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemCondition {
}
