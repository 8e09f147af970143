package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;

/**
 * A zombie's bite, run as an action (see {@link PlantActionGoal}). Once its target is within
 * {@link #reach melee reach} the zombie winds up and then performs its action, which plays the
 * attack animation and hurts the target; a target that got out of reach meanwhile is missed. The
 * zombie keeps looking at its target; walking there is left to its combat movement goal.
 */
public class ZombieAttackActionGoal<T extends AbstractBrainMuncher> extends PlantActionGoal<T> {

    public ZombieAttackActionGoal(T zombie) {
        super(zombie);
    }

    /**
     * Both half widths plus one and a quarter blocks.
     */
    public static double reach(LivingEntity attacker, LivingEntity target) {
        // Two entities 0.6 wide: 0.3 + 0.3 + 1.25 = 1.85 blocks.
        return attacker.m_20205_() * 0.5D + target.m_20205_() * 0.5D + 1.25D;
    }

    protected boolean targetAttackable(LivingEntity target) {
        // A missing or dead target fails this check.
        return target != null && target.m_6084_() && this.mob.m_6779_(target);
    }

    @Override
    protected double startRange(ActionConfig config) {
        LivingEntity target = this.actionTarget();
        // With no target the start range is zero, so the action cannot start.
        return target != null ? reach(this.mob, target) : 0.0D;
    }

    @Override
    protected double keepRange(ActionConfig config) {
        // Once started, the action holds out to the follow range; whether the bite lands is
        // decided by canPerform.
        return this.mob.getFollowRange();
    }

    @Override
    public boolean m_8036_() {
        // The target check runs first, so the parent's conditions are only evaluated with a usable
        // target.
        return this.targetAttackable(this.actionTarget()) && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return this.targetAttackable(this.actionTarget()) && super.m_8045_();
    }

    @Override
    protected void tickAction(ActionConfig config) {
        LivingEntity target = this.actionTarget();
        if (target != null) {
            // Looking at the target is done every tick, even while the swing is held back below.
            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            double reach = reach(this.mob, target);
            // Out of reach the zombie keeps its swing ready instead of winding up.
            if (this.mob.getActionState().is(ActionState.NONE)
                    && this.mob.getActTick() - (float) this.mob.getActionSpeed() <= this.mob.getStartAnimDelay()
                    && this.mob.m_20280_(target) > reach * reach) {
                return;
            }
        }
        super.tickAction(config);
    }

    @Override
    protected boolean canPerform() {
        LivingEntity target = this.actionTarget();
        if (target == null) return false;
        // Half a block of slack over the start reach lets a target that stepped back during the
        // wind-up still be hit. E.g. 1.85 + 0.5 = 2.35, compared squared as 5.5225.
        double reach = reach(this.mob, target) + 0.5D;
        return this.mob.m_20280_(target) <= reach * reach;
    }
}
