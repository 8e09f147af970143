/*
 * Fires a piercing pea that passes through blocks, leaves a particle trail and sets off chain
 * lightning as it flies. An integer "electric power", held in synced entity data and saved under
 * the PeaType key, chooses the trail particle and its spacing. defaultPea builds the pea with
 * instance, sets it up in shootPea and adds it to the level. Through IArcInfo the pea reports an
 * arc end point found by clipping a short ray straight down, for ElectricArcLayer.
 */
package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.client.IArcInfo;
import seltarel.floral_warfare.client.render.entity.layers.ElectricArcLayer;
import seltarel.floral_warfare.common.entity.misc.ChainInstance;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

import org.jetbrains.annotations.NotNull;

public class ElectricPeaProjectile extends AbstractPlantProjectile implements IArcInfo {

    /**
     * Synced integer behind getElectricPower and setElectricPower; it starts at 0 in m_8097_ and
     * is written to and read from the save tag as PeaType.
     */
    private static final EntityDataAccessor<Integer> POWER = SynchedEntityData.m_135353_(ElectricPeaProjectile.class, EntityDataSerializers.f_135028_);
    public ElectricPeaProjectile(EntityType<? extends Projectile> pProjectile, Level pLevel) {
        super(pProjectile, pLevel);
    }

    public static ElectricPeaProjectile instance(LivingEntity pShooter, Level level) {
        ElectricPeaProjectile projectile = new ElectricPeaProjectile(FWEntityTypes.Projectiles.ELECTRIC_PEA_PROJECTILE.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1D, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        return projectile;
    }

    public static void defaultPea(AbstractPlant plant, Level level, double damage, int type) {
        ElectricPeaProjectile pea = instance(plant, level);
        pea.setKnockback(0);
        // shootPea runs after this line and sets the pierce level to 10, so this 0 does not last.
        pea.setPierceLevel(0);
        pea.shootPea(plant, type, 1F, damage);
        pea.addProjectileToLevel();
    }

    public void shootPea(AbstractPlant pShooter, int type, float velocity, double damage) {
        setBaseDamage(damage);
        setup(type);
        setBlockCollision(false);
        // Together with setBlockCollision(false) and the empty m_8060_, this lets the pea fly on
        // through blocks and up to the pierce limit of entities.
        setPierceLevel(10);
        shootStraightProjectile(pShooter, velocity, -0.2D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers POWER with a default of 0, which counts as neither the high-power (>= 1) nor
        // the low-power (<= -1) case in m_8119_.
        this.f_19804_.m_135372_(POWER, 0);
    }

    public void setup(int type) {
        setElectricPower(type);
        setDamageSource(FWDamageTypes.FILA);
    }

    public int getElectricPower() {
        return this.f_19804_.m_135370_(POWER);
    }

    public void setElectricPower(int type) {
        this.f_19804_.m_135381_(POWER, type);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 velocity = this.m_20184_();
        ParticleOptions trail = ParticleTypes.f_175830_;
        // Power at or above 1 swaps the trail particle, and power at or below -1 halves the trail
        // offset by using 16 in place of 8.
        if (getElectricPower() >= 1) trail = ParticleTypes.f_123744_;
        double divisor = 8;
        if (getElectricPower() <= -1) divisor = 16;
        // The trail particle sits one divisor-th of the velocity ahead and drifts back at the same
        // rate: with velocity (1.6, 0, 0) and divisor 8 it spawns 0.2 ahead, moving at -0.2.
        if (this.f_19797_ >= 3) {
            this.m_9236_().m_7106_(
                    trail,
                    this.m_20185_() + velocity.f_82479_ / divisor,
                    this.m_20186_() + velocity.f_82480_ / divisor,
                    this.m_20189_() + velocity.f_82481_ / divisor,
                    -velocity.f_82479_ / divisor,
                    -velocity.f_82480_ / divisor,
                    -velocity.f_82481_ / divisor
            );
        }
        // Fires whenever f_19797_ is a multiple of 10, 0 included, releasing a chain worth half
        // the final damage, with radius 6, chain limit 2 and branch limit 6, using this pea's
        // damage source.
        if (f_19797_ % 10 == 0)
            ChainInstance.chainLightning(this, this.m_9236_(), this.m_20182_())
                    .setDamage(getFinalDamage() / 2)
                    .setRadius((double) 6.0F)
                    .setChainLimit(2)
                    .setBranchLimit(6)
                    .setDamageSourceRaw(getDamageSource())
                    .spawn();
        // Passes the sum of m_20182_() and m_20184_() to m_146884_ after super.m_8119_() has run.
        this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
    }

    /**
     * Steps from the pea toward target one unit at a time, placing a motionless particle at each
     * whole distance: a target 3.5 away gets particles at 0, 1, 2 and 3.
     */
    private void sendElectricSpark(Vec3 target) {
        Vec3 source = this.m_20182_();
        Vec3 directVec = target.m_82546_(source);
        double distance = directVec.m_82553_();
        Vec3 unitVec = directVec.m_82541_();
        for (double i = 0D; i <= distance; i += 1.0D) {
            Vec3 pos1 = source.m_82549_(unitVec.m_82490_(i));
            this.m_9236_().m_7107_(getParticle(), pos1.f_82479_, pos1.f_82480_, pos1.f_82481_, 0.0D, 0.0D, 0.0D);
        }
    }

    private ParticleOptions getParticle() {
        return ParticleTypes.f_175830_;
    }

    @Override
    public void makeParticles() {
        // Nine particles in all: eight here and one more from getParticle, all still and all at
        // the pea's position.
        for (int i = 0; i < 8; ++i) {
            this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }
        this.m_9236_().m_7106_(getParticle(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult pResult) {}

    @Override
    protected void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The power is saved under the key PeaType, and m_7378_ reads it back from the same key.
        pCompound.m_128405_("PeaType", this.getElectricPower());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setElectricPower(pCompound.m_128451_("PeaType"));
    }

    @Override
    public ElectricArcLayer.ArcInfo arcInfo() {
        // Calls POVHitResult(2.5F) twice: once for the arc's end location, and once for the block
        // position whose state decides, through m_280296_, whether the arc renders.
        return new ElectricArcLayer.ArcInfo(this.POVHitResult(2.5F).m_82450_()).shouldRender(this.m_9236_().m_8055_(this.POVHitResult(2.5F).m_82425_()).m_280296_());
    }

    // Clips a ray pointing straight down from the projectile.
    public BlockHitResult POVHitResult(double pHitDistance) {
        // With a pitch of 90 and a yaw of 0, the two sideways factors f4 and f5 come to about zero
        // and f3 to -1, so a distance of 2.5 puts the end point 2.5 below the start.
        float pPitch = 90.0F;
        float pYaw = 0.0F;
        Vec3 vec3 = this.m_20182_();
        float f = Mth.m_14089_(-pYaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float f1 = Mth.m_14031_(-pYaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float f2 = -Mth.m_14089_(-pPitch * ((float)Math.PI / 180F));
        float f3 = Mth.m_14031_(-pPitch * ((float)Math.PI / 180F));
        float f4 = f1 * f2;
        float f5 = f * f2;
        Vec3 vec31 = vec3.m_82520_((double)f4 * pHitDistance, (double)f3 * pHitDistance, (double)f5 * pHitDistance);
        return this.m_9236_().m_45547_(new ClipContext(vec3, vec31, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
    }
}
