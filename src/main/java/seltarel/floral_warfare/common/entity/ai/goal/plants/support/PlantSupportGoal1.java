package seltarel.floral_warfare.common.entity.ai.goal.plants.support;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.common.plantTypes.ISupportPlant;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * The action driver for support plants (see {@link PlantActionGoal}), aimed at the support target
 * that a NearestSupportGoal picked rather than at an attack target. It runs while the plant can act
 * and its action config allows it (by default: sun in the bank, support switched on and a target
 * set). The plant keeps looking at its support target, and when it {@link ISupportPlant#shouldPathToTarget()
 * should walk there} it walks until within {@link #SUPPORT_DISTANCE} blocks.
 */
public class PlantSupportGoal1<T extends BasePlant & ISupportPlant> extends PlantActionGoal<T> {
    public static final double SUPPORT_DISTANCE = 3.0D;
    protected int timeToRecalcPath;

    public PlantSupportGoal1(T plant) {
        super(plant);
    }

    @Override
    protected LivingEntity actionTarget() {
        // This is the support target, so the parent's range and start checks measure against it.
        return this.mob.getSupportTarget();
    }

    @Override
    public boolean m_8036_() {
        return this.mob.canPerformActions() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return this.mob.canPerformActions() && super.m_8045_();
    }

    @Override
    public void m_8056_() {
        // The parent starts first, then the path timer is reset so the first tick paths at once.
        super.m_8056_();
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        // Any path this goal set is stopped, so the plant does not walk on after the goal ends.
        this.mob.m_21573_().m_26573_();
    }

    @Override
    protected void tickAction(ActionConfig config) {
        LivingEntity target = this.actionTarget();
        if (target != null) {
            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            // Within 3 blocks (9 squared), or when the plant should not walk, navigation is
            // stopped every tick.
            if (this.mob.shouldPathToTarget() && this.mob.m_20280_(target) > SUPPORT_DISTANCE * SUPPORT_DISTANCE) {
                if (--this.timeToRecalcPath <= 0) {
                    this.timeToRecalcPath = this.m_183277_(10);
                    this.mob.m_21573_().m_5624_(target, 1.0D);
                }
            } else {
                this.mob.m_21573_().m_26573_();
            }
        }
        // The parent tick runs whether or not there is a target or a path.
        super.tickAction(config);
    }
}
