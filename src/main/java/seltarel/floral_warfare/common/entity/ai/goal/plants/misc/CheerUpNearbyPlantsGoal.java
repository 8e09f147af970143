package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.MoraleEventType;
import seltarel.floral_warfare.common.entity.ai.MoraleValue;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

/**
 * Plants of the CHEER_UP_OTHERS tag cheer up sad plants nearby. Now and then (about once in 200
 * ticks) an idle, not-sad cheerer picks the nearest sad living plant within {@link #RANGE} blocks
 * that is not already cheered, looks at it for two seconds and then gives it Floral Cheer (which
 * holds its temporary morale up) and a little morale; the cheerer gains a little morale too.
 */
public class CheerUpNearbyPlantsGoal extends Goal {
    public static final double RANGE = 8.0D;
    public static final int CHEER_DURATION = 200;
    private final BasePlant plant;
    private BasePlant friend;
    private int cheerTime;

    public CheerUpNearbyPlantsGoal(BasePlant plant) {
        this.plant = plant;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!this.plant.m_6095_().m_204039_(FWEntityTypeTags.CHEER_UP_OTHERS) || !this.plant.canPerformActions()
                || this.plant.m_5448_() != null || this.plant.isAct() || this.plant.getMood(PlantMood.IS_SAD)) {
            return false;
        }
        // The random gate runs before the entity search, so the box query runs rarely.
        if (this.plant.m_217043_().m_188503_(m_186073_(200)) != 0) {
            return false;
        }
        // The search area is the plant's box grown by RANGE on every side, a box rather than a
        // sphere. Plants near its corners can be more than 8 blocks away.
        List<BasePlant> sadPlants = this.plant.m_9236_().m_6443_(BasePlant.class, this.plant.m_20191_().m_82400_(RANGE),
                other -> other != this.plant && other.isPlantAlive() && other.getMood(PlantMood.IS_SAD)
                        && !other.m_21023_(FWEffects.FLORAL_CHEER.get()) && !MobUtil.isSeenAsEnemy(this.plant, other));
        BasePlant nearest = null;
        for (BasePlant other : sadPlants) {
            // Squared distances are compared. On a tie, the plant found first is kept.
            if (nearest == null || this.plant.m_20280_(other) < this.plant.m_20280_(nearest)) {
                nearest = other;
            }
        }
        this.friend = nearest;
        return nearest != null;
    }

    @Override
    public boolean m_8045_() {
        // There are two blocks of slack past RANGE: squared, 100 instead of 64. A friend stepping
        // just past 8 blocks does not break off the cheering.
        return this.friend != null && this.cheerTime > 0 && this.friend.isPlantAlive() && this.plant.canPerformActions()
                && this.plant.m_20280_(this.friend) <= (RANGE + 2.0D) * (RANGE + 2.0D);
    }

    @Override
    public void m_8056_() {
        // This is the two-second look before the reward.
        this.cheerTime = this.m_183277_(40);
    }

    @Override
    public void m_8037_() {
        if (this.friend == null) return;
        this.plant.m_21563_().m_24960_(this.friend, 30.0F, 30.0F);
        // The reward is given exactly once per run, because the goal stops once cheerTime is 0.
        if (--this.cheerTime <= 0) {
            this.friend.m_7292_(new MobEffectInstance(FWEffects.FLORAL_CHEER.get(), CHEER_DURATION, 0));
            this.friend.addMorale(MoraleValue.HAPPI.value(), MoraleEventType.EXTRINSIC);
            this.plant.addMorale(MoraleValue.HAPPI.value(), MoraleEventType.INTRINSIC);
        }
    }

    @Override
    public void m_8041_() {
        this.friend = null;
        this.cheerTime = 0;
    }
}
