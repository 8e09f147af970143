/*
 * Fires an ice-type pea whose damage grows with the CHILLED level of its target and which can add
 * CHILLED on a hit. The type value tracks how frozen it is: each convertPea pass in which
 * m_6060_() holds raises it by one, and once it reaches 0 the pea becomes a plain PEA. It is built
 * and launched through instance, shootPea and addProjectileToLevel.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.BuffUtil;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.registries.FWStatusEffects;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class FrozenPeaProjectile extends PeaProjectile {

    public FrozenPeaProjectile(EntityType<? extends Projectile> pProjectile, Level pLevel) {
        super(pProjectile, pLevel);
    }

    public static FrozenPeaProjectile instance(LivingEntity pShooter, Level level) {
        FrozenPeaProjectile projectile = new FrozenPeaProjectile(FWEntityTypes.Projectiles.FROZEN_PEA.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1D, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        return projectile;
    }

    public static void defaultPea(AbstractPeashooter plant, Level level, double damage) {
        // Takes the pea type from the plant's getPeaType().
        defaultPea(plant, level, damage, plant.getPeaType());
    }

    public static void defaultPea(AbstractPeashooter plant, Level level, double damage, int type) {
        FrozenPeaProjectile pea = instance(plant, level);
        pea.shootPea(plant, type, 1F, damage);
        pea.addProjectileToLevel();
    }

    @Override
    protected void convertPea() {
        if (this.m_6060_()) {
            // Thawing counts up one step per call: a type of -2 becomes -1 and stays frozen, while
            // -1 becomes 0 and is converted.
            setType(getPeaType() + 1, this.getBaseDamage(), this.getBackupOwner());
            if (getPeaType() >= 0) convertProjectile(FWEntityTypes.Projectiles.PEA.get());
        }
    }

    @Override
    protected boolean damageEntity(Entity target) {
        // The target's current CHILLED amplifier is added as bonus damage before
        // super.damageEntity applies it, so a target at amplifier 2 takes 2 extra.
        int i = BuffUtil.buffUtil(target, FWStatusEffects.CHILLED).getAmp();
        addBonusDamage(i);
        return super.damageEntity(target);
    }

    @Override
    public void doPostHurtEffects(LivingEntity attacker) {
        super.doPostHurtEffects(attacker);
        int i = getPeaType();
        // Only types of -2 or lower apply CHILLED, through increment(0, 6); a pea that has thawed
        // to -1 deals damage but adds no CHILLED.
        if (i <= -2) BuffUtil.buffUtil(attacker, FWStatusEffects.CHILLED).increment(0, 6);
    }
}
