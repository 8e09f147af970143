/*
 * Defines a plant projectile that is created at its shooter and given a damage source by instance,
 * then fired through shootPea, which sets the damage and hands flight to the shared straight-shot
 * helper with a -0.2 argument. On every m_8119_ call it runs the parent update, leaves a particle
 * trail after the first few updates, clears noPhysics once it is far enough from its backup owner,
 * and moves itself by its velocity. When that owner is a Mob with a target, each update also bends
 * the velocity toward that target.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

import org.jetbrains.annotations.NotNull;

public class SolarPeaProjectile extends AbstractPlantProjectile {
    public SolarPeaProjectile(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    public static SolarPeaProjectile instance(LivingEntity pShooter, Level level) {
        final SolarPeaProjectile projectile = new SolarPeaProjectile(FWEntityTypes.Projectiles.SOLAR_PEA_PROJECTILE.get(), level);
        // Starts at the shooter's coordinates, with the middle one lowered by 0.1.
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        projectile.setDamageSource(FWDamageTypes.ENLIGHTEN);
        return projectile;
    }

    public void shootPea(BasePlant pShooter, int type, float velocity, double damage) {
        this.setBaseDamage(damage);
        // Straight Projectile that falls slowly (basically straight)
        this.shootStraightProjectile(pShooter, velocity, -0.2);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = this.m_20184_();
        ParticleOptions trail = ParticleTypes.f_175830_;
        double divisor = 8.0;
        // The trail point sits one eighth of the motion ahead and moves back at that same size,
        // e.g. motion (0.8, 0, 0) gives offset 0.1 and speed -0.1.
        if (this.f_19797_ >= 3) {
            this.m_9236_().m_7106_(trail, this.m_20185_() + motion.f_82479_ / divisor, this.m_20186_() + motion.f_82480_ / divisor
                    , this.m_20189_() + motion.f_82481_ / divisor, -motion.f_82479_ / divisor, -motion.f_82480_ / divisor, -motion.f_82481_ / divisor);
        }
        // noPhysics only stays on while the projectile is within this distance of the backup
        // owner.
        if (this.isNoPhysics() && this.m_20280_(getBackupOwner()) > Mth.m_144944_(4) ) {
            this.setNoPhysics(false);
        }
        if(this.getBackupOwner() != null && this.getBackupOwner() instanceof Mob mob && mob.m_5448_() != null) {
            Entity target = mob.m_5448_();
            Vec3 toTarget = new Vec3(target.m_20185_() - this.m_20185_(), target.m_20188_() - this.m_20186_(), target.m_20189_() - this.m_20189_());
            // Bend the flight path toward the owner's target
            this.m_20256_(this.m_20184_().m_82490_(0.9).m_82549_(toTarget.m_82541_().m_82490_(0.075)));

            //Move the proj
            this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
        } else {
            // Both branches advance the position by the velocity, so movement still happens
            // without a target.
            this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
        }
    }

    private ParticleOptions getParticle() {
        return ParticleTypes.f_175830_;
    }

    @Override
    public void makeParticles() {
        // Spawns nine particles in all at one point, counting the one after the loop, none of them
        // moving.
        for(int i = 0; i < 8; ++i) {
            this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        this.m_9236_().m_7106_(getParticle(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
    }

    /**
     * A block hit runs no handling in this class.
     */
    @Override
    protected void m_8060_(@NotNull BlockHitResult result) {
    }
}
