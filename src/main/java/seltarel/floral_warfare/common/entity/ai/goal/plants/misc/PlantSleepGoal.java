package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

/**
 * Puts a plant to sleep and wakes it up. A living plant whose sleeping conditions hold (its kind
 * sleeps at this time of day or weather, it is not caffeinated, it has finished spawning) falls
 * asleep after a short random wait: {@link AbstractPlant#onSleepStart()} sets the sleeping pose,
 * its navigation stops and it drops its target. While asleep the goal holds the MOVE, LOOK and JUMP
 * flags so the plant stays still. Once the conditions no longer hold,
 * {@link AbstractPlant#onSleepStop()} wakes it.
 * <p>
 * Unless ignoreTarget is set, a plant busy with a target stays awake until the fight is over.
 */
public class PlantSleepGoal<T extends AbstractPlant> extends Goal {
    protected final T plant;
    protected final boolean ignoreTarget;

    public PlantSleepGoal(T plant, boolean ignoreTarget) {
        this.plant = plant;
        this.ignoreTarget = ignoreTarget;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    protected boolean wantsToSleep() {
        // Riding plants never fall asleep.
        return this.plant.sleepingConditions() && (this.ignoreTarget || this.plant.m_5448_() == null) && !this.plant.m_20159_();
    }

    @Override
    public boolean m_8036_() {
        if (!this.plant.m_6084_() || !this.plant.isPlantAlive()) {
            return false;
        }
        // A plant that is already sleeping starts at once, with no random wait and no condition
        // check.
        if (this.plant.isPlantSleeping()) {
            return true;
        }
        // The random wait runs about 1 in 40 per check.
        return this.wantsToSleep() && this.plant.m_217043_().m_188503_(m_186073_(40)) == 0;
    }

    @Override
    public boolean m_8045_() {
        return this.plant.m_6084_() && this.plant.isPlantAlive() && this.plant.isPlantSleeping();
    }

    @Override
    public void m_8056_() {
        // onSleepStart is not replayed for a plant that was already sleeping.
        if (!this.plant.isPlantSleeping()) {
            this.plant.onSleepStart();
        }
        this.plant.m_21573_().m_26573_();
        this.plant.m_6710_(null);
    }

    @Override
    public void m_8037_() {
        this.plant.m_21573_().m_26573_();
        // Only the sleeping conditions are checked here, so a target gained while asleep does not
        // wake the plant.
        if (!this.plant.sleepingConditions()) {
            this.plant.onSleepStop();
        }
    }

    @Override
    public void m_8041_() {
        // A plant that swooned in its sleep is no longer sleeping, without the waking pose.
        if (this.plant.isPlantSleeping() && !this.plant.isPlantAlive()) {
            this.plant.setPlantSleeping(false);
        }
    }
}
