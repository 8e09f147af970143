/*
 * Finds and keeps targets for multi-headed plants. Before starting, it makes a random draw bounded
 * by randomInterval and checks the plant's m_6162_, then runs findTarget. Player types use a world
 * query of their own, while other types are first listed from a box around the mob. After the goal
 * starts, each tick counts a timer down when the priority is not NONE; at zero it rescans nearby
 * mobs and may switch to one that is nearer or farther than the current target. setTarget keeps
 * cachedTarget equal to the target last handed to the superclass.
 */
package seltarel.floral_warfare.common.entity.ai.goal.plants.targeting;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.api.common.IMultiHeadedEntity;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.api.util.MobUtil;

public class MultiHeadedNearestTargetGoal<T extends LivingEntity, R extends Mob & IFWAction & IMultiHeadedEntity> extends CustomTargetGoal {
    private final R plant;
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable protected LivingEntity cachedTarget;
    protected List<LivingEntity> cachedTargets = new ArrayList<>();
    protected TargetGoalConfig<T> goalConfig;
    protected TargetingConditions targetConditions;
    protected double horizontalDistance;
    protected double verticalDistance;
    protected TargetPriority priority;
    int tick;

    public MultiHeadedNearestTargetGoal(R basePlant) {
        this(basePlant, (TargetGoalConfig<T>) (TargetGoalConfig) TargetGoalConfig.defaultMultiHeaded(basePlant));
    }

    public MultiHeadedNearestTargetGoal(R basePlant, TargetGoalConfig<T> properties) {
        super(basePlant, properties.isMustSee(), properties.isMustReach());
        this.plant = basePlant;
        this.targetType = properties.targetType();
        // The configured interval is passed through m_186073_ before it is stored; a result of 0
        // turns off the random skip in the start check.
        this.randomInterval = m_186073_(properties.getRandomInterval());
        this.goalConfig = properties;
        this.targetConditions = TargetingConditions.m_148352_().m_26883_(properties.getHorizontalRange()).m_26888_(properties.getSelectorPredicate());
        this.horizontalDistance = properties.getHorizontalRange();
        this.verticalDistance = properties.getVerticalRange();
        this.priority = properties.getPriority();
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        // Goes on only when the random draw bounded by randomInterval returns 0, and never while
        // the plant's m_6162_ is true.
        if ((this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) || this.plant.m_6162_()) {
            return false;
        }
        this.findTarget();
        // A non-empty cachedTargets also lets the goal start, and findTarget never clears that
        // list.
        return this.cachedTarget != null || !this.cachedTargets.isEmpty();
    }

    protected AABB getTargetSearchArea() {
        // Horizontal range grows x and z and vertical range grows y, so ranges of 16 and 4 reach
        // 16 blocks sideways and 4 up or down past the mob's box.
        return this.mob.m_20191_().m_82377_(this.horizontalDistance, this.verticalDistance, this.horizontalDistance);
    }

    protected void findTarget() {
        // Non-player types match every entity of targetType in the box, then targetConditions and
        // the mob's coordinates choose one.
        if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
            this.setTarget(this.mob.m_9236_().m_45982_(this.mob.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(), entity -> true), this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_()));
        } else {
            this.setTarget(this.mob.m_9236_().m_45949_(this.targetConditions, this.mob, this.mob.m_20185_(), this.mob.m_20188_(), this.mob.m_20189_()));
        }
    }

    @Override
    public void m_8056_() {
        // Reapplies the target found during the start check and arms the timer, so the first
        // rescan waits for it to run out.
        this.setTarget(this.cachedTarget);
        this.tick = m_186073_(this.randomInterval);
        super.m_8056_();
    }

    @Override
    public void m_8037_() {
        // NONE turns rescanning off, so the first target is kept.
        if (!this.priority.isNone()) {
            if (this.tick > 0) tick--;
            if (this.cachedTarget != null && this.tick == 0) {
                // ANY priorities consider any mob that MobUtil reports as targeting a friend; the
                // others consider only mobs targeting this plant. The current target is always
                // left out.
                Predicate<Mob> targetPredicate = c -> (priority.any() ? MobUtil.isTargetingFriendly(c) : c.m_5448_() == this.plant) && c != this.cachedTarget;
                // The box is narrowed by a quarter of horizontalDistance, which is 4 when that
                // distance is 16.
                List<Mob> list = this.plant.m_9236_().m_6443_(Mob.class, this.getTargetSearchArea().m_82406_(this.horizontalDistance*0.25), targetPredicate);
                for (Mob enemy: list) {
                    double distanceToEnemy = enemy.m_20270_(this.plant);
                    // Measured again on every pass because a switch changes cachedTarget. With
                    // closest priority, a target at 10 and a list at 8 then 5 ends on 5.
                    double distanceToCurrent = cachedTarget.m_20270_(this.plant);
                    if ((priority.isFurthest() && distanceToEnemy > distanceToCurrent) || (priority.isClosest() && distanceToEnemy < distanceToCurrent)) {
                        this.setTargetAndResetCount(enemy);
                    }
                }
            }
        }
    }

    /**
     * Restarts the timer so that the next rescan waits a full interval.
     */
    protected void setTargetAndResetCount(LivingEntity entity) {
        this.setTarget(entity);
        this.tick = m_186073_(this.randomInterval);
    }

    @Override
    protected double getFollowDistance() {
        return ((IFWAction)this.plant).getFollowRange();
    }

    @Override
    protected void setTarget(@Nullable LivingEntity entity) {
        super.setTarget(entity);
        this.cachedTarget = entity;
    }

    protected void setAltTarget(int i, @Nullable LivingEntity entity) {
        // List.add shifts later entries, and i must lie between 0 and the list size or it throws
        // IndexOutOfBoundsException.
        this.cachedTargets.add(i, entity);
    }
}
