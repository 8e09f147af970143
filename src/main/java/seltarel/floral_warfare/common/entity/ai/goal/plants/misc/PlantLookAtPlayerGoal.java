package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;

import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * Looks at a nearby player like the vanilla goal, but a plant only does so while it can act, is
 * not busy with an action and (for plants with a mood) is not depressed.
 */
public class PlantLookAtPlayerGoal extends LookAtPlayerGoal {
    private final Mob looker;

    public PlantLookAtPlayerGoal(Mob mob, float lookDistance) {
        super(mob, Player.class, lookDistance);
        this.looker = mob;
    }

    protected boolean plantAllowsLooking() {
        // Mobs that are not plants look exactly as the vanilla goal does.
        if (this.looker instanceof AbstractPlant plant) {
            if (!plant.canPerformActions() || plant.isAct()) return false;
            // A plant without a mood is held back only by the action checks.
            return !(plant instanceof BasePlant basePlant) || !basePlant.getMood(PlantMood.IS_DEPRESSED);
        }
        return true;
    }

    @Override
    public boolean m_8036_() {
        return this.plantAllowsLooking() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        // This is checked on continuing too, so starting an action stops the looking at once.
        return this.plantAllowsLooking() && super.m_8045_();
    }
}
