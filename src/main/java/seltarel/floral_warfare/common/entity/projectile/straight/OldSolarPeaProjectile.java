/*
 * Fires a straight ENLIGHTEN pea that turns toward its shooter's current target on every tick.
 * Each m_8119_ leaves a particle trail, clears the no-physics state once the pea is far enough
 * from its backup owner, and blends its motion toward the target. It uses the same entity type as
 * the SolarPea projectile. Block hits do nothing, and makeParticles emits nine particles at the
 * pea.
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

public class OldSolarPeaProjectile extends AbstractPlantProjectile {

    public OldSolarPeaProjectile(EntityType<? extends Projectile> pProjectile, Level pLevel) {
        super(pProjectile, pLevel);
    }

    public static OldSolarPeaProjectile instance(LivingEntity pShooter, Level level) {
        // Places the pea 0.1 below the shooter's m_20188_ height and sets the ENLIGHTEN damage
        // source before any shot.
        OldSolarPeaProjectile projectile = new OldSolarPeaProjectile(FWEntityTypes.Projectiles.SOLAR_PEA_PROJECTILE.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1D, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        projectile.setDamageSource(FWDamageTypes.ENLIGHTEN);
        return projectile;
    }
    public void shootPea(BasePlant pShooter, int type, float velocity, double damage) {
        setBaseDamage(damage);
        // The type argument is ignored; only damage and velocity affect the shot.
        shootStraightProjectile(pShooter, velocity, -0.2D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 velocity = this.m_20184_();
        ParticleOptions trail = ParticleTypes.f_175830_;
        double divisor = 8;
        // Particles appear from f_19797_ 3 onward, one eighth of the velocity ahead and drifting
        // backward: velocity (0.8, 0, 0) spawns them 0.1 ahead, moving at -0.1.
        if (this.f_19797_ >= 3) {
            this.m_9236_().m_7106_(
                    trail,
                    this.m_20185_() + velocity.f_82479_ / divisor,
                    this.m_20186_() + velocity.f_82480_ / divisor,
                    this.m_20189_() + velocity.f_82481_ / divisor,
                    -velocity.f_82479_ / divisor,
                    -velocity.f_82480_ / divisor,
                    -velocity.f_82481_ / divisor
            );
        }
        // No-physics turns off only when the squared distance to the backup owner is greater than
        // Mth.m_144944_(4); with no backup owner it stays as it is.
        if (this.isNoPhysics() && this.getBackupOwner() != null && this.m_20280_(this.getBackupOwner()) > Mth.m_144944_(4)) this.setNoPhysics(false);
        // Home in on the shooter's current target
        if (this.getBackupOwner() != null && this.getBackupOwner() instanceof Mob mob && mob.m_5448_() != null) {
            // Only a backup owner that is a Mob with a non-null m_5448_() causes homing; any other
            // owner leaves the pea going straight.
            Entity target = mob.m_5448_();
            // The vertical part aims at the target's m_20188_ height, measured from the pea's
            // m_20186_.
            Vec3 toTarget = new Vec3(
                    target.m_20185_() - this.m_20185_(),
                    target.m_20188_() - this.m_20186_(),
                    target.m_20189_() - this.m_20189_());
            // Each tick keeps 90% of the old motion and adds 0.075 along the direction to the
            // target. If the pea flies straight at the target, the speed heads toward 0.075 / 0.1
            // = 0.75, so a faster shot slows down as it homes in; velocity (1, 0, 0) with a target
            // straight above becomes (0.9, 0.075, 0).
            this.m_20256_(this.m_20184_().m_82490_(0.9D).m_82549_(toTarget.m_82541_().m_82490_(0.075D)));
            this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
        } else this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
    }

    private ParticleOptions getParticle() {
        return ParticleTypes.f_175830_;
    }

    @Override
    public void makeParticles() {
        // Eight particles here and one more from getParticle make nine, all still and all at the
        // pea's position.
        for (int i = 0; i < 8; ++i) {
            this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        this.m_9236_().m_7106_(getParticle(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult pResult) {}
}
