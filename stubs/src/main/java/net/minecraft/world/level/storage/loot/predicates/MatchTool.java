// Stand-in for Minecraft's MatchTool: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/** Passes when the tool used matches the predicate. */
public class MatchTool implements LootItemCondition {
    final ItemPredicate predicate;

    public MatchTool(ItemPredicate predicate) {
        this.predicate = predicate;
    }

    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) {
        return () -> new MatchTool(predicate.m_45077_());
    }

    @Override
    public LootItemConditionType m_7940_() {
        return LootItemConditions.f_81817_;
    }

    @Override
    public boolean test(LootContext context) {
        ItemStack tool = context.m_78953_(LootContextParams.f_81463_);
        return tool != null && predicate.m_45049_(tool);
    }

    public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<MatchTool> {
        @Override
        public void m_6170_(JsonObject json, MatchTool value) {
            json.add("predicate", value.predicate.m_45048_());
        }

        @Override
        public MatchTool m_7561_(JsonObject json) {
            return new MatchTool(ItemPredicate.m_45051_(json.get("predicate")));
        }
    }
}
