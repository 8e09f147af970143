/*
 * Pumpkin is a wall plant that can hold another plant as a vine partner, tracked by a synced UUID,
 * and a plantable flag that decides whether other plants may be set on it. Both values are synced,
 * saved to the entity tag and read back, with a name-based lookup when the saved partner is not
 * stored as a UUID. Its look control does nothing, and on its first tick the yaw values are
 * snapped to a right angle before the parent tick runs.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.players.OldUsersConverter;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.plantTypes.IVinePlant;
import seltarel.floral_warfare.common.entity.PlantProperties;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Pumpkin extends AbstractWallPlant implements IVinePlant {

    protected static final EntityDataAccessor<Optional<UUID>> VINED_PLANT_UUID = SynchedEntityData.m_135353_(Pumpkin.class, EntityDataSerializers.f_135041_);
    protected static final EntityDataAccessor<Boolean> IS_PLANTABLE = SynchedEntityData.m_135353_(Pumpkin.class, EntityDataSerializers.f_135035_);

    public Pumpkin(EntityType<? extends AbstractWallPlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The pumpkin never turns to look at anything
        this.f_21365_ = new LookControl(this) {
            @Override
            public void m_8128_() {
                // m_8106_ below always returns false, so this pitch reset never runs and the
                // control leaves head and body as they are.
                if (this.m_8106_()) {
                    this.f_24937_.m_146926_(0.0F);
                }
            }
            @Override
            protected boolean m_8106_() {
                return false;
            }
        };
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // A new pumpkin starts with no partner and with the plantable flag set.
        this.f_19804_.m_135372_(VINED_PLANT_UUID, Optional.empty());
        this.f_19804_.m_135372_(IS_PLANTABLE, true);
    }

    @Override
    @Nullable
    public UUID getVeinedPlantUUID() {
        // Turns the empty Optional into null for callers.
        return this.f_19804_.m_135370_(VINED_PLANT_UUID).orElse(null);
    }

    public void setVinedPlantUUID(@Nullable UUID uuid) {
        this.f_19804_.m_135381_(VINED_PLANT_UUID, Optional.ofNullable(uuid));
    }

    @Override
    public boolean isPlantable() {
        return this.f_19804_.m_135370_(IS_PLANTABLE);
    }

    public void setPlantable(boolean isPlantable) {
        this.f_19804_.m_135381_(IS_PLANTABLE, isPlantable);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The key is written only when a partner exists, so a save with no partner has no
        // "VinedPlant" entry.
        if (this.getVeinedPlantUUID() != null) {
            pCompound.m_128362_("VinedPlant", this.getVeinedPlantUUID());
        }
        pCompound.m_128379_("IsPlantable", this.isPlantable());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        UUID uuid;
        if (pCompound.m_128403_("VinedPlant")) {
            // m_128403_ decides the branch, so a tag with a UUID under "VinedPlant" takes this
            // path.
            uuid = pCompound.m_128342_("VinedPlant");
        } else {
            // Older saves stored a name instead of a UUID
            String name = pCompound.m_128461_("VinedPlant");
            // The lookup needs the server from m_20194_; a name that resolves to nothing leaves
            // uuid null.
            uuid = OldUsersConverter.m_11083_(this.m_20194_(), name);
        }

        // A null result keeps the current partner value instead of clearing it.
        if (uuid != null) {
            this.setVinedPlantUUID(uuid);
        }
        this.setPlantable(pCompound.m_128471_("IsPlantable"));
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().pumpkin);
    }

    @Override
    public void m_6075_() {
        // Snap the rotation to the nearest 90 degrees on the first tick
        if (this.f_19803_) {
            // Each value is rounded to the nearest multiple of 90, e.g. 130 becomes 90 and -50
            // becomes -90.
            this.m_146922_((float) Math.round(this.m_146908_() / 90.0f) * 90);
            this.m_5616_((float) Math.round(this.m_146908_() / 90.0f) * 90);
            this.m_5618_((float) Math.round(this.m_146908_() / 90.0f) * 90);
        }
        super.m_6075_();
    }

    @Override
    public boolean canBePlantedOn() {
        // A newly spawned pumpkin has the flag set, so it accepts other plants only after
        // setPlantable(false) and when the parent check also allows it.
        return !this.isPlantable() && super.canBePlantedOn();
    }
}
