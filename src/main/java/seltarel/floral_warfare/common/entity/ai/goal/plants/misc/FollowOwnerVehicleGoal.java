package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * A tamed plant that is free to move follows its owner onto the vehicle the owner rides: it walks
 * to the vehicle and climbs aboard once within {@link #MOUNT_DISTANCE} blocks. If the vehicle is
 * full the plant gives up until the owner changes vehicle. When the owner gets off, a plant that
 * boarded this way gets off too.
 */
public class FollowOwnerVehicleGoal extends Goal {
    public static final double MOUNT_DISTANCE = 2.0D;
    public static final double SEARCH_DISTANCE = 16.0D;
    private final BasePlant plant;
    private Entity vehicle;
    private Entity refusedVehicle;
    private boolean boardedWithOwner;
    private int timeToRecalcPath;
    private int followTime;

    public FollowOwnerVehicleGoal(BasePlant plant) {
        this.plant = plant;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    private boolean canFollow() {
        return this.plant.isTamed() && this.plant.canPerformActions() && !this.plant.isOrderedToSit() && this.plant.isAbleToMove()
                && !this.plant.m_21523_();
    }

    /**
     * The plant sits on a vehicle it boarded with its owner, and the owner has left that vehicle.
     */
    private boolean shouldGetOff(LivingEntity owner) {
        // An owner who is gone also counts as having left the vehicle.
        return this.boardedWithOwner && this.plant.m_20159_() && (owner == null || owner.m_20202_() != this.plant.m_20202_());
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = this.plant.m_269323_();
        // This check comes before canFollow, so a plant told to sit or unable to act still gets
        // off.
        if (this.shouldGetOff(owner)) {
            // A null vehicle marks a get-off run. m_8056_ acts on it, and m_8045_ then fails at
            // once.
            this.vehicle = null;
            return true;
        }
        if (!this.canFollow() || owner == null || !owner.m_20159_() || this.plant.m_20159_()) {
            return false;
        }
        Entity ownerVehicle = owner.m_20202_();
        // An owner riding the plant is not followed. The search limit of 16 blocks is 256 squared.
        if (ownerVehicle == null || ownerVehicle == this.plant || ownerVehicle == this.refusedVehicle
                || this.plant.m_20280_(ownerVehicle) > SEARCH_DISTANCE * SEARCH_DISTANCE) {
            return false;
        }
        this.vehicle = ownerVehicle;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (this.vehicle == null || this.plant.m_20159_() || !this.canFollow()) {
            return false;
        }
        LivingEntity owner = this.plant.m_269323_();
        // After 200 ticks of trying, the goal stops. Unlike a refusal, nothing is remembered, so
        // it may start again.
        return owner != null && owner.m_20202_() == this.vehicle && this.vehicle.m_6084_() && this.followTime < 200;
    }

    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
        this.followTime = 0;
        if (this.vehicle == null) {
            // The owner left the vehicle: get off as well.
            this.plant.m_8127_();
            this.boardedWithOwner = false;
        }
    }

    @Override
    public void m_8037_() {
        if (this.vehicle == null) return;
        ++this.followTime;
        this.plant.m_21563_().m_24960_(this.vehicle, 10.0F, 30.0F);
        if (this.plant.m_20280_(this.vehicle) <= MOUNT_DISTANCE * MOUNT_DISTANCE) {
            this.plant.m_21573_().m_26573_();
            if (this.plant.m_7998_(this.vehicle, false)) {
                // Only boarding through this goal is marked, so a plant seated some other way is
                // never pulled off.
                this.boardedWithOwner = true;
            } else {
                // The vehicle is not tried again until the owner is on another vehicle.
                this.refusedVehicle = this.vehicle;
                this.vehicle = null;
            }
            return;
        }
        if (--this.timeToRecalcPath <= 0) {
            // The path is recomputed about every 10 ticks, not every tick. The first tick paths at
            // once because the timer starts at 0.
            this.timeToRecalcPath = this.m_183277_(10);
            this.plant.m_21573_().m_5624_(this.vehicle, 1.2D);
        }
    }

    @Override
    public void m_8041_() {
        this.vehicle = null;
        this.plant.m_21573_().m_26573_();
        LivingEntity owner = this.plant.m_269323_();
        // A new vehicle of the owner's may be tried again.
        if (owner == null || owner.m_20202_() != this.refusedVehicle) {
            this.refusedVehicle = null;
        }
    }
}
