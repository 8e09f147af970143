/*
 * A plant that stores a potted flag in synced entity data and in NBT under "IsPotted". The flag
 * starts false and is read through hasPottedPlant. canBePlantedOn blocks planting whenever the
 * flag is true and otherwise defers to the parent. Its properties are just packet cost 2 with the
 * flowerPot cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.contain;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.IPotPlant;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

public class FlowerPot extends BasePlant implements IPotPlant {

    /**
     * Synced potted flag, defined as false; hasPottedPlant and the saved NBT value both come from
     * it.
     */
    protected static final EntityDataAccessor<Boolean> IS_POTTED = SynchedEntityData.m_135353_(FlowerPot.class, EntityDataSerializers.f_135035_);

    public FlowerPot(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_POTTED, false);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean hasPottedPlant() {
        return this.f_19804_.m_135370_(IS_POTTED);
    }

    public void setPotted(boolean set) {

    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // The synced flag is saved so it can be passed back through setPotted when the entity
        // loads.
        compound.m_128379_("IsPotted", this.hasPottedPlant());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        this.setPotted(compound.m_128471_("IsPotted"));
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(2, PacketCooldown.flowerPot);
    }

    @Override
    public boolean canBePlantedOn() {
        // A pot that already holds a plant rejects further planting even if the parent would allow
        // it.
        return !this.hasPottedPlant() && super.canBePlantedOn();
    }
}
