/*
 * Advancement criterion that passes for a player only when the TriggerInstance's ItemPredicate
 * accepts the stack handed to trigger. TriggerInstance holds that predicate, and the outer class
 * supplies the id and builds instances from JSON. The predicate is read from and written to the
 * key "item".
 */
package seltarel.floral_warfare.common.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.FloralWarfare;

import org.jetbrains.annotations.NotNull;

public class PacketedPlantTrigger extends SimpleCriterionTrigger<PacketedPlantTrigger.TriggerInstance> {
    /**
     * Built through FloralWarfare.id; TriggerInstance passes this same id to its superclass, so
     * every instance reports it.
     */
    static final ResourceLocation ID = FloralWarfare.id("packeted_plant");

    @Override
    public @NotNull ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    public @NotNull PacketedPlantTrigger.TriggerInstance m_7214_(JsonObject pJson, @NotNull ContextAwarePredicate pPlayer, @NotNull DeserializationContext pConditionsParser) {
        ItemPredicate itempredicate = ItemPredicate.m_45051_(pJson.get("item"));
        return new PacketedPlantTrigger.TriggerInstance(pPlayer, itempredicate);
    }

    /**
     * Game code calls this with the player and stack; the lambda tests each TriggerInstance
     * against that stack through matches.
     */
    public void trigger(ServerPlayer pPlayer, ItemStack pStack) {
        m_66234_(pPlayer, (instance) -> {
            return instance.matches(pStack);
        });
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private final ItemPredicate item;

        public TriggerInstance(ContextAwarePredicate pPlayer, ItemPredicate pItem) {
            super(PacketedPlantTrigger.ID, pPlayer);
            this.item = pItem;
        }

        /**
         * The player predicate is fixed to ContextAwarePredicate.f_285567_, so only the item
         * predicate varies.
         */
        public static PacketedPlantTrigger.TriggerInstance filledBucket(ItemPredicate pPredicate) {
            return new PacketedPlantTrigger.TriggerInstance(ContextAwarePredicate.f_285567_, pPredicate);
        }

        public boolean matches(ItemStack pStack) {
            return this.item.m_45049_(pStack);
        }

        @Override
        public @NotNull JsonObject m_7683_(@NotNull SerializationContext pConditions) {
            JsonObject jsonobject = super.m_7683_(pConditions);
            jsonobject.add("item", this.item.m_45048_());
            return jsonobject;
        }
    }
}
