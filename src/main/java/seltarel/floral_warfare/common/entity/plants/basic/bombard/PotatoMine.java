/*
 * Builds a mine plant that arms itself over time and blows up on contact. The constructor sets a
 * fuse of 280. Each m_8119_ call counts it down by one, and when it reaches zero the plant is
 * marked primed once, with anim event 4 and a dirt-rise sound. Only a primed mine can perform
 * actions or explode when touched by its current target or by any Enemy. explode broadcasts the
 * synced event, whose handler here spawns the SPUDOW particle, then shakes the camera and calls
 * the genericExplode overload that takes three separate sizes.
 */
package seltarel.floral_warfare.common.entity.plants.basic.bombard;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantLookAtPlayerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantSitGoal;
import seltarel.floral_warfare.common.entity.misc.CameraShake;
import seltarel.floral_warfare.common.entity.plants.AbstractExplodingPlant;
import seltarel.floral_warfare.common.entity.plants.PlantRandomLookAroundGoal;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class PotatoMine extends AbstractExplodingPlant {
    public double detectorTickO;
    public double detectorTick;
    public double delayTick;

    public PotatoMine(EntityType<? extends AbstractExplodingPlant> entityType, Level level) {
        super(entityType, level);
        // The fuse drops by one per m_8119_ call, so starting from 280 it reaches zero on the
        // 280th call.
        this.setFuseTime(280);
    }

    @Override
    protected void m_8099_() {
        // The float and anger-reset goals are added only while the plant is alive, and the float
        // goal only when m_5803_() is false. The remaining goals are always added.
        if (isPlantAlive()) {
            if (!m_5803_())
                this.f_21345_.m_25352_(1, new FloatGoal(this));
            this.f_21346_.m_25352_(8, new ResetUniversalAngerTargetGoal(this, true));
        }
        this.f_21345_.m_25352_(1, new PlantSitGoal(this));
        this.f_21345_.m_25352_(5, new PlantLookAtPlayerGoal(this, 5.0F));
        this.f_21345_.m_25352_(8, new PlantRandomLookAroundGoal(this));
        targetingGoals();
        personalityGoals();
    }

    @Override
    protected void m_7324_(@NotNull Entity entity) {
        // Both the primed check and the entity test must pass; getExplodeAttackDamage() is passed
        // in as the shootFactor.
        if (isPrimed() && (m_5448_() == entity || entity instanceof Enemy))
            explode(getExplodeAttackDamage());
        // The super method runs whether or not the mine exploded.
        super.m_7324_(entity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The count is clamped at zero, so the fuse never goes negative and the check below keeps
        // seeing zero.
        this.setFuseTime(Math.max(this.getFuseTime() - 1, 0));
        // The isPrimed test makes this block run once: later ticks still see a fuse of 0 but skip
        // it.
        if (this.getFuseTime() <= 0 && !this.isPrimed()) {
            this.broadcastAnimEvent(4);
            this.setPrimed(true);
            this.m_216990_(FWSounds.DIRT_RISE.get());
        }
    }

    @Override
    public boolean canPerformActions() {
        // Until the mine is primed this returns false, even when the parent would allow actions.
        return this.isPrimed() && super.canPerformActions();
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().potatoMine);
    }

    @Override
    public void syncedActions(int animID) {
        this.m_9236_().m_7106_(FWParticles.SPUDOW.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        super.syncedActions(animID);
    }

    @Override
    public void explode(double shootFactor) {
        super.explode(shootFactor);
        broadcastSyncedActionsEvent();
        CameraShake.cameraShake(this.m_9236_(), this.m_20182_(), 6.0D, 0.1D, 5, 6);
        // The last float is 1.0 plus 0.15 times the difference of two m_188501_ calls on f_19796_,
        // so repeated explosions vary around 1.0.
        genericExplode(1.5D, 3.0D, 1.5D, FWDamageTypes.BOMBARD, (float) shootFactor, FWSounds.SPUDOW, 1.0f, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.15f + 1.0f, true);
    }
}
