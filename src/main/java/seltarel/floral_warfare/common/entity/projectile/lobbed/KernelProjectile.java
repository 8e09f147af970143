/*
 * Defines a lobbed kernel projectile whose synced butter amount, saved under "ButterAmount",
 * switches it between a plain kernel and a buttered one. After instance places it at the shooter
 * and lobProjectile runs the parent launch, projectileSetup turns the amount into splash radius,
 * bonus damage, impact sound and the splash flag. The same amount later sets the hitbox size and
 * decides whether a hit adds the BUTTERED status.
 */
package seltarel.floral_warfare.common.entity.projectile.lobbed;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.entity.projectile.AbstractLobbingProjectile;
import seltarel.floral_warfare.common.registries.FWStatusEffects;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.statusBuff.BuffStatusInstance;

import org.jetbrains.annotations.NotNull;

public class KernelProjectile extends AbstractLobbingProjectile {
    /**
     * Zero or less means plain; any positive value counts as buttered, and larger values widen the
     * splash and add damage.
     */
    private static final EntityDataAccessor<Integer> BUTTER_AMOUNT = SynchedEntityData.m_135353_(KernelProjectile.class, EntityDataSerializers.f_135028_);

    public KernelProjectile(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    public static KernelProjectile instance(LivingEntity livingEntity, Level level) {
        KernelProjectile kernelProjectile = new KernelProjectile(FWEntityTypes.Projectiles.KERNEL_PROJECTILE.get(), level);
        kernelProjectile.m_6034_(livingEntity.m_20185_(), livingEntity.m_20188_() - 0.1D, livingEntity.m_20189_());
        kernelProjectile.m_5602_(livingEntity);
        return kernelProjectile;
    }

    public void lobProjectile(Mob shooter, float velocity, int butterAmount, double projectileDamage, double distanceToShooter) {
        super.lobProjectile(shooter, velocity, projectileDamage, distanceToShooter);
        // Setup follows the parent's launch, so its damage and splash settings are applied last.
        this.projectileSetup(butterAmount);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(BUTTER_AMOUNT, 0);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("ButterAmount", this.getButterAmount());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setButterAmount(compoundTag.m_128451_("ButterAmount"));
    }

    @NotNull
    @Override
    public EntityDimensions m_6972_(@NotNull Pose poseIn) {
        // Buttered kernels get a 0.6 square box, plain ones 0.3.
        float size = this.getButterAmount() > 0 ? 0.6F : 0.3F;
        return EntityDimensions.m_20395_(size, size);
    }

    public void projectileSetup(int projectileBonus) {
        this.setButterAmount(projectileBonus);
        // These are the plain-kernel defaults, no splash and the kernel sound, which the buttered
        // branch overrides.
        this.shouldSplash(false);
        this.setImpactSound(FWSounds.KERNEL_IMPACT.get());
        this.setDamageSource(FWDamageTypes.ARMA);
        // Radius grows linearly: butter 2 gives 0.5 and butter 0 gives 0; a negative amount gives
        // a negative radius while splash stays off.
        this.setSplashRadius(0.25D * this.getButterAmount());

        if (this.getButterAmount() > 0) {
            this.shouldSplash(true);
            // Draws from f_19796_ between 0 and 10; only a 10 swaps in LANCER_IMPACT, and every
            // other draw gives BUTTER_IMPACT.
            if (Mth.m_216287_(this.f_19796_, 0, 10) == 10) {
                this.setImpactSound(FWSounds.LANCER_IMPACT.get());
            } else {
                this.setImpactSound(FWSounds.BUTTER_IMPACT.get());
            }
        }

        // Each point of butter adds one bonus damage on top of the unchanged base.
        this.setBonusDamage(this.getButterAmount());
        this.setBaseDamage(this.getBaseDamage());
    }

    public int getButterAmount() {
        return this.f_19804_.m_135370_(BUTTER_AMOUNT);
    }

    public void setButterAmount(int butterAmount) {
        this.f_19804_.m_135381_(BUTTER_AMOUNT, butterAmount);
    }

    @Override
    public void doPostHurtEffects(LivingEntity livingEntity) {
        if (this.getButterAmount() > 0) {
            // Buttered hits stack a BUTTERED instance before the parent's own post-hit effects
            // run.
            BuffStatusData.statusData(livingEntity).stackBuff(new BuffStatusInstance(FWStatusEffects.BUTTERED, 100, 1, false, true));
        }

        super.doPostHurtEffects(livingEntity);
    }
}
