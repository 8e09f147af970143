// Stand-in for Minecraft's LootItemConditionType: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.Serializer;

public class LootItemConditionType {
    private final Serializer<? extends LootItemCondition> serializer;

    public LootItemConditionType(Serializer<? extends LootItemCondition> serializer) {
        this.serializer = serializer;
    }

    public Serializer<? extends LootItemCondition> m_79331_() {
        return serializer;
    }
}
