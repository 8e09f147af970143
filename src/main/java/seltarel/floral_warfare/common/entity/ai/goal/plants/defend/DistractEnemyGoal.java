package seltarel.floral_warfare.common.entity.ai.goal.plants.defend;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Enemy;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

/**
 * A wall plant draws enemies onto itself. About twice a second it looks for enemies within
 * {@link #DISTRACT_RANGE} blocks that are attacking a player or a plant and turns them on itself,
 * unless their current target already distracts them better: a wall of a lower priority tag
 * (WALL_NUT_PRIORITY_0 before WALL_NUT_PRIORITY_1 before any other plant), or a wall of the same
 * priority that is closer to them. The goal holds no flags, so the plant's other goals keep
 * running.
 */
public class DistractEnemyGoal extends Goal {
    public static final double DISTRACT_RANGE = 8.0D;
    private final BasePlant plant;

    public DistractEnemyGoal(BasePlant plant) {
        this.plant = plant;
        this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
    }

    /**
     * A lower value pulls harder; 2 is any entity with neither tag.
     */
    public static int distractPriority(LivingEntity entity) {
        if (entity.m_6095_().m_204039_(FWEntityTypeTags.WALL_NUT_PRIORITY_0)) return 0;
        if (entity.m_6095_().m_204039_(FWEntityTypeTags.WALL_NUT_PRIORITY_1)) return 1;
        return 2;
    }

    @Override
    public boolean m_8036_() {
        return this.plant.isPlantAlive() && this.plant.m_6084_() && !this.plant.m_6162_()
                && this.plant.m_217043_().m_188503_(m_186073_(10)) == 0;
    }

    @Override
    public boolean m_8045_() {
        // All the work happens once at start; the goal never continues.
        return false;
    }

    @Override
    public void m_8056_() {
        int ownPriority = distractPriority(this.plant);
        // The search box is half as tall as it is wide: 8 blocks out sideways, 4 up and down.
        List<Mob> enemies = this.plant.m_9236_().m_6443_(Mob.class, this.plant.m_20191_().m_82377_(DISTRACT_RANGE, DISTRACT_RANGE * 0.5D, DISTRACT_RANGE),
                mob -> mob instanceof Enemy && mob.m_6084_() && MobUtil.isNotHypnotized(mob) && MobUtil.isTargetingFriendly(mob) && mob.m_5448_() != this.plant);
        for (Mob enemy : enemies) {
            if (!enemy.m_6779_(this.plant) || !MobUtil.isSeenAsEnemy(this.plant, enemy)) {
                continue;
            }
            LivingEntity current = enemy.m_5448_();
            int currentPriority = distractPriority(current);
            // The lower priority wins. Distance breaks ties only between walls (priority 0 or 1).
            boolean better = ownPriority < currentPriority
                    || ownPriority == currentPriority && ownPriority < 2 && enemy.m_20280_(this.plant) < enemy.m_20280_(current)
                    || currentPriority == 2 && !(current instanceof BasePlant);
            if (better) {
                enemy.m_6710_(this.plant);
            }
        }
    }
}
