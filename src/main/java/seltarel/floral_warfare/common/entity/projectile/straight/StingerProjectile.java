/*
 * Defines a straight-flying plant projectile that can optionally steer toward its owner's current
 * target. The homing mode is a synced boolean. It is registered with a default of false, saved and
 * loaded under "Homing", and set by setup, which also picks the spear damage type. shootStinger
 * sets damage and homing, then hands the launch to the parent's straight shot. On each update a
 * homing stinger realigns its yaw and pitch to its velocity, and if its owner is a Mob with a
 * target, the velocity is damped and nudged toward that target. Every branch then advances the
 * position by the velocity.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

import org.jetbrains.annotations.NotNull;

public class StingerProjectile extends AbstractPlantProjectile {
    /**
     * Kept in synced entity data rather than a plain field, so both sides read the same flag; the
     * default is registered in m_8097_ below.
     */
    private static final EntityDataAccessor<Boolean> HOMING = SynchedEntityData.m_135353_(StingerProjectile.class, EntityDataSerializers.f_135035_);

    public StingerProjectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /**
     * Places the new stinger 0.1 below the shooter's m_20188_ height, at the shooter's x and z,
     * and passes the shooter to m_5602_; velocity, damage and homing are still unset until
     * shootStinger is called.
     */
    public static StingerProjectile instance(LivingEntity shooter, Level world) {
        StingerProjectile projectile = new StingerProjectile(FWEntityTypes.Projectiles.STINGER.get(), world);
        projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        projectile.m_5602_(shooter);
        return projectile;
    }

    /**
     * Damage and the homing/damage-source setup are applied before the parent launch; yOffset and
     * velocity are passed through unchanged.
     */
    public void shootStinger(BasePlant pShooter, boolean homing, float velocity, double damage, double yOffset) {
        this.setBaseDamage(damage);
        this.setup(homing);
        this.shootStraightProjectile(pShooter, velocity, yOffset);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HOMING, false);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Homing", this.isHoming());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setHoming(tag.m_128471_("Homing"));
    }

    public void setup(boolean type) {
        this.setHoming(type);
        this.setDamageSource(FWDamageTypes.SPEAR);
    }

    public boolean isHoming() {
        return this.f_19804_.m_135370_(HOMING);
    }

    public void setHoming(boolean type) {
        this.f_19804_.m_135381_(HOMING, type);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 vec3d = this.m_20184_();
        if (this.isHoming()) {
            // Both previous-rotation fields at zero means they were never set, so the rotation is
            // taken straight from velocity and copied into them; the blending below then starts
            // from the real heading instead of from zero.
            if (this.f_19860_ == 0.0F && this.f_19859_ == 0.0F) {
                double d0 = vec3d.m_165924_();
                // atan2(x, z) in radians times 180/pi gives degrees, e.g. velocity (1, 0, 0) gives
                // atan2(1, 0) = pi/2, which is 90 degrees.
                this.m_146922_((float) (Mth.m_14136_(vec3d.f_82479_, vec3d.f_82481_) * (double) (180F / (float) Math.PI)));
                this.m_146926_((float) (Mth.m_14136_(vec3d.f_82480_, d0) * (double) (180F / (float) Math.PI)));
                this.f_19859_ = this.m_146908_();
                this.f_19860_ = this.m_146909_();
            }

            double d5 = vec3d.f_82479_;
            double d6 = vec3d.f_82480_;
            double d1 = vec3d.f_82481_;
            double d4 = vec3d.m_165924_();
            // With no physics, x and z are negated, which turns the yaw by 180 degrees compared
            // with the other branch.
            if (this.isNoPhysics()) {
                this.m_146922_((float) (Mth.m_14136_(-d5, -d1) * (double) (180F / (float) Math.PI)));
            } else {
                this.m_146922_((float) (Mth.m_14136_(d5, d1) * (double) (180F / (float) Math.PI)));
            }

            // Pitch is the angle of the vertical component against the horizontal length, e.g.
            // velocity (0, 1, 1) gives atan2(1, 1) = 45 degrees; the next two lines blend it and
            // the yaw with the previous values through m_37273_.
            this.m_146926_((float) (Mth.m_14136_(d6, d4) * (double) (180F / (float) Math.PI)));
            this.m_146926_(m_37273_(this.f_19860_, this.m_146909_()));
            this.m_146922_(m_37273_(this.f_19859_, this.m_146908_()));
        }

        Entity backupOwner = this.getBackupOwner();

        // A non-homing stinger that starts with no physics gets physics back once its squared
        // distance to the backup owner exceeds Mth.m_144944_(4) = 16, that is, once it is more
        // than 4 blocks away.
        if (this.isNoPhysics() && !this.isHoming()) {
            if (this.m_20280_(this.getBackupOwner()) > Mth.m_144944_(4)) {
                this.setNoPhysics(false);
            }
        }

        // Steer toward the owner's current target, slowing down as it gets close
        if (this.isHoming() && backupOwner != null) {
            // Steering needs the owner to be a Mob with a non-null target; otherwise the stinger
            // just keeps its current velocity.
            if (this.getBackupOwner() instanceof Mob mob) {
                if (mob.m_5448_() != null) {
                    Entity target = mob.m_5448_();
                    // Points from the stinger's position to the target at the target's m_20188_
                    // height, so the stinger aims at that height rather than at the target's feet.
                    Vec3 vec3d1 = new Vec3(target.m_20185_() - this.m_20185_(), target.m_20188_() - this.m_20186_(), target.m_20189_() - this.m_20189_());
                    boolean close = target.m_20270_(this) < 4.0f;
                    boolean close1 = target.m_20270_(this) < 2.0f;
                    // Velocity is scaled by 0.25 within 2 blocks, by 0.85 within 4 blocks and by
                    // 0.9 beyond that, then gets the unit direction times 0.05 (target.m_20096_()
                    // true) or 0.075 added. Example: velocity (1, 0, 0) with a grounded target 3
                    // blocks away along +z gives (0.85, 0, 0.05).
                    this.m_20256_(this.m_20184_().m_82490_(close1 ? 0.25 : close ? 0.85 : 0.9).m_82549_(vec3d1.m_82541_().m_82490_(target.m_20096_() ? 0.05 : 0.075)));
                    this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
                } else {
                    this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
                }
            } else {
                this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
            }
        } else {
            this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
        }
    }

    @Override
    protected EntityHitResult findHitEntity(@NotNull Vec3 startVec, @NotNull Vec3 endVec) {
        // Sweeps from the start point shifted by (1, 1, 1) to the end point, inside a block-sized
        // box around m_20183_() grown by 1.5 on each side; the candidates are filtered through
        // m_5603_.
        return ProjectileUtil.m_37304_(this.m_9236_(), this, startVec.m_82549_(new Vec3(1.0, 1.0, 1.0)), endVec, new AABB(m_20183_()).m_82400_(1.5), (entity) -> {
            return this.m_5603_(entity);
        });
    }
}
