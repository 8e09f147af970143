/*
 * Targets for a support plant. It uses the search inherited from CustomNearestTargetGoal, but
 * stores the result on the plant as its support target instead of the mob's attack target. While
 * the goal runs, it only keeps the plant looking at that target.
 */
package seltarel.floral_warfare.common.entity.ai.goal.plants.targeting;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

import seltarel.floral_warfare.api.common.plantTypes.ISupportPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class NearestSupportGoal<T extends LivingEntity, M extends BasePlant & ISupportPlant> extends CustomNearestTargetGoal<T, M> {
    private final M plant;

    public NearestSupportGoal(M basePlant) {
        this(basePlant, (TargetGoalConfig<T>) (TargetGoalConfig) TargetGoalConfig.defaultAttackPlant(basePlant));
    }

    public NearestSupportGoal(M basePlant, TargetGoalConfig<T> properties) {
        super(basePlant, properties);
        this.plant = basePlant;
        // Overrides the superclass conditions with ones from m_148353_, keeping the configured
        // range and selector.
        this.targetConditions = TargetingConditions.m_148353_().m_26883_(properties.getHorizontalRange()).m_26888_(properties.getSelectorPredicate());
    }

    @Override
    public boolean isInvalid(LivingEntity target) {
        // A true result from the configured predicate means the current target should be given up.
        return this.goalConfig.getValidateTargetPredicate().test(target);
    }

    @Override
    protected LivingEntity getTarget() {
        return ((ISupportPlant) this.plant).getSupportTarget();
    }

    @Override
    protected void setTarget(LivingEntity entity) {
        ((ISupportPlant) this.plant).setSupportTarget(entity);
        // Keeps cachedTarget in step with the plant's support target.
        this.cachedTarget = entity;
    }

    @Override
    public void m_8037_() {
        // Does no rescanning; it turns the look control toward the target, with 30 as both limits.
        if (this.getTarget() != null) {
            this.plant.m_21563_().m_24960_(this.getTarget(),30,30);
        }
    }
}
