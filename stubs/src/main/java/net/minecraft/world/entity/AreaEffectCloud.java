// Stand-in for Minecraft's AreaEffectCloud: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

// A cloud that grows or shrinks each tick and, every few ticks, gives its effects to the living
// entities inside its radius.
public class AreaEffectCloud extends Entity implements TraceableEntity {
    private Potion potion = Potions.f_43598_;
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<Entity, Integer> victims = new HashMap<>();
    private float radius = 3.0F;
    private int duration = 600;
    private int waitTime = 20;
    private int reapplicationDelay = 20;
    private int durationOnUse;
    private float radiusOnUse;
    private float radiusPerTick;
    private int color = -1;
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.f_20476_, level);
        this.m_6034_(x, y, z);
    }

    /**
     * Defines no synched data, while the game keeps radius, colour, waiting state and particle in
     * synched entity data so clients see them.
     */
    @Override
    protected void m_8097_() {
    }

    public void m_19712_(float radius) {
        if (!this.m_9236_().f_46443_) {
            this.radius = Math.max(0.0F, Math.min(32.0F, radius));
        }
    }

    public float m_19743_() {
        return this.radius;
    }

    public void m_19722_(Potion potion) {
        this.potion = potion;
    }

    public void m_19716_(MobEffectInstance effect) {
        this.effects.add(effect);
    }

    public void m_19714_(int color) {
        this.color = color;
    }

    public int m_19748_() {
        return this.duration;
    }

    public void m_19734_(int duration) {
        this.duration = duration;
    }

    public void m_19740_(int waitTime) {
        this.waitTime = waitTime;
    }

    public void m_19732_(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void m_19738_(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void m_19718_(@Nullable LivingEntity owner) {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    @Nullable
    @Override
    public LivingEntity m_19749_() {
        if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel serverLevel
            && serverLevel.m_8791_(this.ownerUUID) instanceof LivingEntity living) {
            this.owner = living;
        }
        return this.owner;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Returns at once on the client, where the game spawns the cloud's particles.
        if (this.m_9236_().f_46443_) {
            return;
        }
        if (this.f_19797_ >= this.waitTime + this.duration) {
            this.m_146870_();
            return;
        }
        boolean waiting = this.f_19797_ < this.waitTime;
        if (waiting) {
            return;
        }
        if (this.radiusPerTick != 0.0F) {
            this.radius += this.radiusPerTick;
            if (this.radius < 0.5F) {
                this.m_146870_();
                return;
            }
        }
        if (this.f_19797_ % 5 != 0) {
            return;
        }
        this.victims.entrySet().removeIf(entry -> this.f_19797_ >= entry.getValue());
        List<MobEffectInstance> all = new ArrayList<>(this.potion.m_43488_());
        all.addAll(this.effects);
        if (all.isEmpty()) {
            this.victims.clear();
            return;
        }
        AABB area = new AABB(this.m_20185_() - this.radius, this.m_20186_() - 0.5D, this.m_20189_() - this.radius,
            this.m_20185_() + this.radius, this.m_20186_() + 1.0D, this.m_20189_() + this.radius);
        for (LivingEntity living : this.m_9236_().m_45976_(LivingEntity.class, area)) {
            if (this.victims.containsKey(living) || !living.m_5801_()) {
                continue;
            }
            double dx = living.m_20185_() - this.m_20185_();
            double dz = living.m_20189_() - this.m_20189_();
            if (dx * dx + dz * dz > (double) (this.radius * this.radius)) {
                continue;
            }
            this.victims.put(living, this.f_19797_ + this.reapplicationDelay);
            for (MobEffectInstance instance : all) {
                if (instance.m_19544_().m_8093_()) {
                    instance.m_19544_().m_19461_(this, this.m_19749_(), living, instance.m_19564_(), 0.5D);
                } else {
                    living.m_147207_(new MobEffectInstance(instance), this);
                }
            }
            if (this.radiusOnUse != 0.0F) {
                this.radius += this.radiusOnUse;
                if (this.radius < 0.5F) {
                    this.m_146870_();
                    return;
                }
            }
            if (this.durationOnUse != 0) {
                this.duration += this.durationOnUse;
                if (this.duration <= 0) {
                    this.m_146870_();
                    return;
                }
            }
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.duration = tag.m_128451_("Duration");
        this.waitTime = tag.m_128451_("WaitTime");
        this.radius = tag.m_128457_("Radius");
        this.radiusPerTick = tag.m_128457_("RadiusPerTick");
        this.radiusOnUse = tag.m_128457_("RadiusOnUse");
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
        }
    }

    /**
     * Saves only the timing, radius and owner, while the game also saves the age, reapplication
     * delay, duration on use, colour, particle, potion and custom effects, so those are lost on
     * reload here.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Duration", this.duration);
        tag.m_128405_("WaitTime", this.waitTime);
        tag.m_128350_("Radius", this.radius);
        tag.m_128350_("RadiusPerTick", this.radiusPerTick);
        tag.m_128350_("RadiusOnUse", this.radiusOnUse);
        if (this.ownerUUID != null) {
            tag.m_128362_("Owner", this.ownerUUID);
        }
    }
}
