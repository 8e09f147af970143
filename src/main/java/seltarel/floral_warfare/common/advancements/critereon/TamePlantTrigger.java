/*
 * Advancement criterion for taming a plant entity. trigger wraps the player and the AbstractPlant
 * in one LootContext and passes it to each TriggerInstance. Each instance tests that context
 * against an entity predicate stored under the JSON key "entity". m_7214_ and m_7683_ both use
 * that key, and every instance carries the class's ID.
 */
package seltarel.floral_warfare.common.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.loot.LootContext;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.jetbrains.annotations.NotNull;

public class TamePlantTrigger extends SimpleCriterionTrigger<TamePlantTrigger.TriggerInstance> {
    /**
     * Parsed without a namespace, so this id differs from the one PacketedPlantTrigger builds
     * through FloralWarfare.id.
     */
    static final ResourceLocation ID = ResourceLocation.parse("tame_plant");

    @Override
    @NotNull
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    @NotNull
    public TamePlantTrigger.TriggerInstance m_7214_(@NotNull JsonObject pJson, @NotNull ContextAwarePredicate pPlayer, @NotNull DeserializationContext pConditionsParser) {
        // The "entity" field is read together with pConditionsParser, so the stored predicate is a
        // ContextAwarePredicate and is tested against a LootContext rather than against the entity
        // directly.
        ContextAwarePredicate contextawarepredicate = EntityPredicate.m_285855_(pJson, "entity", pConditionsParser);
        return new TamePlantTrigger.TriggerInstance(pPlayer, contextawarepredicate);
    }

    public void trigger(Player pPlayer, AbstractPlant pEntity) {
        // Only ServerPlayer instances go on; for any other Player the method returns without
        // testing a criterion.
        if (pPlayer instanceof ServerPlayer) {
            ServerPlayer serverplayer = (ServerPlayer)pPlayer;
            // The context is built once per call and shared by every instance the lambda tests.
            LootContext lootcontext = EntityPredicate.m_36616_(serverplayer, pEntity);
            this.m_66234_(serverplayer, (instance) -> {
                return instance.matches(lootcontext);
            });
        }
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private final ContextAwarePredicate entity;

        public TriggerInstance(ContextAwarePredicate pPlayer, ContextAwarePredicate pEntity) {
            super(TamePlantTrigger.ID, pPlayer);
            this.entity = pEntity;
        }

        /**
         * Both the player and the entity predicate are ContextAwarePredicate.f_285567_, so no
         * caller-supplied condition is involved.
         */
        public static TamePlantTrigger.TriggerInstance tamedAnimal() {
            return new TamePlantTrigger.TriggerInstance(ContextAwarePredicate.f_285567_, ContextAwarePredicate.f_285567_);
        }

        /**
         * The EntityPredicate is wrapped through EntityPredicate.m_285787_ so it fits the
         * ContextAwarePredicate field.
         */
        public static TamePlantTrigger.TriggerInstance tamedAnimal(EntityPredicate pInstance) {
            return new TamePlantTrigger.TriggerInstance(ContextAwarePredicate.f_285567_, EntityPredicate.m_285787_(pInstance));
        }

        public boolean matches(LootContext pLocation) {
            return this.entity.m_285831_(pLocation);
        }

        @Override
        @NotNull
        public JsonObject m_7683_(@NotNull SerializationContext pConditions) {
            JsonObject jsonobject = super.m_7683_(pConditions);
            // The entity predicate needs pConditions to serialise because it is a
            // ContextAwarePredicate, and it is written under "entity" to match m_7214_.
            jsonobject.add("entity", this.entity.m_286026_(pConditions));
            return jsonobject;
        }
    }
}
