/*
 * Keeps a map from BuffStatus to its active BuffStatusInstance for one living entity and ticks it
 * from LivingTickEvent. Every add, change and removal is mirrored into attribute modifiers and a
 * BuffStatusSyncS2CPacket. Entries are keyed by their buff, so an entity holds at most one
 * instance per BuffStatus. addBuff, stackBuff, removeBuff and removeAllEffects go through the
 * onEffect hooks, which set effectsDirty and, when the level's f_46443_ is false, adjust modifiers
 * and call sync; removeEffectNoUpdate and load skip these hooks.
 */
package seltarel.floral_warfare.common.capability.statusEffects;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;

import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.client.BuffStatusSyncS2CPacket;
import seltarel.floral_warfare.common.statusBuff.BuffStatus;
import seltarel.floral_warfare.common.statusBuff.BuffStatusInstance;

public class BuffStatusData {
    private final LivingEntity entity;
    private final Map<BuffStatus, BuffStatusInstance> activeEffects = new HashMap<>();
    /**
     * Starts as true; every hook sets it to true, and nothing in this class resets it.
     */
    public boolean effectsDirty = true;

    public static BuffStatusData statusData(LivingEntity entity) {
        LazyOptional<BuffStatusData> cap = entity.getCapability(StatusEffectCap.CAP);
        Optional<BuffStatusData> opt = cap.resolve();
        // An entity without the capability gets a new, unattached object, so buffs added to it are
        // neither kept nor saved.
        if (cap.isPresent()) {
            return opt.orElseGet(() -> new BuffStatusData(entity));
        }
        return new BuffStatusData(entity);
    }

    public BuffStatusData(LivingEntity livingEntity) {
        this.entity = livingEntity;
    }

    public Level level() {
        return entity.m_9236_();
    }

    public void save(CompoundTag tag) {
        // An empty map writes no "ActiveEffects" key. In that case load clears the map and leaves
        // it empty, and sync sends an empty tag.
        if (!this.activeEffects.isEmpty()) {
            ListTag list = new ListTag();

            for (BuffStatusInstance instance : this.activeEffects.values()) {
                list.add(instance.save(new CompoundTag()));
            }

            tag.m_128365_("ActiveEffects", list);
        }
    }

    public void load(CompoundTag tag) {
        // Clearing first makes load replace the map instead of merging into it. Entries for which
        // BuffStatusInstance.load returns null are dropped, a later entry with the same buff
        // overwrites an earlier one, and attribute modifiers are left untouched.
        this.activeEffects.clear();
        if (tag.m_128425_("ActiveEffects", 9)) {
            ListTag list = tag.m_128437_("ActiveEffects", 10);

            for (int i = 0; i < list.size(); ++i) {
                CompoundTag compound = list.m_128728_(i);
                BuffStatusInstance instance = BuffStatusInstance.load(compound);
                if (instance != null) {
                    this.activeEffects.put(instance.getBuff(), instance);
                }
            }
        }
    }

