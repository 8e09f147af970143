// Stand-in for Minecraft's LootItemRandomChanceCondition: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;

/** Passes with the given chance. */
public class LootItemRandomChanceCondition implements LootItemCondition {
    final float probability;

    LootItemRandomChanceCondition(float probability) {
        this.probability = probability;
    }

    public static LootItemCondition.Builder m_81927_(float probability) {
        return () -> new LootItemRandomChanceCondition(probability);
    }

    @Override
    public LootItemConditionType m_7940_() {
        return LootItemConditions.f_81813_;
    }

    @Override
    public boolean test(LootContext context) {
        return context.m_230907_().m_188501_() < probability;
    }

    public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<LootItemRandomChanceCondition> {
        @Override
        public void m_6170_(JsonObject json, LootItemRandomChanceCondition value) {
            json.addProperty("chance", value.probability);
        }

        @Override
        public LootItemRandomChanceCondition m_7561_(JsonObject json) {
            return new LootItemRandomChanceCondition(json.get("chance").getAsFloat());
        }
    }
}
