// Stand-in for Minecraft's ContextAwarePredicate: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import net.minecraft.world.level.storage.loot.LootContext;

/** A condition tested against a context: the context's entity must match the entity predicate. */
public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate(EntityPredicate.ANY);

    private final EntityPredicate entity;

    ContextAwarePredicate(EntityPredicate entity) {
        this.entity = entity;
    }

    public boolean m_285831_(LootContext context) {
        return this.entity.matches(context.getThisEntity());
    }

    public JsonElement m_286026_(SerializationContext context) {
        return this == f_285567_ ? new JsonArray() : this.entity.toJson();
    }
}
