/*
 * Fires a fire-type pea that turns into a plain PEA when it meets something that quenches it. It
 * is made and launched like the other peas: instance builds it, shootPea configures it and
 * addProjectileToLevel adds it. convertPea checks whether the pea has been put out and, if so,
 * drops its type and converts it.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class FlamedPeaProjectile extends PeaProjectile {

    public FlamedPeaProjectile(EntityType<? extends Projectile> pProjectile, Level pLevel) {
        super(pProjectile, pLevel);
    }

    public static FlamedPeaProjectile instance(LivingEntity pShooter, Level level) {
        FlamedPeaProjectile projectile = new FlamedPeaProjectile(FWEntityTypes.Projectiles.FLAMED_PEA.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1D, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        return projectile;
    }

    public static void defaultPea(AbstractPeashooter plant, Level level, double damage) {
        // Takes the pea type from the plant's getPeaType().
        defaultPea(plant, level, damage, plant.getPeaType());
    }

    public static void defaultPea(AbstractPeashooter plant, Level level, double damage, int type) {
        FlamedPeaProjectile pea = instance(plant, level);
        pea.shootPea(plant, type, 1F, damage);
        pea.addProjectileToLevel();
    }

    @Override
    protected void convertPea() {
        BlockState state = this.m_9236_().m_8055_(this.m_20183_());
        // Three cases quench the pea: m_20070_(), being inside a fluid type for which
        // canFluidExtinguish holds, or standing in a Blocks.f_152499_ block. In each case the type
        // drops to -1 while base damage and backup owner are kept.
        if (this.m_20070_() || this.isInFluidType((type, level) -> canFluidExtinguish(type)))
            setType(-1, this.getBaseDamage(), this.getBackupOwner());
        else if (state.m_60713_(Blocks.f_152499_))
            setType(-1, this.getBaseDamage(), this.getBackupOwner());
        else return;
        // A type of -1 from either quench branch passes this <= 0 check, so the pea is converted
        // into the PEA entity type.
        if (getPeaType() <= 0) convertProjectile(FWEntityTypes.Projectiles.PEA.get());
    }
}
