// Stand-in for Minecraft's EntityPredicate: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootContext;

/** A condition on an entity: optionally its entity type (JSON: {"type": "namespace:id"}). */
public class EntityPredicate {
    public static final EntityPredicate ANY = new EntityPredicate(null);

    @Nullable
    private final ResourceLocation type;

    public EntityPredicate(@Nullable ResourceLocation type) {
        this.type = type;
    }

    public boolean matches(@Nullable Entity entity) {
        if (this == ANY) {
            return true;
        }
        return entity != null && (this.type == null || this.type.equals(EntityType.m_20613_(entity.m_6095_())));
    }

    public JsonElement toJson() {
        if (this == ANY) {
            return JsonNull.INSTANCE;
        }
        JsonObject json = new JsonObject();
        if (this.type != null) {
            json.addProperty("type", this.type.toString());
        }
        return json;
    }

    public static EntityPredicate fromJson(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return ANY;
        }
        JsonObject object = json.getAsJsonObject();
        return new EntityPredicate(object.has("type") ? ResourceLocation.parse(object.get("type").getAsString()) : null);
    }

    /** Wraps an entity predicate as a condition tested against a context's entity. */
    public static ContextAwarePredicate m_285787_(EntityPredicate predicate) {
        return predicate == ANY ? ContextAwarePredicate.f_285567_ : new ContextAwarePredicate(predicate);
    }

    /** Reads the entity condition stored under the key of a criterion's JSON (absent: any). */
    public static ContextAwarePredicate m_285855_(JsonObject json, String key, DeserializationContext context) {
        // A JSON array under the key throws here, unlike Minecraft, which reads an array as a list
        // of loot conditions.
        return m_285787_(fromJson(json.get(key)));
    }

    /** A context about the entity, seen by the player. */
    public static LootContext m_36616_(ServerPlayer player, Entity entity) {
        return LootContext.forEntity(player.m_284548_(), entity);
    }
}
