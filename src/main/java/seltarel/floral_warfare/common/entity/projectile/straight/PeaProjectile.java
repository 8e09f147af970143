/*
 * Fires a straight-flying pea whose synced integer type picks its damage source, bonus damage,
 * impact sound and particles: below zero is cold, above zero is hot, zero is plain. The static
 * defaultPea helpers build a pea at the shooter's eye, call shootPea, which runs setType and the
 * straight launch, and then add it to the level. Each tick the parent logic runs first, then the
 * trail, then convertPea, which can heat, douse or freeze the pea and convert it to the flamed or
 * frozen projectile type, and only after that does the pea move by its velocity. The type is kept
 * in synced entity data and in the save tag under PeaType.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class PeaProjectile extends AbstractPlantProjectile {
    private static final EntityDataAccessor<Integer> PEA_TYPE = SynchedEntityData.m_135353_(PeaProjectile.class, EntityDataSerializers.f_135028_);

    public PeaProjectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /**
     * Builds an unlaunched pea owned by the entity, 0.1 below its eye height; it still has to be
     * shot and added to the level.
     */
    public static PeaProjectile instance(LivingEntity entity, Level level) {
        PeaProjectile projectile = new PeaProjectile(FWEntityTypes.Projectiles.PEA.get(), level);
        projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
        projectile.m_5602_(entity);
        return projectile;
    }

    /**
     * Takes the type from a peashooter plant, and uses 0 for any other plant.
     */
    public static void defaultPea(AbstractPlant plant, Level level, double damage) {
        defaultPea(plant, level, damage, plant instanceof AbstractPeashooter pea ? pea.getPeaType() : 0);
    }

    public static void defaultPea(AbstractPlant plant, Level level, double damage, int type) {
        PeaProjectile pea = PeaProjectile.instance(plant, level);
        pea.shootPea(plant, type, 1.0F, damage);
        pea.addProjectileToLevel();
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("PeaType", this.getPeaType());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setPeaType(tag.m_128451_("PeaType"));
    }

    public int getPeaType() {
        return this.f_19804_.m_135370_(PEA_TYPE);
    }

    public void setPeaType(int type) {
        this.f_19804_.m_135381_(PEA_TYPE, type);
    }

    public void shootPea(AbstractPlant pShooter, int type, float velocity, double damage) {
        this.setType(type, damage, pShooter);
        this.shootStraightProjectile(pShooter, velocity, -0.2D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PEA_TYPE, 0);
    }

    /**
     * Adds type to the current value rather than replacing it, so a type-1 pea given 2 becomes 3.
     * Source, sound and bonus then follow the sign of the result, and bonus and base damage are
     * reset on every call.
     */
    public void setType(int type, double damage, Entity entity) {
        this.setPeaType(this.getPeaType() + type);
        int bonus = 0;
        this.setDamageSource(FWDamageTypes.APPEASE);
        // The freeze ratio uses integer division, so a shooter below its freeze threshold gives 0;
        // the result is clamped to at most 3.
        if (this.getPeaType() <= -1) {
            // Cold peas gain bonus damage from how frozen the shooter is
            bonus = Mth.m_14045_(entity.m_146888_() / entity.m_146891_(), 0, 3);
            this.setDamageSource(FWDamageTypes.WINTER);
            this.setImpactSound(FWSounds.PEA_SPLAT_FREEZE);
        } else if (this.getPeaType() >= 1) {
            // Hot bonus is the argument, not the resulting type: going from 1 to 3 through
            // setType(2) gives a bonus of 2.
            bonus = type;
            this.setDamageSource(FWDamageTypes.PEPPER);
            this.setImpactSound(FWSounds.FIRE_PEA_IGNITE);
        } else {
            this.setImpactSound(FWSounds.PEA_SPLAT);
        }
        this.setBonusDamage(bonus);
        this.setBaseDamage(damage);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 vec3 = this.m_20184_();
        ParticleOptions trail = ParticleTypes.f_175821_;
        var peaType = this.getPeaType();
        if (peaType >= 1) {
            trail = ParticleTypes.f_123744_;
        }

        // Non-plain peas trail 1/8 of a velocity step ahead, cold ones 1/16, drifting backwards;
        // velocity (0.8, 0, 0) puts a hot trail 0.1 ahead with motion -0.1.
        double f = 8.0;
        if (peaType <= -1) {
            f = 16.0;
        }
        if (peaType != 0 && this.f_19797_ >= 3) {
            this.m_9236_().m_7106_(trail, this.m_20185_() + vec3.f_82479_ / f, this.m_20186_() + vec3.f_82480_ / f, this.m_20189_() + vec3.f_82481_ / f, -vec3.f_82479_ / f, -vec3.f_82480_ / f, -vec3.f_82481_ / f);
        }

        // Conversion runs after the parent tick and before the move, so it sees this tick's fire,
        // water and block state.
        this.convertPea();
        this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
    }

    /**
     * Checks run as heat, then dousing, then freezing. When the pea is on fire or already hot,
     * setType(type + 1) adds that much, so type 1 becomes 3, before converting to the flamed pea
     * type.
     */
    protected void convertPea() {
        if (this.m_6060_() || this.getPeaType() > 0) {
            this.setType(this.getPeaType() + 1, this.getBaseDamage(), this.getBackupOwner());
            this.convertProjectile(FWEntityTypes.Projectiles.FLAMED_PEA.get());
        }

        BlockState state = this.m_9236_().m_8055_(this.m_20183_());
        // Water, rain or an extinguishing fluid takes 1 off a hot pea; 3 drops to 2 and stays hot.
        if ((this.m_20070_() || this.isInFluidType((fluidType, height) -> canFluidExtinguish(fluidType))) && this.getPeaType() > 0) {
            this.setType(-1, this.getBaseDamage(), this.getBackupOwner());
        }

        // That block, or already being cold, takes off another 1 before converting to the frozen
        // pea type, so a plain pea there becomes -1.
        if (state.m_60713_(Blocks.f_152499_) || this.getPeaType() < 0) {
            this.setType(-1, this.getBaseDamage(), this.getBackupOwner());
            this.convertProjectile(FWEntityTypes.Projectiles.FROZEN_PEA.get());
        }
    }

    @Override
    public <T extends AbstractPlantProjectile> T extraData(T type) {
        // Copies the pea type only when the new projectile is also a pea.
        if (type instanceof PeaProjectile projectile) {
            projectile.setPeaType(this.getPeaType());
        }
        return super.extraData(type);
    }

    @Override
    public boolean m_5825_() {
        // Hot peas are immune to fire.
        return getPeaType() > 0;
    }

    /**
     * true gives the small impact particle and false the big splat, each chosen by cold, hot or
     * plain.
     */
    private ParticleOptions getParticle(boolean type) {
        boolean isCold = getPeaType() <= -1;
        boolean isHot = getPeaType() >= 1;
        if (type) {
            return isCold ? FWParticles.SNOW_PEA_IMPACT.get() : isHot ? FWParticles.FIRE_PEA_IMPACT.get() : FWParticles.PEA_IMPACT.get();
        }
        return isCold ? FWParticles.SNOW_PEA_BIG_SPLAT.get() : isHot ? ParticleTypes.f_123744_ : FWParticles.PEA_BIG_SPLAT.get();
    }

    @Override
    public void makeParticles() {
        Vec3 vec3 = this.m_20184_();
        m_9236_().m_7106_(getParticle(true), this.m_20185_() + vec3.f_82479_, this.m_20186_() + vec3.f_82480_, this.m_20189_() + vec3.f_82481_, 0.0D, 0.0D, 0.0D);
        m_9236_().m_7106_(getParticle(false), this.m_20185_() + vec3.f_82479_, this.m_20186_() + vec3.f_82480_, this.m_20189_() + vec3.f_82481_, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void handleDamageInvulnerability(Entity entity) {
        // On an immune target, setType(0) keeps the type but recomputes the bonus, which drops to
        // 0 for hot peas, and then the source is forced to the plain one.
        if (entity.m_6673_(getDamageSource())) {
            this.setType(0, this.getBaseDamage(), this.getBackupOwner());
            this.setDamageSource(FWDamageTypes.APPEASE);
        }
    }
}
