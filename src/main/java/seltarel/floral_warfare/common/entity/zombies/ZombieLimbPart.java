/*
 * Holds a limb entity's state as three synced values: a left-handed flag, a compound tag and a
 * host identifier string. Save and load map these to the IsLeftHanded, Zombie and HostID keys.
 * Every accessor goes through the synced data, so values set on the server reach clients. The
 * values must be defined in the data-definition hook before any getter or setter runs.
 */
package seltarel.floral_warfare.common.entity.zombies;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ZombieLimbPart extends Entity {
    /**
     * Ids are allocated against this class; each one needs a default in the definition hook below
     * before it can be read.
     */
    protected static final EntityDataAccessor<Boolean> LEFT = SynchedEntityData.m_135353_(ZombieLimbPart.class, EntityDataSerializers.f_135035_);
    protected static final EntityDataAccessor<CompoundTag> ZOMBIE = SynchedEntityData.m_135353_(ZombieLimbPart.class, EntityDataSerializers.f_135042_);
    protected static final EntityDataAccessor<String> HOST_ID = SynchedEntityData.m_135353_(ZombieLimbPart.class, EntityDataSerializers.f_135030_);

    public ZombieLimbPart(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        // The defaults are false, an empty tag and an empty string. Saving skips the Zombie entry
        // while the tag is still empty.
        this.f_19804_.m_135372_(LEFT, false);
        this.f_19804_.m_135372_(ZOMBIE, new CompoundTag());
        this.f_19804_.m_135372_(HOST_ID, "");
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag tag) {
        this.setLeftHanded(tag.m_128471_("IsLeftHanded"));
        // Type 10 is the NBT compound type. A missing or differently typed entry leaves the
        // current tag as it is instead of overwriting it.
        if (tag.m_128425_("Zombie", 10)) {
            this.setZombie(tag.m_128469_("Zombie"));
        }
        this.setHostId(tag.m_128461_("HostID"));
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag) {
        tag.m_128379_("IsLeftHanded", this.isLeftHanded());
        // Skipping an empty tag pairs with the presence check on load, so an unset tag comes back
        // as the default empty tag.
        if (!this.getZombie().m_128456_()) {
            tag.m_128365_("Zombie", this.getZombie());
        }
        tag.m_128359_("HostID", this.getHostId());
    }

    public boolean isLeftHanded() {
        return this.f_19804_.m_135370_(LEFT);
    }

    public void setLeftHanded(boolean leftHanded) {
        this.f_19804_.m_135381_(LEFT, leftHanded);
    }

    public CompoundTag getZombie() {
        return this.f_19804_.m_135370_(ZOMBIE);
    }

    public void setZombie(CompoundTag tag) {
        this.f_19804_.m_135381_(ZOMBIE, tag);
    }

    public String getHostId() {
        return this.f_19804_.m_135370_(HOST_ID);
    }

    public void setHostId(String hostId) {
        this.f_19804_.m_135381_(HOST_ID, hostId);
    }
}
