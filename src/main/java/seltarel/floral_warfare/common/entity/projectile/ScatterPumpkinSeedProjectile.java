/*
 * A lobbed seed projectile that is built at a shooter the same way as the pumpkin bomb.
 * projectileSetup gives it its damage, the ARMA damage type and the KERNEL_IMPACT sound. It
 * inherits hit detection unchanged and returns 1.0 as its water inertia.
 */
package seltarel.floral_warfare.common.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

public class ScatterPumpkinSeedProjectile extends AbstractLobbingProjectile {
    public ScatterPumpkinSeedProjectile(EntityType<? extends Projectile> entityType, Level world) {
        super(entityType, world);
    }

    public static ScatterPumpkinSeedProjectile instance(LivingEntity shooter, Level level) {
        // Position is 0.1 below the shooter's m_20188_ height, and the shooter is recorded as
        // owner through m_5602_.
        ScatterPumpkinSeedProjectile projectile = new ScatterPumpkinSeedProjectile(FWEntityTypes.Projectiles.SCATTER_PUMPKAT_SEED.get(), level);
        projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        projectile.m_5602_(shooter);

        return projectile;
    }

    public void carpetBomb(Entity shooter, float xRot, double xOffset, double yOffset, double damage) {
    }

    /**
     * Configures damage, damage type and impact sound together. A seed launched without this call
     * keeps whatever defaults the base class holds.
     */
    public void projectileSetup(double damage) {
        this.setBaseDamage(damage);
        this.setDamageSource(FWDamageTypes.ARMA);
        this.setImpactSound(FWSounds.KERNEL_IMPACT.get());
    }

    @Override
    protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
        return super.findHitEntity(startVec, endVec);
    }

    @Override
    protected float getWaterInertia() {
        // Returns a constant 1.0 in place of the inherited value.
        return 1.0F;
    }
}
