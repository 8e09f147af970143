/*
 * An entity whose only job is to carry four wave values in synched entity data: whether a wave is
 * active, the wave ticks, the wave number and the entity amount. The data keys are registered when
 * the class loads. They get their defaults when the entity is built, and they are then read and
 * written only through the getter and setter pairs. Both CompoundTag overrides are empty, so none
 * of these values goes into or comes out of a saved tag, and after a reload they start from their
 * defaults again.
 */
package seltarel.floral_warfare.common.gardenOps;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/** Tracks the synced wave state of a Garden Invasion: whether a wave is active, its ticks, the wave number and the entity amount.*/
public class GardenInvasionEntityTracker extends Entity {

    /**
     * Each key is defined against this class. The order of these definitions sets their slot IDs,
     * so inserting a new key above the others shifts the IDs of the rest.
     */
    protected static final EntityDataAccessor<Boolean> WAVE_ACTIVE = SynchedEntityData.m_135353_(GardenInvasionEntityTracker.class, EntityDataSerializers.f_135035_);
    protected static final EntityDataAccessor<Integer> WAVE_TICKS = SynchedEntityData.m_135353_(GardenInvasionEntityTracker.class, EntityDataSerializers.f_135028_);
    protected static final EntityDataAccessor<Integer> WAVE = SynchedEntityData.m_135353_(GardenInvasionEntityTracker.class, EntityDataSerializers.f_135028_);
    protected static final EntityDataAccessor<Integer> ENTITY_AMOUNT = SynchedEntityData.m_135353_(GardenInvasionEntityTracker.class, EntityDataSerializers.f_135028_);

    public GardenInvasionEntityTracker(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public boolean m_6000_(double xo, double yo, double zo)
    {
        // Returns false whatever coordinates are passed.
        return false;
    }

    @Override
    protected void m_8097_() {
        // Every key must get a default here, or the getters and setters below cannot use it. A new
        // tracker starts with no wave active and all counters at zero.
        this.f_19804_.m_135372_(WAVE_ACTIVE, false);
        this.f_19804_.m_135372_(WAVE_TICKS, 0);
        this.f_19804_.m_135372_(WAVE, 0);
        this.f_19804_.m_135372_(ENTITY_AMOUNT, 0);
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag pCompound) {
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag pCompound) {
    }

    //Getters and Setters
    public boolean isWaveActive() {
        return this.f_19804_.m_135370_(WAVE_ACTIVE);
    }
    public void setWaveActive(boolean tick) {
        // The parameter is named tick but holds the active flag.
        this.f_19804_.m_135381_(WAVE_ACTIVE, tick);
    }
    public int getWaveTicks() {
        return this.f_19804_.m_135370_(WAVE_TICKS);
    }
    public void setWaveTicks(int tick) {
        // The setters write into synched data rather than plain fields, so clients that track this
        // entity see the new values.
        this.f_19804_.m_135381_(WAVE_TICKS, tick);
    }
    public int getWave() {
        return this.f_19804_.m_135370_(WAVE);
    }
    public void setWave(int tick) {
        this.f_19804_.m_135381_(WAVE, tick);
    }
    public int getEntityAmount() {
        return this.f_19804_.m_135370_(ENTITY_AMOUNT);
    }
    public void setEntityAmount(int tick) {
        this.f_19804_.m_135381_(ENTITY_AMOUNT, tick);
    }
}
