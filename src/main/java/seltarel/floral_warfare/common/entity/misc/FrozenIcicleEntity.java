/*
 * Entity whose only state is an optional UUID of a trapped entity, held in synced data so clients
 * can see it. The save and load methods are empty, so the UUID is not written to disk and is lost
 * after a reload.
 */
package seltarel.floral_warfare.common.entity.misc;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class FrozenIcicleEntity extends Entity {

    private static final EntityDataAccessor<Optional<UUID>> TRAPPED_ENTITY = SynchedEntityData.m_135353_(FrozenIcicleEntity.class, EntityDataSerializers.f_135041_);

    public FrozenIcicleEntity (EntityType<? extends FrozenIcicleEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {this.f_19804_.m_135372_(TRAPPED_ENTITY, Optional.empty());}

    public void m_7378_(@NotNull CompoundTag tag) {}

    public void m_7380_(@NotNull CompoundTag tag) {}

    @Nullable
    public UUID getTrappedEntity() {
        return this.f_19804_.m_135370_(TRAPPED_ENTITY).orElse(null);
    }

    /**
     * Passing null stores an empty Optional, which the getter above returns as null.
     */
    public void getTrappedEntity(@Nullable UUID uuid) {this.f_19804_.m_135381_(TRAPPED_ENTITY, Optional.ofNullable(uuid));}
}
