/*
 * Plain sun bomb that uses the base item, impact handling and splash unchanged. It adds only the
 * factory that launches a new bomb along the shooter's rotation and its own particle burst for
 * event byte 3.
 */
package seltarel.floral_warfare.common.entity.projectile.sunBomb;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class SunBombProjectile extends AbstractSunBombProjectile {

    public SunBombProjectile(EntityType<? extends AbstractSunBombProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void spawnSunBomb(Entity pShooter, Level level, ItemStack stack) {
        // A new projectile is created and launched, so this instance serves only as the factory.
        SunBombProjectile projectile = new SunBombProjectile(FWEntityTypes.Projectiles.SUN_BOMB.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        projectile.m_37446_(stack);
        projectile.m_37251_(pShooter, pShooter.m_146909_(), pShooter.m_146908_(), 0.0F, 1.5F, 1.0F);
        level.m_7967_(projectile);
    }

    @Override
    public void m_7822_(byte pId) {
        if (pId == 3) {
            for (int i = 0; i < 8; ++i) {
                // Eight spawner calls, each with a count range fixed at 5 (5 to 5) and the values
                // 0.55 and 1.0.
                FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(),
                        ParticleTypes.f_123744_, this,
                        UniformInt.m_146622_(5, 5), 0.55, 1.0);
            }
        }
    }
}
