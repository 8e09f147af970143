// Stand-in for Minecraft's ThrowableProjectile: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

// Moves by its velocity each tick, slowed by drag and pulled down by gravity, and reports the
// first thing on its path.
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        this.m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS
            && ForgeEventFactory.onProjectileImpactResult(this, hit) != ProjectileImpactEvent.ImpactResult.SKIP_ENTITY) {
            this.m_6532_(hit);
        }
        if (this.m_213877_()) {
            return;
        }
        // Blocks passed through are never checked here. Minecraft's version runs the inside-block
        // checks each tick, so touching fire or portals has an effect there.
        Vec3 motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        this.m_37283_();
        float drag = this.m_20069_() ? 0.8F : 0.99F;
        this.m_20334_(motion.f_82479_ * drag, motion.f_82480_ * drag, motion.f_82481_ * drag);
        if (!this.m_20068_()) {
            Vec3 v = this.m_20184_();
            this.m_20334_(v.f_82479_, v.f_82480_ - (double) this.m_7139_(), v.f_82481_);
        }
    }

    protected float m_7139_() {
        return 0.03F;
    }
}
