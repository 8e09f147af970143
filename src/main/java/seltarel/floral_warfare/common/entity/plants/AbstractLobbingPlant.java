/*
 * Ranged plant variant that picks its targets through its own goal list and blinks on every synced
 * action.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;

public abstract class AbstractLobbingPlant extends AbstractRangedPlant {

    public AbstractLobbingPlant(EntityType<? extends AbstractLobbingPlant> type, Level level) {
        super(type, level);
    }

    @Override
    public void targetingGoals(){
        // Target goals sit at priorities 0, 1, 3, 4, 5 and 6, with owner-related ones first and
        // the anger reset last. The retaliation goal also alerts others.
        this.f_21346_.m_25352_(0, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(1, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
        // The nearest-target search uses half the follow range horizontally; a follow range of 16
        // becomes 8.
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this, TargetGoalConfig.defaultAttackPlant(this).setHorizontalRange(this.getFollowRange() / 2.0)));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    public void syncedActions(int id){
        // Blinks for 10 before the parent handles the id, so this happens whatever the id is.
        this.blink(10);
        super.syncedActions(id);
    }

}
