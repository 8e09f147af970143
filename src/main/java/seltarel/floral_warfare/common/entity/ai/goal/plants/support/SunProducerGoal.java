package seltarel.floral_warfare.common.entity.ai.goal.plants.support;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * The action driver for sun producers (see {@link PlantActionGoal}): each cycle the plant winds up
 * (glowing, possibly rolling a double sun) and then produces sun, which goes to its sun target or,
 * without one, into its solar bank. It runs while the plant's action config allows it and sun
 * production is not paused (by default at night, or with a full bank and nobody to give sun to).
 * The goal holds no flags, so the plant keeps looking around and at its sun target.
 */
public class SunProducerGoal<T extends BasePlant & ISunProducer> extends PlantActionGoal<T> {

    public SunProducerGoal(T plant) {
        super(plant, false);
    }

    @Override
    protected LivingEntity actionTarget() {
        // Sun goes to this target rather than the attack target; it may be null, and the sun then
        // goes into the solar bank.
        return this.mob.getSunTarget();
    }

    @Override
    public boolean m_8036_() {
        // The pause check runs first, so while sun production is paused the base goal's own checks
        // are skipped.
        return !this.mob.pauseSunProduction() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.pauseSunProduction() && super.m_8045_();
    }
}
