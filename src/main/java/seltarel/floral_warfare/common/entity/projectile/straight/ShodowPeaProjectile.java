/*
 * Fires a straight-flying shadow pea whose synced power value, raised by setup, in this class only
 * changes its trail and impact particles; its damage source is always the conceal one. Callers
 * build it with the shooter constructor, which places it at the shooter's eye and sets the owner,
 * then call shootPea to set damage, power and heading. Each tick runs the parent logic, turns
 * physics back on once the pea is far enough from its owner, draws the trail and then moves the
 * pea by its velocity. The power value is saved under the PeaType key.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class ShodowPeaProjectile extends AbstractPlantProjectile {
    private static final EntityDataAccessor<Integer> CONCEAL_MINT_POWER = SynchedEntityData.m_135353_(ShodowPeaProjectile.class, EntityDataSerializers.f_135028_);

    public ShodowPeaProjectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    protected ShodowPeaProjectile(EntityType<? extends Projectile> type, double pX, double pY, double pZ, Level level) {
        this(type, level);
        this.m_6034_(pX, pY, pZ);
    }

    public ShodowPeaProjectile(EntityType<? extends Projectile> type, LivingEntity pShooter, Level level) {
        // Spawns 0.1 below the shooter's eye; the offset is a float widened to double, so it is
        // very slightly over 0.1.
        this(type, pShooter.m_20185_(), pShooter.m_20188_() - (double)0.1F, pShooter.m_20189_(), level);
        this.m_5602_(pShooter);
    }

    /**
     * Base damage is set first, and setup adds type to the current power instead of replacing it.
     */
    public void shootPea(BasePlant pShooter, int type, float velocity, double damage) {
        this.setBaseDamage(damage);
        this.setup(type);
        this.shootStraightProjectile(pShooter, velocity, -0.2D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CONCEAL_MINT_POWER, 0);
    }

    public void setup(int type) {
        this.setPowerType(this.getPowerType() + type);
        this.setDamageSource(FWDamageTypes.CONCEAL);
    }

    public int getPowerType() {
        return this.f_19804_.m_135370_(CONCEAL_MINT_POWER);
    }

    public void setPowerType(int type) {
        this.f_19804_.m_135381_(CONCEAL_MINT_POWER, type);
    }

    @Override
    public void m_8119_() {
        // The physics check runs after the parent tick and compares squared distance with 4
        // squared, which is 16, so no square root is needed.
        super.m_8119_();
        // Physics turn back on once the pea is more than 4 blocks from its owner
        if (this.isNoPhysics() && this.m_20280_(this.getBackupOwner()) > Mth.m_144944_(4)) {
            this.setNoPhysics(false);
        }

        Vec3 vec3 = this.m_20184_();
        // Unlike the pea, every non-zero power uses the same trail particle; negative power only
        // moves it closer, 1/16 instead of 1/8 of a velocity step ahead.
        ParticleOptions trail = ParticleTypes.f_175821_;
        var peaType = this.getPowerType();
        double f = 8.0;
        if (peaType <= -1) {
            f = 16.0;
        }

        // Power 0 leaves no trail, and no trail is drawn in the first three ticks.
        if (peaType != 0 && this.f_19797_ >= 3) {
            this.m_9236_().m_7106_(trail, this.m_20185_() + vec3.f_82479_ / f, this.m_20186_() + vec3.f_82480_ / f, this.m_20189_() + vec3.f_82481_ / f, -vec3.f_82479_ / f, -vec3.f_82480_ / f, -vec3.f_82481_ / f);
        }

        this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
    }

    /**
     * true picks the small impact particle and false the big splat, chosen by the sign of the
     * power value.
     */
    private ParticleOptions getParticle(boolean type) {
        boolean isCold = getPowerType() <= -1;
        boolean isHot = getPowerType() >= 1;
        if (type) {
            return isCold ? FWParticles.SNOW_PEA_IMPACT.get() : isHot ? FWParticles.FIRE_PEA_IMPACT.get() : FWParticles.PEA_IMPACT.get();
        }
        return isCold ? FWParticles.SNOW_PEA_BIG_SPLAT.get() : isHot ? ParticleTypes.f_123744_ : FWParticles.PEA_BIG_SPLAT.get();
    }

    @Override
    public void makeParticles() {
        // Impact particles appear at the pea's own position, not a velocity step ahead as for the
        // pea.
        m_9236_().m_7106_(getParticle(true), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        m_9236_().m_7106_(getParticle(false), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        // Power is stored under the same PeaType key that the pea uses.
        tag.m_128405_("PeaType", this.getPowerType());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setPowerType(tag.m_128451_("PeaType"));
    }
}
