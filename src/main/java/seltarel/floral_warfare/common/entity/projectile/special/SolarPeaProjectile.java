/*
 * Creates and fires the ENLIGHTEN-damage pea used by SolarPea plants, either as a lob or as a
 * straight shot. A static defaultPea builds the pea with instance, configures damage and flight in
 * shootPea, then adds it to the level. findHitEntity looks for entity hits in a box widened around
 * the pea's path, and makeParticles emits one ACCUMULATE_SUN particle at the pea.
 */
package seltarel.floral_warfare.common.entity.projectile.special;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SolarPea;
import seltarel.floral_warfare.common.entity.projectile.AbstractLobbingProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWParticles;

public class SolarPeaProjectile extends AbstractLobbingProjectile {

    public SolarPeaProjectile(EntityType<? extends Projectile> pProjectile, Level pLevel) {
        super(pProjectile, pLevel);
    }

    /**
     * Places the new pea 0.1 below the shooter's m_20188_ height, at the shooter's other two
     * coordinates, and fixes its damage source to ENLIGHTEN before it is ever shot.
     */
    public static SolarPeaProjectile instance(LivingEntity pShooter, Level level) {
        SolarPeaProjectile projectile = new SolarPeaProjectile(FWEntityTypes.Projectiles.SOLAR_PEA_PROJECTILE.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1D, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        projectile.setDamageSource(FWDamageTypes.ENLIGHTEN);
        return projectile;
    }

    public void shootPea(BasePlant pShooter, boolean lobbingMode, float velocity, double damage, double dist, LivingEntity target) {
        // Lobbed shots lose 15% of the base damage: 10 becomes 8.5, while a straight shot keeps
        // 10.
        setBaseDamage(damage * (lobbingMode ? 0.85D : 1D));
        m_20242_(!lobbingMode);
        // The same flag picks both the m_20242_ value and the flight path, so a lob always gets
        // m_20242_(false) and a straight shot m_20242_(true).
        if (lobbingMode) lobProjectile(pShooter, velocity, damage, dist, target);
        else {
            shootStraightProjectile(pShooter, velocity, -0.2D);
        }
    }

    public static void defaultPea(SolarPea plant, Level level, double damage, boolean lobbingMode, double dist) {
        // Aims at plant.m_5448_(), which may be null.
        defaultPea(plant, level, damage, lobbingMode, dist, plant.m_5448_());
    }

    public static void defaultPea(SolarPea plant, Level level, double damage, boolean lobbingMode, double dist, LivingEntity target) {
        SolarPeaProjectile pea = instance(plant, level);
        pea.shootPea(plant, lobbingMode, 1.0F, damage, dist, target);
        pea.addProjectileToLevel();
    }

    @Override
    public void makeParticles() {
        FWParticleUtil.particleUtil(this.m_9236_(), (ParticleOptions) FWParticles.ACCUMULATE_SUN.get(), this.m_20182_()).addParticle();
    }

    @Override
    protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
        // The search box is the bounding box grown by 0.75, stretched along m_20184_(), then grown
        // by 0.75 again, and each candidate must pass m_5603_.
        return ProjectileUtil.m_37304_(
                this.m_9236_(),
                this,
                startVec,
                endVec,
                this.m_20191_().m_82400_(0.75).m_82369_(this.m_20184_()).m_82400_(0.75),
                ((entity) -> this.m_5603_(entity))
        );
    }
}
