/*
 * Base goal holding an IFWAction mob. By default it claims the LOOK flag through m_7021_, and its
 * m_8037_ override does nothing, leaving the work to subclasses.
 */
package seltarel.floral_warfare.api.common.ai.action;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.api.common.ai.IFWAction;

public abstract class ActionTickerGoal<T extends Mob & IFWAction> extends Goal {
    T mob;

    public ActionTickerGoal(T actionMob) {
        this(actionMob, true);
    }
    public ActionTickerGoal(T actionMob, boolean setFlagToLook) {
        this.mob = actionMob;
        // Passing false sets no flags, so the goal claims no LOOK control.
        if (setFlagToLook)
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public void m_8037_() {

    }
}
