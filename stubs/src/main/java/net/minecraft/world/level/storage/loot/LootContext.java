// Stand-in for Minecraft's LootContext: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

/** What a loot roll or loot condition knows: the level, a random source, the parameters given, and which loot table is rolling. */
public class LootContext {
    private final Map<LootContextParam<?>, Object> params = new HashMap<>();
    private RandomSource random = RandomSource.m_216327_();
    private ResourceLocation queriedLootTableId;
    // Added by the level/server stand-in for advancement predicates: the entity the context is about.
    private net.minecraft.world.entity.Entity thisEntity;
    private net.minecraft.world.phys.Vec3 origin;
    private net.minecraft.server.level.ServerLevel level;

    public static LootContext forEntity(net.minecraft.server.level.ServerLevel level, net.minecraft.world.entity.Entity entity) {
        LootContext context = new LootContext();
        context.level = level;
        context.thisEntity = entity;
        context.origin = entity.m_20182_();
        context.params.put(LootContextParams.f_81455_, entity);
        context.params.put(LootContextParams.f_81460_, context.origin);
        return context;
    }

    public net.minecraft.world.entity.Entity getThisEntity() {
        return this.thisEntity;
    }

    public RandomSource m_230907_() {
        return random;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) {
        return (T) params.get(param);
    }

    // Forge additions

    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }

    public void setQueriedLootTableId(ResourceLocation id) {
        this.queriedLootTableId = id;
    }

    /** Builds a context: the level, the parameters and (optionally) the random source. */
    public static class Builder {
        private final LootContext context = new LootContext();

        public Builder(ServerLevel level) {
            context.level = level;
        }

        public <T> Builder withParameter(LootContextParam<T> param, T value) {
            context.params.put(param, value);
            // Unlike Minecraft, this stub also copies these two parameters into fields read by
            // getThisEntity.
            if (param == LootContextParams.f_81455_) context.thisEntity = (Entity) value;
            if (param == LootContextParams.f_81460_) context.origin = (Vec3) value;
            return this;
        }

        /** The context, for the loot table with that id. */
        public LootContext create(ResourceLocation lootTableId) {
            context.queriedLootTableId = lootTableId;
            return context;
        }
    }
}
