/*
 * Targets for a sun-producing plant. It uses the search inherited from CustomNearestTargetGoal,
 * but stores the chosen entity on the plant as its sun target. While the goal runs, it only turns
 * the plant's head toward that target.
 */
package seltarel.floral_warfare.common.entity.ai.goal.plants.targeting;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class NearestSunTargetGoal<T extends LivingEntity, M extends BasePlant & ISunProducer> extends CustomNearestTargetGoal<T, M> {
    private final M plant;

    public NearestSunTargetGoal(M basePlant) {
        this(basePlant, (TargetGoalConfig<T>) (TargetGoalConfig) TargetGoalConfig.defaultAttackPlant(basePlant));
    }

    public NearestSunTargetGoal(M basePlant, TargetGoalConfig<T> properties) {
        super(basePlant, properties);
        this.plant = basePlant;
        // Replaces the conditions built by the superclass with ones built from m_148353_, using
        // the same range and selector.
        this.targetConditions = TargetingConditions.m_148353_().m_26883_(properties.getHorizontalRange()).m_26888_(properties.getSelectorPredicate());
    }

    @Override
    public boolean isInvalid(LivingEntity target) {
        // Returns true when the configured predicate marks the target to be dropped.
        return this.goalConfig.getValidateTargetPredicate().test(target);
    }

    @Override
    protected LivingEntity getTarget() {
        return ((ISunProducer) this.plant).getSunTarget();
    }

    @Override
    protected void setTarget(LivingEntity entity) {
        ((ISunProducer) this.plant).setSunTarget(entity);
        // cachedTarget is updated as well, so the superclass sees the same entity the plant holds.
        this.cachedTarget = entity;
    }

    @Override
    public void m_8037_() {
        // Does no rescanning; it points the look control at the target with 30 as both turn
        // limits.
        if (this.getTarget() != null) {
            this.plant.m_21563_().m_24960_(this.getTarget(),30,30);
        }
    }
}
