// Stand-in for Forge's LootTableIdCondition: the members this mod calls, plain behaviour.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;

/** Passes when the loot table rolling has the given id. */
public class LootTableIdCondition implements LootItemCondition {
    public static final LootItemConditionType LOOT_TABLE_ID = LootItemConditions.register(new ResourceLocation("forge", "loot_table_id"), new LootItemConditionType(new Serializer()));
    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    public static Builder builder(ResourceLocation targetLootTableId) {
        return new Builder(targetLootTableId);
    }

    @Override
    public LootItemConditionType m_7940_() {
        return LOOT_TABLE_ID;
    }

    @Override
    public boolean test(LootContext context) {
        return targetLootTableId.equals(context.getQueriedLootTableId());
    }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) {
            // Forge's builder rejects null through Guava's checkNotNull, which throws
            // NullPointerException, not this IllegalArgumentException.
            if (targetLootTableId == null) throw new IllegalArgumentException("Target resource location must not be null");
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }

    public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<LootTableIdCondition> {
        @Override
        public void m_6170_(JsonObject json, LootTableIdCondition value) {
            json.addProperty("loot_table_id", value.targetLootTableId.toString());
        }

        @Override
        public LootTableIdCondition m_7561_(JsonObject json) {
            // A missing loot_table_id key gives a NullPointerException here, while Forge reads the
            // key with GsonHelper, which throws JsonSyntaxException.
            return new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
        }
    }
}
