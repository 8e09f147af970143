/*
 * Defines the lobbed melon, a splashing projectile whose synced melon type, saved under
 * "MelonType", chooses damage source, impact sound, damage multiplier and a trail for cold melons.
 * instance sets a 1.5 splash radius at creation, and lobProjectile runs the parent launch before
 * projectileSetup. Unlike the cabbage and kernel, setup adds its bonus to the stored type instead
 * of replacing it.
 */
package seltarel.floral_warfare.common.entity.projectile.lobbed;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.projectile.AbstractLobbingProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class MelonProjectile extends AbstractLobbingProjectile {
    /**
     * Negative is cold, positive is hot and zero is plain; positive values also scale damage.
     */
    private static final EntityDataAccessor<Integer> MELON_TYPE = SynchedEntityData.m_135353_(MelonProjectile.class, EntityDataSerializers.f_135028_);

    public MelonProjectile(EntityType<? extends MelonProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public static MelonProjectile instance(LivingEntity livingEntity, Level level) {
        MelonProjectile melon = new MelonProjectile(FWEntityTypes.Projectiles.MELON_PROJECTILE.get(), level);
        melon.m_6034_(livingEntity.m_20185_(), livingEntity.m_20188_() - 0.1D, livingEntity.m_20189_());
        melon.m_5602_(livingEntity);
        // The splash radius is set here rather than in projectileSetup, so it stays 1.5 for every
        // melon type.
        melon.setSplashRadius(1.5D);
        return melon;
    }

    public void lobProjectile(Mob shooter, float velocity, int melonType, double projectileDamage, double distanceToShooter) {
        super.lobProjectile(shooter, velocity, projectileDamage, distanceToShooter);
        this.projectileSetup(melonType);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(MELON_TYPE, 0);
    }

    public void projectileSetup(int projectileBonus) {
        // Adds to the current type: from the default 0 a bonus of -1 gives -1, but a second setup
        // with -1 would give -2.
        this.setMelonType(this.getMelonType() + projectileBonus);
        this.shouldSplash(true);
        this.setDamageSource(FWDamageTypes.ARMA);

        if (this.getMelonType() <= -1) {
            this.setDamageSource(FWDamageTypes.WINTER);
            this.setImpactSound(FWSounds.MELON_IMPACT_FREEZE);
        } else if (this.getMelonType() >= 1) {
            this.setDamageSource(FWDamageTypes.PEPPER);
        } else {
            this.setImpactSound(FWSounds.MELON_IMPACT);
        }

        // Same multiplier as the cabbage: type 1 with base 6 gives 12, while zero and negative
        // types keep 6.
        this.setBaseDamage(this.getBaseDamage() * (this.getMelonType() > 0 ? this.getMelonType() + 1 : 1));
    }

    public int getMelonType() {
        return this.f_19804_.m_135370_(MELON_TYPE);
    }

    public void setMelonType(int melonType) {
        this.f_19804_.m_135381_(MELON_TYPE, melonType);
    }

    @Override
    public void m_8119_() {
        Vec3 vec3 = this.m_20184_();
        double posX = vec3.f_82479_;
        double posY = vec3.f_82480_;
        double posZ = vec3.f_82481_;

        //set the trail
        ParticleOptions projectileTrail = ParticleTypes.f_175821_;
        int melonType = this.getMelonType();
        if (melonType >= 1) {
            projectileTrail = ParticleTypes.f_123744_;
        }

        //set the offset of the trail
        double trailSpeed = (double)16.0F;
        // Only cold melons draw a trail, once f_19797_ reaches 3; it sits 1/16 of the velocity
        // ahead and has no motion of its own.
        if (melonType < 0 && this.f_19797_ >= 3) {
            this.m_9236_().m_7106_(projectileTrail, this.m_20185_() + posX / trailSpeed, this.m_20186_() + posY / trailSpeed, this.m_20189_() + posZ / trailSpeed, 0D,0D,0D);
        }

        super.m_8119_();
    }

    @Override
    protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
        return super.findHitEntity(startVec, endVec);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // This key must match the one read back in m_7378_.
        compoundTag.m_128405_("MelonType", this.getMelonType());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setMelonType(compoundTag.m_128451_("MelonType"));
    }
}
