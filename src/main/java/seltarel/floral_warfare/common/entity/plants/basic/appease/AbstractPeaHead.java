/*
 * A plant part that shoots peas. When its goals are set up it adds a PlantActionGoal, which uses
 * actConfig for timing and for turning toward the target. Before each shot, preAction broadcasts a
 * synced-action event, and syncedActions answers any id with blink(5). performAction spawns a
 * default pea carrying the given damage. peaType only chooses which shot sound plays.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.ai.action.DefaultActionPredicates;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;
import seltarel.floral_warfare.common.registries.FWSounds;

public class AbstractPeaHead extends PlantPartEntity {
    /**
     * Sign selects the sound in playAttackSound: 1 or more picks the fire pea sound, -1 or less
     * the snow pea sound, and 0 keeps the throw sound.
     */
    public int peaType = 0;

    public AbstractPeaHead(EntityType<? extends AbstractPeaHead> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Runs after the parent's setup so the attack goal is added alongside whatever goals the
        // parent registered.
        this.attackGoals();
    }
    public void attackGoals() {
        this.f_21345_.m_25352_(0, new PlantActionGoal<>(this));
    }

    @Override
    public void preAction() {
        super.preAction();
        broadcastSyncedActionsEvent();
    }
    @Override
    public void performAction(double damage){
        PeaProjectile.defaultPea(this, m_9236_(), damage);
    }
    @Override
    public void syncedActions(int id) {
        blink(5);
    }

    @Override
    public ActionConfig actConfig() {
        return new ActionConfig()
                .action(27, 5, 5)
                .actionPredicate(DefaultActionPredicates.attackingPlant)
                .onGoalTick(mob -> {
                    // Skips ticks with no target, so the look control is only pointed at a target
                    // that exists.
                    if (m_5448_() != null)
                        this.m_21563_().m_148051_(m_5448_());
                });
    }
    public int getPeaType() {
        return this.peaType;
    }
    public void setPeaType(int peaType) {
        this.peaType = peaType;
    }
    @Override
    public void playAttackSound() {
        SoundEvent shoot = FWSounds.THROW.get();
        if (getPeaType() >= 1)
            shoot = FWSounds.SHOOT_FIRE_PEA.get();
        if (getPeaType() <= -1)
            shoot = FWSounds.SHOOT_SNOW_PEA.get();
        // Volume is 2.0. Pitch is 1.0 plus 0.2 times the difference of two random floats in [0,
        // 1), so it falls between 0.8 and 1.2.
        m_5496_(shoot, 2.0F, (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.2F + 1.0F);
    }
}
