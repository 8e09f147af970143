package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.api.common.IHidablePlant;
import seltarel.floral_warfare.common.capability.hiding.PlantHiding;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.plants.PlantPose;

/**
 * A hidable plant ducks when an enemy comes close: with an enemy (or any mob targeting it) within
 * {@link #HIDE_RANGE} blocks it takes the HIDING pose, sets its hiding flag (synced to clients),
 * stops moving and drops its target. It stays hidden until no threat has been near for the plant's
 * hide animation time, then comes out with the UNHIDE pose.
 */
public class HideGoal<T extends BasePlant & IHidablePlant> extends Goal {
    public static final double HIDE_RANGE = 4.0D;
    protected final T plant;
    protected int calmTicks;

    public HideGoal(T plant) {
        this.plant = plant;
        // LOOK is left free: the plant's action goal holds it at the same priority, and hiding must
        // still be able to start while the plant is shooting.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    protected boolean threatNearby() {
        // The box reaches 4 blocks out sideways but only 2 up and down. Mobs targeting the plant
        // count as threats even when not enemies.
        List<Mob> threats = this.plant.m_9236_().m_6443_(Mob.class, this.plant.m_20191_().m_82377_(HIDE_RANGE, HIDE_RANGE * 0.5D, HIDE_RANGE),
                mob -> mob != this.plant && mob.m_6084_() && (mob.m_5448_() == this.plant || MobUtil.isSeenAsEnemy(this.plant, mob)));
        return !threats.isEmpty();
    }

    @Override
    public boolean m_8036_() {
        return this.plant.m_6084_() && this.plant.isPlantAlive() && !this.plant.isPlantSleeping()
                && !this.plant.hasPlantPose(PlantPose.SPAWN) && this.threatNearby();
    }

    @Override
    public boolean m_8045_() {
        // Sleeping is not checked here: it only blocks the start. With a hide time of 20, the
        // plant comes out after 20 threat-free ticks in a row.
        return this.plant.m_6084_() && this.plant.isPlantAlive() && this.calmTicks < this.plant.plantProperties().hideAnimDuration();
    }

    @Override
    public void m_8056_() {
        this.calmTicks = 0;
        this.setHiding(true);
        this.plant.setPlantPose(PlantPose.HIDING);
        this.plant.m_21573_().m_26573_();
        this.plant.m_6710_(null);
    }

    @Override
    public void m_8037_() {
        // Navigation is stopped and the target cleared every tick, because goals not blocked by
        // MOVE and JUMP may set them again.
        this.plant.m_21573_().m_26573_();
        if (this.plant.m_5448_() != null) {
            this.plant.m_6710_(null);
        }
        if (this.threatNearby()) {
            // Any threat restarts the calm count from zero.
            this.calmTicks = 0;
        } else {
            ++this.calmTicks;
        }
    }

    @Override
    public void m_8041_() {
        this.setHiding(false);
        // A pose changed by something else while hiding is left as it is.
        if (this.plant.hasPlantPose(PlantPose.HIDING)) {
            this.plant.setPlantPose(PlantPose.UNHIDE, this.plant.plantProperties().hideAnimDuration());
        }
    }

    protected void setHiding(boolean hiding) {
        PlantHiding cap = this.plant.getHidingCap();
        // Syncing happens only on a real change, so repeated calls send nothing.
        if (cap != null && cap.isHiding() != hiding) {
            cap.shouldHide(hiding);
            cap.sync();
        }
    }
}
