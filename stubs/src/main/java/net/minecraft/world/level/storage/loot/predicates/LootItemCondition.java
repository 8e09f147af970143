// Stand-in for Minecraft's LootItemCondition: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

/** A test on a loot context. */
public interface LootItemCondition extends Predicate<LootContext> {
    LootItemConditionType m_7940_();

    @FunctionalInterface
    interface Builder {
        LootItemCondition m_6409_();
    }
}
