package seltarel.floral_warfare.common.entity.ai.goal.plants.targeting;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * A plant's search for the nearest target that fits its {@link TargetGoalConfig}: the search box
 * spans the horizontal range sideways and the vertical range up and down, and every so often
 * (once in about randomInterval ticks) a new search is made. The target is dropped once the
 * config's invalidate predicate matches it, it dies, leaves the plant's follow range or stays out
 * of sight too long (when the config says it must be seen). While it holds a target the plant
 * switches, by its {@link TargetPriority}, to a closer or further mob that is attacking it (or,
 * for the ANY priorities, attacking any friend).
 * <p>
 * The target is read and written through {@link #getTarget()} and {@link #setTarget}, so
 * subclasses can keep it elsewhere (a sun or support target) and leave the attack target alone.
 */
public class CustomNearestTargetGoal<T extends LivingEntity, M extends BasePlant> extends TargetGoal {
    protected final M plant;
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable protected LivingEntity cachedTarget;
    protected TargetGoalConfig<T> goalConfig;
    protected TargetingConditions targetConditions;
    protected double horizontalDistance;
    protected double verticalDistance;
    protected TargetPriority priority;
    protected int retargetTick;
    protected int unseenTicks;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CustomNearestTargetGoal(M basePlant) {
        // The default attack config is cast unchecked to T, so a caller wanting a narrower target
        // type must pass its own config.
        this(basePlant, (TargetGoalConfig<T>) (TargetGoalConfig) TargetGoalConfig.defaultAttackPlant(basePlant));
    }

    public CustomNearestTargetGoal(M basePlant, TargetGoalConfig<T> properties) {
        super(basePlant, properties.isMustSee(), properties.isMustReach());
        this.plant = basePlant;
        this.targetType = properties.targetType();
        this.randomInterval = m_186073_(properties.getRandomInterval());
        this.goalConfig = properties;
        // The range here is the horizontal range only; the vertical limit comes from the search
        // box built in findTarget.
        this.targetConditions = TargetingConditions.m_148352_().m_26883_(properties.getHorizontalRange()).m_26888_(properties.getSelectorPredicate());
        this.horizontalDistance = properties.getHorizontalRange();
        this.verticalDistance = properties.getVerticalRange();
        this.priority = properties.getPriority();
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    /**
     * Whether the plant looks for targets at all: it must be able to act, must not be a baby, and
     * must not have been switched to neutral.
     */
    protected boolean canSearch() {
        return this.plant.canPerformActions() && !this.plant.m_6162_() && this.plant.shouldAttackOnSight();
    }

    @Override
    public boolean m_8036_() {
        // With a positive interval roughly one call in randomInterval searches; with zero or less
        // every call searches.
        if (this.randomInterval > 0 && this.plant.m_217043_().m_188503_(this.randomInterval) != 0) {
            return false;
        }
        if (!this.canSearch()) {
            return false;
        }
        this.findTarget();
        return this.cachedTarget != null;
    }

    protected AABB getTargetSearchArea() {
        return this.plant.m_20191_().m_82377_(this.horizontalDistance, this.verticalDistance, this.horizontalDistance);
    }

    protected void findTarget() {
        LivingEntity found;
        // Players are found from the level's player list by the conditions alone, so the search
        // box and vertical range never limit them; other types are first gathered from the box.
        if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
            List<T> candidates = this.plant.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(), entity -> entity != this.plant);
            found = this.plant.m_9236_().m_45982_(candidates, this.targetConditions, this.plant, this.plant.m_20185_(), this.plant.m_20188_(), this.plant.m_20189_());
        } else {
            found = this.plant.m_9236_().m_45949_(this.targetConditions, this.plant, this.plant.m_20185_(), this.plant.m_20188_(), this.plant.m_20189_());
        }
        // A found target that matches the invalidate predicate counts as no target.
        this.cachedTarget = found != null && !this.isInvalid(found) ? found : null;
    }

    /**
     * True when the config's invalidate predicate matches, meaning the target should be dropped.
     */
    public boolean isInvalid(LivingEntity target) {
        Predicate<LivingEntity> predicate = this.goalConfig.getValidateTargetPredicate();
        // With no predicate set, nothing is ever invalid.
        return predicate != null && predicate.test(target);
    }

    @Nullable
    protected LivingEntity getTarget() {
        return this.plant.m_5448_();
    }

    protected void setTarget(@Nullable LivingEntity entity) {
        this.plant.m_6710_(entity);
        this.cachedTarget = entity;
    }

    protected double getFollowRange() {
        // Never below the horizontal range, so a target found at the edge of the search is not
        // dropped at once by the follow-range check.
        return Math.max(this.plant.getFollowRange(), this.horizontalDistance);
    }

    @Override
    public void m_8056_() {
        // cachedTarget is non-null here, because the start check only succeeds when findTarget
        // left one.
        this.setTarget(this.cachedTarget);
        this.unseenTicks = 0;
        // Re-armed so the first retarget check waits a full interval.
        this.retargetTick = m_186073_(Math.max(this.randomInterval, 1));
        super.m_8056_();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.getTarget();
        if (target == null || !target.m_6084_() || target.m_5833_()) {
            return false;
        }
        // Another goal has replaced the target this goal set.
        if (this.cachedTarget != null && target != this.cachedTarget) {
            return false;
        }
        if (!this.plant.isPlantAlive() || this.isInvalid(target)) {
            return false;
        }
        double follow = this.getFollowRange();
        // Squared distances avoid a square root; for example, a follow range of 16 drops targets
        // beyond 256 squared.
        if (this.plant.m_20280_(target) > follow * follow) {
            return false;
        }
        if (this.goalConfig.isMustSee()) {
            if (this.plant.m_142582_(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > m_186073_(60)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void m_8041_() {
        // Only the target this goal set is cleared, so a target another goal set is left alone.
        if (this.getTarget() == this.cachedTarget) {
            this.setTarget(null);
        }
        this.cachedTarget = null;
    }

    @Override
    public void m_8037_() {
        // With priority NONE the first target is kept for the whole goal.
        if (this.priority.isNone() || this.cachedTarget == null) {
            return;
        }
        if (this.retargetTick > 0) {
            --this.retargetTick;
            return;
        }
        this.retargetTick = m_186073_(Math.max(this.randomInterval, 1));
        // The current target, dead mobs and invalid mobs are left out; without an ANY priority
        // only mobs attacking this plant count.
        Predicate<Mob> attackers = mob -> mob != this.cachedTarget && mob.m_6084_()
                && (this.priority.any() ? MobUtil.isTargetingFriendly(mob) : mob.m_5448_() == this.plant)
                && !this.isInvalid(mob);
        // Candidates come from three quarters of the search box, so the plant does not keep
        // switching to mobs at the edge of its range.
        List<Mob> list = this.plant.m_9236_().m_6443_(Mob.class, this.getTargetSearchArea().m_82406_(this.horizontalDistance * 0.25D), attackers);
        LivingEntity chosen = this.cachedTarget;
        // Only a strictly closer (or further) mob wins, so a tie keeps the current target.
        double chosenDistance = chosen.m_20280_(this.plant);
        for (Mob enemy : list) {
            double distance = enemy.m_20280_(this.plant);
            if (this.priority.isFurthest() ? distance > chosenDistance : distance < chosenDistance) {
                chosen = enemy;
                chosenDistance = distance;
            }
        }
        if (chosen != this.cachedTarget) {
            this.setTarget(chosen);
        }
    }
}
