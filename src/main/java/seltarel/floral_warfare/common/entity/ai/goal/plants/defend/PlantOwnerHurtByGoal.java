package seltarel.floral_warfare.common.entity.ai.goal.plants.defend;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * A tamed plant turns on whatever last hurt its owner. Each hurt (told apart by its timestamp) is
 * taken up once; the plant keeps the attacker as its target while it lives, stays within the
 * plant's follow range and may still be attacked.
 */
public class PlantOwnerHurtByGoal extends TargetGoal {
    private final BasePlant plant;
    private LivingEntity ownerLastHurtBy;
    private int timestamp;

    public PlantOwnerHurtByGoal(BasePlant plant) {
        super(plant, false, false);
        this.plant = plant;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        if (!this.plant.isTamed() || !this.plant.canPerformActions()) {
            return false;
        }
        LivingEntity owner = this.plant.m_269323_();
        if (owner == null) {
            return false;
        }
        this.ownerLastHurtBy = this.ownerMob(owner);
        // A hurt by the plant itself is never taken up. The timestamp field starts at 0, so an
        // owner timestamp of 0 counts as already taken up.
        if (this.ownerLastHurtBy == null || this.ownerTimestamp(owner) == this.timestamp || this.ownerLastHurtBy == this.plant) {
            return false;
        }
        // Targets past the plant's follow range are refused here, the same range that m_8045_
        // later keeps the plant within.
        TargetingConditions conditions = TargetingConditions.m_148352_().m_148355_().m_26883_(this.plant.getFollowRange());
        return this.plant.wantsToAttack(this.ownerLastHurtBy, owner) && conditions.m_26885_(this.plant, this.ownerLastHurtBy);
    }

    @Override
    public void m_8056_() {
        this.plant.m_6710_(this.ownerLastHurtBy);
        // The owner is read again because only the start stores the timestamp. A hurt that failed
        // the checks above is therefore re-checked on later calls.
        LivingEntity owner = this.plant.m_269323_();
        if (owner != null) {
            this.timestamp = this.ownerTimestamp(owner);
        }
        super.m_8056_();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.plant.m_5448_();
        double follow = this.plant.getFollowRange();
        // Squared distances are compared, so no root is taken: a follow range of 16 gives a limit
        // of 256.
        return target != null && target == this.ownerLastHurtBy && target.m_6084_() && this.plant.canPerformActions()
                && this.plant.m_6779_(target) && this.plant.m_20280_(target) <= follow * follow;
    }

    @Override
    public void m_8041_() {
        // The target is only cleared if it is still the one this goal set, so a target another
        // goal chose in the meantime is kept.
        if (this.plant.m_5448_() == this.ownerLastHurtBy) {
            this.plant.m_6710_(null);
        }
        this.ownerLastHurtBy = null;
    }

    /** The mob this goal turns the plant on: the one that last hurt the owner. */
    protected LivingEntity ownerMob(LivingEntity owner) {
        return owner.m_21188_();
    }

    /** When that happened, so each hurt is taken up once. */
    protected int ownerTimestamp(LivingEntity owner) {
        return owner.m_21213_();
    }
}