    public static void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        // Runs only when entity.m_9236_().m_5776_() is false.
        if (entity != null && !entity.m_9236_().m_5776_()) {
                BuffStatusData statusBuffs = BuffStatusData.statusData(event.getEntity());
                statusBuffs.tickEffects();
        }
    }

    protected void tickEffects() {
        Iterator<BuffStatus> iterator = this.activeEffects.keySet().iterator();
        try{
            while (iterator.hasNext()) {
                BuffStatus buff = iterator.next();
                BuffStatusInstance buffInstance = this.activeEffects.get(buff);
                // The callback passed to tick forces an update, which re-applies modifiers and
                // syncs. A false return means the instance has ended; it is then removed through
                // the iterator, which keeps the loop itself from failing.
                if (!buffInstance.tick(entity, () -> this.onEffectUpdated(buffInstance, true, null))) {
                    iterator.remove();
                    this.onEffectRemoved(buffInstance);
                } else if ((buffInstance.getDuration() % 600) == 0) {
                    this.onEffectUpdated(buffInstance, false, null);
                }
            }
        }
        catch (ConcurrentModificationException concurrentmodificationexception) {
            // the effect map was changed during this tick; the rest is ticked next time
        }
    }

    protected void onEffectRemoved(BuffStatusInstance instance) {
        this.effectsDirty = true;
        if (!this.level().f_46443_) {
            instance.getBuff().removeAttributeModifiers(entity, entity.m_21204_(), instance.getAmplifier());
            this.sync();
        }
    }

    protected void onEffectUpdated(BuffStatusInstance instance, boolean forced, @Nullable Entity sourceEntity) {
        this.effectsDirty = true;
        // A non-forced update only sets the dirty flag. A forced update removes the modifiers and
        // adds them again at the current amplifier, so a changed amplifier takes effect.
        if (forced && !this.level().f_46443_) {
            BuffStatus status = instance.getBuff();
            status.removeAttributeModifiers(entity, entity.m_21204_(), instance.getAmplifier());
            status.addAttributeModifiers(entity, entity.m_21204_(), instance.getAmplifier());
            this.sync();
        }
    }

    @Nullable
    public BuffStatusInstance removeEffectNoUpdate(@Nullable BuffStatus status) {
        return this.activeEffects.remove(status);
    }

    public boolean removeBuff(BuffStatus status) {
        BuffStatusInstance instance = this.removeEffectNoUpdate(status);
        if (instance != null) {
            this.onEffectRemoved(instance);
            return true;
        } else {
            return false;
        }
    }

    protected void onEffectAdded(BuffStatusInstance instance, @Nullable Entity sourceEntity) {
        this.effectsDirty = true;
        if (!this.level().f_46443_) {
            instance.getBuff().addAttributeModifiers(entity, entity.m_21204_(), instance.getAmplifier());
            this.sync();
        }
    }

    public boolean addBuff(BuffStatusInstance instance) {
        return this.addBuff(instance, null);
    }

    public boolean addBuff(BuffStatusInstance instance, @Nullable Entity sourceEntity) {
        // An existing instance absorbs the new one through update and stays the stored object. If
        // update returns false, nothing changes and the method returns false.
        BuffStatusInstance status = this.activeEffects.get(instance.getBuff());
        if (status == null) {
            this.activeEffects.put(instance.getBuff(), instance);
            this.onEffectAdded(instance, sourceEntity);
            return true;
        } else if (status.update(instance)) {
            this.onEffectUpdated(status, true, sourceEntity);
            return true;
        } else {
            return false;
        }
    }

    public void stackBuff(BuffStatusInstance instance) {
        BuffStatus buff = instance.getBuff();
        if(this.hasBuff(buff)) {
            BuffStatusInstance existingBuff = this.getBuff(buff);
            int amp = instance.getAmplifier();
            // Worked case: an existing buff with amplifier 1 and duration 100, plus an incoming
            // one with amplifier 2 and duration 50, gives amplifier 3 and duration 150.
            int duration = instance.getDuration();
            if(existingBuff != null) {
                amp += existingBuff.getAmplifier();
                duration += existingBuff.getDuration();
            }
            else {
                amp--;
                duration--;
            }
            // Removing without an update first makes addBuff take its new-entry path, so
            // onEffectAdded runs for the combined instance.
            this.removeEffectNoUpdate(buff);
            this.addBuff(new BuffStatusInstance(buff, duration, amp, instance.isVisible(), instance.showIcon()));
        }
        else {
            this.addBuff(instance);
        }
    }

    public Collection<BuffStatusInstance> getActiveEffects() {
        // Returns the map's live values view, so removing through it changes the active buffs
        // without running the hooks.
        return this.activeEffects.values();
    }

    public boolean removeAllEffects() {
        if (this.level().f_46443_) {
            return false;
        } else {
            Iterator<BuffStatusInstance> iterator = this.activeEffects.values().iterator();

            boolean flag;
            // flag becomes true after the first removal, so the result tells whether anything was
            // removed. Each removal calls onEffectRemoved and so sends its own sync packet.
            for(flag = false; iterator.hasNext(); flag = true) {
                BuffStatusInstance effect = iterator.next();
                iterator.remove();
                this.onEffectRemoved(effect);
            }

            return flag;
        }
    }

    public boolean hasBuff(BuffStatus buff) {
        return this.hasBuff(() -> buff);
    }

    public boolean hasBuff(Supplier<BuffStatus> buff) {
        return this.activeEffects.containsKey(buff.get());
    }

    @Nullable
    public BuffStatusInstance getBuff(BuffStatus buff) {
        return this.activeEffects.get(buff);
    }

    public void sync() {
        if(!entity.m_9236_().f_46443_) {
            CompoundTag tag = new CompoundTag();
            // The whole map is sent every time, tied to the entity through m_19879_.
            this.save(tag);
            FWNet.sentToTrackingEntityAndPlayer(entity, new BuffStatusSyncS2CPacket(entity.m_19879_(), tag));
        }
    }
}
