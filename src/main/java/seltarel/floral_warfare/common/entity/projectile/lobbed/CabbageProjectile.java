/*
 * Defines a lobbed projectile whose integer cabbage type, kept in synced entity data and saved
 * under "CabbageType", picks its damage source, damage multiplier, trail and impact particles:
 * negative is cold, positive is hot, zero is plain. A shooter creates it with instance and then
 * calls lobProjectile, which runs the parent's launch before setup, so the multiplier works on the
 * damage already stored. Each m_8119_ call adds a trail for non-zero types before handing over to
 * the parent, and makeParticles emits a two-layer splat chosen by getParticle.
 */
package seltarel.floral_warfare.common.entity.projectile.lobbed;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.projectile.AbstractLobbingProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class CabbageProjectile extends AbstractLobbingProjectile {
    /**
     * Synced integer read by every branch below; its sign picks particles and damage source, while
     * positive values also scale damage.
     */
    private static final EntityDataAccessor<Integer> CABBAGE_TYPE = SynchedEntityData.m_135353_(CabbageProjectile.class, EntityDataSerializers.f_135028_);

    public CabbageProjectile(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    public static CabbageProjectile instance(LivingEntity livingEntity, Level level) {
        CabbageProjectile cabbageProjectile = new CabbageProjectile(FWEntityTypes.Projectiles.CABBAGE_PROJECTILE.get(), level);
        // Starts at the shooter's x and z, with y 0.1 under the shooter's m_20188_ value; m_5602_
        // then records the shooter.
        cabbageProjectile.m_6034_(livingEntity.m_20185_(), livingEntity.m_20188_() - (double)0.1F, livingEntity.m_20189_());
        cabbageProjectile.m_5602_(livingEntity);
        return cabbageProjectile;
    }

    public void lobProjectile(Mob shooter, float velocity, int cabbageType, double projectileDamage, double distanceToShooter) {
        // Setup runs after the parent's launch, so the damage multiplier in setup works on
        // whatever base damage the parent left.
        super.lobProjectile(shooter, velocity, projectileDamage, distanceToShooter);
        this.setup(cabbageType);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives CABBAGE_TYPE an entry defaulting to 0, the plain type, after the parent's entries;
        // the getter and setter below need it to exist.
        this.f_19804_.m_135372_(CABBAGE_TYPE, 0);
    }

    //this is where we're set how the projectile behaves
    @Override
    public void setup(int projectileBonus) {
        this.setSplashRadius(0.25D);
        this.setCabbageType(projectileBonus);
        this.setDamageSource(FWDamageTypes.ARMA);

        // Zero keeps ARMA, and the two checks can never both pass.
        if(projectileBonus <= -1) {
            this.setDamageSource(FWDamageTypes.WINTER);
        }

        if(projectileBonus >= 1) {
            this.setDamageSource(FWDamageTypes.PEPPER);
        }

        // Positive types scale by type + 1, others by 1: type 2 with base damage 4 gives 12, while
        // type -1 leaves 4. It multiplies the current value, so calling setup again would multiply
        // again.
        this.setBaseDamage(this.getBaseDamage() * (this.getCabbageType() > 0 ? this.getCabbageType() + 1 : 1));
    }

    public int getCabbageType() {
        return this.f_19804_.m_135370_(CABBAGE_TYPE);
    }

    public void setCabbageType(int cabbageType) {
        this.f_19804_.m_135381_(CABBAGE_TYPE, cabbageType);
    }

    @Override
    public void m_8119_() {
        // posX, posY and posZ hold the velocity components, not a position.
        Vec3 vec3 = this.m_20184_();
        double posX = vec3.f_82479_;
        double posY = vec3.f_82480_;
        double posZ = vec3.f_82481_;

        //set the trail
        ParticleOptions projectileTrail = ParticleTypes.f_175821_;
        int cabbageType = this.getCabbageType();
        if (cabbageType >= 1) {
            projectileTrail = ParticleTypes.f_123744_;
        }

        //set the speed of the trail
        double trailSpeed = (double)8.0F;
        if (cabbageType <= -1) {
            trailSpeed = (double)16.0F;
        }

        // Plain cabbages get no trail. Example: x velocity 0.8 with trailSpeed 8 spawns the
        // particle 0.1 ahead, moving at -0.1.
        if (cabbageType != 0 && this.f_19797_ >= 3) //don't run until 3 ticks in air
            this.m_9236_().m_7106_(projectileTrail, this.m_20185_() + posX / trailSpeed, this.m_20186_() + posY / trailSpeed, this.m_20189_() + posZ / trailSpeed, -posX / trailSpeed, -posY / trailSpeed, -posZ / trailSpeed);

        super.m_8119_();
    }

    /**
     * A true argument picks the small impact particle, false the big splat; the hot big splat
     * reuses the same vanilla particle as the hot trail.
     */
    private ParticleOptions getParticle(boolean firstSplat) {
        boolean isCold = this.getCabbageType() <= -1;
        boolean isHot = this.getCabbageType() >= 1;

        if (firstSplat) {
            return isCold ? FWParticles.SNOW_PEA_IMPACT.get() : (isHot ? FWParticles.FIRE_PEA_IMPACT.get() : FWParticles.PEA_IMPACT.get());
        } else {
            return isCold ? FWParticles.SNOW_PEA_BIG_SPLAT.get() : (isHot ? ParticleTypes.f_123744_ : FWParticles.PEA_BIG_SPLAT.get());
        }
    }

    @Override
    public void makeParticles() {
        Vec3 vec3 = this.m_20184_();
        double posX = vec3.f_82479_;
        double posY = vec3.f_82480_;
        double posZ = vec3.f_82481_;
        // Both layers appear one velocity step ahead of the current position, with no motion of
        // their own.
        this.m_9236_().m_7106_(getParticle(true), this.m_20185_() + posX, this.m_20186_() + posY, this.m_20189_() + posZ, 0D, 0D, 0D);
        this.m_9236_().m_7106_(getParticle(false), this.m_20185_() + posX, this.m_20186_() + posY, this.m_20189_() + posZ, 0D, 0D, 0D);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // This key must match the one read back in m_7378_.
        compoundTag.m_128405_("CabbageType", this.getCabbageType());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setCabbageType(compoundTag.m_128451_("CabbageType"));
    }
}
