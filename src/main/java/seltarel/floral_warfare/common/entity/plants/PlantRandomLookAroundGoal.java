/*
 * A random look-around goal that starts only when the plant can perform actions, is not currently
 * acting and is not depressed. These plant checks run before the vanilla start condition.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;

import seltarel.floral_warfare.common.entity.ai.PlantMood;

public class PlantRandomLookAroundGoal extends RandomLookAroundGoal {
    private final BasePlant plant;

    public PlantRandomLookAroundGoal(BasePlant plant) {
        super(plant);
        this.plant = plant;
    }

    @Override
    public boolean m_8036_() {
        return plant.canPerformActions() && !plant.isAct() && !plant.getMood(PlantMood.IS_DEPRESSED) && super.m_8036_();
    }
}
