package seltarel.floral_warfare.common.entity.ai.goal.plants.defend;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * A plant turns on whatever last hurt the player who grew it (its gardener), tamed or not, as long
 * as that player is in the plant's level. Each hurt (told apart by its timestamp) is taken up once;
 * the plant keeps the attacker as its target while it lives, stays within the plant's follow range
 * and may still be attacked.
 */
public class DefendGardenerGoal extends TargetGoal {
    private final BasePlant plant;
    private LivingEntity gardenerLastHurtBy;
    /**
     * Timestamp of the last hurt taken up, so the same hurt never triggers again after the target
     * is dropped.
     */
    private int timestamp;

    public DefendGardenerGoal(BasePlant plant) {
        super(plant, false, false);
        this.plant = plant;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        if (!this.plant.canPerformActions()) {
            return false;
        }
        LivingEntity gardener = this.plant.getGardener();
        if (gardener == null) {
            return false;
        }
        this.gardenerLastHurtBy = gardener.m_21188_();
        // Skips when the gardener has no attacker, the hurt was already taken up, or the plant
        // itself hurt the gardener.
        if (this.gardenerLastHurtBy == null || gardener.m_21213_() == this.timestamp || this.gardenerLastHurtBy == this.plant) {
            return false;
        }
        TargetingConditions conditions = TargetingConditions.m_148352_().m_148355_().m_26883_(this.plant.getFollowRange());
        return this.plant.wantsToAttack(this.gardenerLastHurtBy, gardener) && conditions.m_26885_(this.plant, this.gardenerLastHurtBy);
    }

    @Override
    public void m_8056_() {
        this.plant.m_6710_(this.gardenerLastHurtBy);
        LivingEntity gardener = this.plant.getGardener();
        if (gardener != null) {
            // Recorded only when the goal starts, so a hurt rejected by the checks above can still
            // be taken up later.
            this.timestamp = gardener.m_21213_();
        }
        super.m_8056_();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.plant.m_5448_();
        double follow = this.plant.getFollowRange();
        return target != null && target == this.gardenerLastHurtBy && target.m_6084_() && this.plant.canPerformActions()
                && this.plant.m_6779_(target) && this.plant.m_20280_(target) <= follow * follow;
    }

    @Override
    public void m_8041_() {
        // Clears only the target this goal set; a target picked by another goal in the meantime is
        // kept.
        if (this.plant.m_5448_() == this.gardenerLastHurtBy) {
            this.plant.m_6710_(null);
        }
        this.gardenerLastHurtBy = null;
    }
}
