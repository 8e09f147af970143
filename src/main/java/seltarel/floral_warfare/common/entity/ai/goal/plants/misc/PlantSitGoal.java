package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

/**
 * Keeps a tamed plant that was told to sit in place: while it runs the plant's navigation stays
 * stopped and the MOVE and JUMP flags are held, so no moving goal can start.
 */
public class PlantSitGoal extends Goal {
    private final AbstractPlant plant;

    public PlantSitGoal(AbstractPlant plant) {
        this.plant = plant;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Starting needs ground or a pot. Continuing needs only the sit order.
        return this.plant.isTamed() && this.plant.isOrderedToSit() && (this.plant.m_20096_() || this.plant.isPotted());
    }

    @Override
    public boolean m_8045_() {
        return this.plant.isOrderedToSit();
    }

    @Override
    public void m_8056_() {
        this.plant.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        // Navigation is stopped every tick, because other code may set a path while the plant
        // sits.
        this.plant.m_21573_().m_26573_();
        this.plant.m_21564_(0.0F);
    }
}
