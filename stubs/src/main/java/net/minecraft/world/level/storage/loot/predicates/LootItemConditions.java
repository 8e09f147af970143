// Stand-in for Minecraft's LootItemConditions: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.Serializer;

/** The condition types by id, and their JSON form: an object whose "condition" names the type. */
public class LootItemConditions {
    private static final Map<ResourceLocation, LootItemConditionType> TYPES = new LinkedHashMap<>();
    /**
     * This stub registers only three condition types. Minecraft registers its full set, such as
     * inverted and killed_by_player, so JSON naming any other type fails here with an
     * IllegalArgumentException.
     */
    public static final LootItemConditionType f_81813_ = m_81831_("random_chance", new LootItemRandomChanceCondition.Serializer());
    public static final LootItemConditionType f_81812_ = m_81831_("block_state_property", new LootItemBlockStatePropertyCondition.Serializer());
    public static final LootItemConditionType f_81817_ = m_81831_("match_tool", new MatchTool.Serializer());

    private static LootItemConditionType m_81831_(String name, Serializer<? extends LootItemCondition> serializer) {
        return register(new ResourceLocation("minecraft", name), new LootItemConditionType(serializer));
    }

    /** Adds a condition type under its id. */
    public static LootItemConditionType register(ResourceLocation id, LootItemConditionType type) {
        TYPES.put(id, type);
        return type;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonObject toJson(LootItemCondition condition) {
        LootItemConditionType type = condition.m_7940_();
        ResourceLocation id = TYPES.entrySet().stream().filter(e -> e.getValue() == type).map(Map.Entry::getKey).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unregistered loot condition type " + condition));
        JsonObject json = new JsonObject();
        json.addProperty("condition", id.toString());
        ((Serializer) type.m_79331_()).m_6170_(json, condition);
        return json;
    }

    public static LootItemCondition fromJson(JsonObject json) {
        String name = json.has("condition") ? json.get("condition").getAsString() : "";
        LootItemConditionType type = TYPES.get(new ResourceLocation(name));
        if (type == null) throw new IllegalArgumentException("Unknown loot condition type " + name);
        return type.m_79331_().m_7561_(json);
    }

    /** A list of conditions as a JSON array. */
    public static final Codec<LootItemCondition[]> CODEC = Codec.simple(json -> {
        if (!json.isJsonArray()) return DataResult.error(() -> "Conditions must be a list: " + json);
        JsonArray array = json.getAsJsonArray();
        LootItemCondition[] out = new LootItemCondition[array.size()];
        try {
            for (int i = 0; i < out.length; i++) out[i] = fromJson(array.get(i).getAsJsonObject());
        } catch (RuntimeException e) {
            return DataResult.error(e::getMessage);
        }
        return DataResult.success(out);
    }, conditions -> {
        JsonArray array = new JsonArray();
        try {
            for (LootItemCondition c : conditions) array.add(toJson(c));
        } catch (RuntimeException e) {
            return DataResult.error(e::getMessage);
        }
        return DataResult.success((JsonElement) array);
    });
}
