/*
 * Fires a straight-flying spore whose synced spore type chooses the damage source: 1 or more gives
 * the ailing source and applies an ailment effect on hit, and anything else gives the plain spore
 * source. The static defaultSpore helpers build the spore at the shooter's eye, call shootSpore to
 * set damage, type and heading, and then add it to the level. When built as distance based, each
 * hit first sets bonus damage from how far the spore has travelled. The type and the distance flag
 * are saved under SporeType and DistanceBased; only the type is synced entity data.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedShroom;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class PuffSporeProjectile extends AbstractPlantProjectile {
    private static final EntityDataAccessor<Integer> SPORE_TYPE = SynchedEntityData.m_135353_(PuffSporeProjectile.class, EntityDataSerializers.f_135028_);
    /**
     * Plain field rather than synced entity data; it persists through the save tag.
     */
    private boolean distanceBased;

    public PuffSporeProjectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public static PuffSporeProjectile instance(AbstractPlant shooter, Level level, boolean distanceBased) {
        PuffSporeProjectile projectile = new PuffSporeProjectile(FWEntityTypes.Projectiles.SPORE.get(), level);
        projectile.setDistanceBased(distanceBased);
        projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        projectile.m_5602_(shooter);
        return projectile;
    }

    public static void defaultSpore(AbstractPlant plant, Level level, double damage, boolean distanceBased, double zOffset) {
        // Takes the type from a ranged shroom, and uses 0 for any other plant.
        defaultSpore(plant, level, damage, plant instanceof AbstractRangedShroom shroom ? shroom.getSporeType() : 0, distanceBased, zOffset);
    }

    public static void defaultSpore(AbstractPlant plant, Level level, double damage, int type, boolean distanceBased, double zOffset) {
        PuffSporeProjectile pea = PuffSporeProjectile.instance(plant, level, distanceBased);
        pea.shootSpore(plant, 1.0F, type, damage, zOffset);
        pea.addProjectileToLevel();
    }

    public void shootSpore(AbstractPlant shooter, float velocity, int sporeType, double damage, double zOffset) {
        // Base damage is set before setupProjectile, which adds the given type to the current
        // value instead of replacing it.
        this.setBaseDamage(damage);
        this.setupProjectile(sporeType);
        this.shootStraightProjectile(shooter, velocity, 0.0D, zOffset, 3.0D, 2.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SPORE_TYPE, 0);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SporeType", this.getSporeType());
        tag.m_128379_("DistanceBased", this.isDistanceBased());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setSporeType(tag.m_128451_("SporeType"));
        this.setDistanceBased(tag.m_128471_("DistanceBased"));
    }

    public int getSporeType() {
        return this.f_19804_.m_135370_(SPORE_TYPE);
    }

    public void setSporeType(int type) {
        this.f_19804_.m_135381_(SPORE_TYPE, type);
    }

    public boolean isDistanceBased() {
        return distanceBased;
    }

    public void setDistanceBased(boolean b) {
        distanceBased = b;
    }

    public void setupProjectile(int type) {
        this.setSporeType(this.getSporeType() + type);
        // Only positive values get the ailing source; 0 and negatives both get the plain spore
        // source.
        if (this.getSporeType() >= 1) {
            this.setDamageSource(FWDamageTypes.AIL);
        } else {
            this.setDamageSource(FWDamageTypes.SPORE);
        }
    }

    @Override
    public void m_8119_() {
        Vec3 vec3 = this.m_20184_();
        ParticleOptions trail = FWParticles.SPORE_TRAIL.get();
        double f = 2.0;
        // The trail is emitted from the second tick on, half a velocity step ahead and moving
        // backwards; velocity (0, 0, 1.2) puts it 0.6 ahead with motion -0.6. Unlike the pea, it
        // is drawn before the parent tick.
        if (this.f_19797_ >= 1) {
            FWParticleUtil.particleUtil(m_9236_(), trail, new Vec3(this.m_20185_() + vec3.f_82479_ / f, this.m_20186_() + vec3.f_82480_ / f, this.m_20189_() + vec3.f_82481_ / f)).addParticle(-vec3.f_82479_ / f, -vec3.f_82480_ / f, -vec3.f_82481_ / f);
        }

        // The parent tick tests this tick's path for hits before the spore moves along it, as the
        // pea classes do, so a target right at the spawn point is not skipped.
        super.m_8119_();
        this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
    }

    @Override
    public void makeParticles() {
        // The impact particle sits at 0.9 of one velocity step ahead rather than a full step.
        Vec3 vec3 = this.m_20184_().m_82490_(0.9);
        m_9236_().m_7106_(FWParticles.SPORE_IMPACT.get(), this.m_20185_() + vec3.f_82479_, this.m_20186_() + vec3.f_82480_, this.m_20189_() + vec3.f_82481_, 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected boolean damageEntity(Entity entity) {
        // Bonus is the larger of the distance to the owner and to the spawn point, halved and
        // clamped to 0..20: 12 blocks gives 6 and 50 gives 20. A missing owner or spawn point
        // counts as 0. It is set before the parent call so that this hit already uses it.
        if (this.isDistanceBased()) {
            // Bonus damage grows with the distance travelled from the owner or spawn point
            float o = this.m_19749_() != null ? this.m_19749_().m_20270_(this) : 0.0F;
            float s = this.getSpawnPos() != null ? (float) this.getSpawnPos().m_82554_(this.m_20182_()) : 0.0F;
            this.setBonusDamage(Mth.m_14036_(Math.max(o, s) / 2.0F, 0.0F, 20.0F));
        }
        return super.damageEntity(entity);
    }

    @Override
    public void doPostHurtEffects(LivingEntity target) {
        super.doPostHurtEffects(target);
        // Ailing spores add the ailment effect for 200 ticks at amplifier 1, not ambient and with
        // particles shown.
        if (this.getSporeType() >= 1) {
            target.m_7292_(new MobEffectInstance(FWEffects.AILMENT.get(), 200, 1, false, true));
        }
    }
}
