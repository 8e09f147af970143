// Stand-in for Minecraft's EntityType: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    // Vanilla types the mod names; the stand-in does not construct vanilla entities.
    public static final EntityType<Player> f_20532_ = vanilla("player", MobCategory.MISC, 0.6F, 1.8F);
    public static final EntityType<LivingEntity> f_20460_ = vanilla("iron_golem", MobCategory.MISC, 1.4F, 2.7F);
    public static final EntityType<LivingEntity> f_20518_ = vanilla("ravager", MobCategory.MONSTER, 1.95F, 2.2F);
    public static final EntityType<LivingEntity> f_20565_ = vanilla("ender_dragon", MobCategory.MONSTER, 16.0F, 8.0F);
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, MobCategory.MISC, true, true, EntityDimensions.m_20398_(0.0F, 0.0F), "minecraft:lightning_bolt", 16, Integer.MAX_VALUE);
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, true, false, EntityDimensions.m_20395_(0.25F, 0.25F), "minecraft:item", 6, 20);
    public static final EntityType<AreaEffectCloud> f_20476_ = new EntityType<>(AreaEffectCloud::new, MobCategory.MISC, true, true, EntityDimensions.m_20398_(6.0F, 0.5F), "minecraft:area_effect_cloud", 10, Integer.MAX_VALUE);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final boolean serialize;
    private final boolean fireImmune;
    private final EntityDimensions dimensions;
    private final String builtId;
    private final int clientTrackingRange;
    private final int updateInterval;
    private String descriptionId;

    public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean fireImmune, EntityDimensions dimensions, String builtId, int clientTrackingRange, int updateInterval) {
        this.factory = factory;
        this.category = category;
        this.serialize = serialize;
        this.fireImmune = fireImmune;
        this.dimensions = dimensions;
        this.builtId = builtId;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
    }

    /**
     * The factory here always returns null, so m_20615_ and both spawning methods give null for
     * every type built through this helper; Minecraft builds a real iron golem, ravager and ender
     * dragon from these types.
     */
    private static <E extends Entity> EntityType<E> vanilla(String id, MobCategory category, float w, float h) {
        return new EntityType<>((type, level) -> null, category, true, false, EntityDimensions.m_20395_(w, h), "minecraft:" + id, 8, 3);
    }

    @Nullable
    public T m_20615_(Level level) {
        return this.factory.m_20721_(this, level);
    }

    // Builds the entity at the spot without adding it: the mod probes placement with it and adds
    // the one it keeps itself (SeedPacketItem.spawnPlant), as GravePacketItem expects too.
    @Nullable
    public T m_262451_(ServerLevel level, @Nullable CompoundTag itemTag, @Nullable Consumer<T> config, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T entity = this.m_20615_(level);
        if (entity == null) {
            return null;
        }
        // shouldOffsetY and shouldOffsetYMore are ignored here, so the entity always stands at the
        // block's lower face; when shouldOffsetY is set, Minecraft instead shifts it to rest on
        // the collision shapes at that spot.
        double y = pos.m_123342_();
        entity.m_7678_(pos.m_123341_() + 0.5D, y, pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
        if (entity instanceof Mob mob) {
            mob.f_20885_ = mob.m_146908_();
            mob.f_20883_ = mob.m_146908_();
            mob.m_6518_(level, level.m_6436_(pos), spawnType, null, itemTag);
        }
        if (config != null) {
            config.accept(entity);
        }
        return entity;
    }

    // Builds the entity and adds it to the level.
    @Nullable
    public T m_262455_(ServerLevel level, @Nullable CompoundTag itemTag, @Nullable Consumer<T> config, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T entity = this.m_262451_(level, itemTag, config, pos, spawnType, shouldOffsetY, shouldOffsetYMore);
        if (entity != null) {
            level.m_7967_(entity);
        }
        return entity;
    }

    // The spawn-egg settings taken from the stack (its custom name). The mod only chains its own
    // settings after it, and gets back a consumer of whatever entity type it asks for.
    public static StackConfig m_263562_(ServerLevel level, ItemStack stack, @Nullable Player player) {
        // Only the custom name is applied here; Minecraft's default stack settings also copy the
        // stack's EntityTag data onto the spawned entity.
        return new StackConfig() {
            @Override
            public <F extends Entity> Consumer<F> andThen(Consumer<? super F> after) {
                return entity -> {
                    if (stack.m_41788_()) {
                        entity.m_6593_(stack.m_41786_());
                    }
                    after.accept(entity);
                };
            }
        };
    }

    public interface StackConfig {
        <F extends Entity> Consumer<F> andThen(Consumer<? super F> after);
    }

    public static Optional<EntityType<?>> m_20632_(String id) {
        ResourceLocation location;
        try {
            location = new ResourceLocation(id);
        } catch (RuntimeException e) {
            return Optional.empty();
        }
        return Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(location));
    }

    @Nullable
    public static ResourceLocation m_20613_(EntityType<?> type) {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
        if (key == null && type.builtId != null && type.builtId.contains(":")) {
            key = new ResourceLocation(type.builtId);
        }
        return key;
    }

    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        return tag.contains(m_20613_(this));
    }

    public String m_20675_() {
        if (this.descriptionId == null) {
            ResourceLocation key = m_20613_(this);
            this.descriptionId = key != null ? "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.') : "entity." + this.builtId;
        }
        return this.descriptionId;
    }

    public Component m_20676_() {
        return Component.m_237115_(this.m_20675_());
    }

    public EntityDimensions m_20680_() {
        return this.dimensions;
    }

    public boolean m_20672_() {
        return this.fireImmune;
    }

    @Override
    public String toString() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return key != null ? key.toString() : String.valueOf(this.builtId);
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private boolean serialize = true;
        private boolean fireImmune;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private int clientTrackingRange = 5;
        private int updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public Builder<T> m_20698_() {
            this.serialize = false;
            return this;
        }

        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this.factory, this.category, this.serialize, this.fireImmune, this.dimensions, id, this.clientTrackingRange, this.updateInterval);
        }
    }
}
