/*
 * Base for ranged plants. It adds an action goal at priority 0 after the parent's goals and a
 * combat movement goal on top of the parent's movement goals. It also extends the parent's action
 * config to face the target and use the attacking-plant predicate.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.ai.action.DefaultActionPredicates;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.CombatMovementGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.MoveGoalProperties;

public abstract class AbstractRangedPlant extends BasePlant {

    public AbstractRangedPlant(EntityType<? extends AbstractRangedPlant> type, Level level) {
        super(type, level);
    }

    protected void m_8099_(){
        super.m_8099_();
        this.attackingGoals();
    }

    public void attackingGoals() {
        this.f_21345_.m_25352_(0, new PlantActionGoal<>(this));
    }

    public void personalityGoals(){
    }

    @Override
    public void movementGoals(){
        super.movementGoals();
        this.f_21345_.m_25352_(1, new CombatMovementGoal<>(this, MoveGoalProperties.defaultPlant(8)));
    }

    public ActionConfig actConfig() {
        // Builds on the parent's config. The look-at runs on each goal tick that has a target, so
        // the plant keeps facing it while the goal runs.
        return super.actConfig()
                        .onGoalTick(mob -> {
                            if (this.m_5448_() != null) {
                                this.m_21563_().m_148051_(this.m_5448_());
                            }
                        })
                        .actionPredicate(DefaultActionPredicates.attackingPlant);
    }

    /**
     * Fires nothing directly: it only broadcasts the synced-actions event, and the damage value is
     * not passed along.
     */
    public void performAction(double damage){
        this.broadcastSyncedActionsEvent();
    }

}
