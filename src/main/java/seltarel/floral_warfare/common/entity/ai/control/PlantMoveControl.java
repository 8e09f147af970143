/*
 * Drives a mob each tick from the inherited operation field f_24981_. STRAFE and MOVE_TO act once
 * and drop back to WAIT, so callers reissue them every tick. JUMPING lasts until landing unless
 * sprint jumping is on, and WAIT zeroes forward input. MOVE_TO may start a jump through
 * shouldJump, and strafing validates its step with m_24996_, which can also jump onto a cell one
 * block up. The static helpers act only on a PlantMoveControl; fastStrafe falls back to ordinary
 * strafing.
 */
package seltarel.floral_warfare.common.entity.ai.control;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/** More advanced movement controller */
public class PlantMoveControl extends MoveControl {
    public static final float MIN_SPEED = 5.0E-4F;
    /**
     * This is MIN_SPEED squared: 5.0E-4 * 5.0E-4 = 2.5E-7. MOVE_TO compares the squared target
     * distance against it.
     */
    public static final float MIN_SPEED_SQR = 2.5000003E-7F;
    protected static final int MAX_TURN = 90;
    /**
     * When false, MOVE_TO keeps the current yaw instead of turning toward the target.
     */
    protected boolean lookAtDirection = true;
    /**
     * Lets JUMPING persist after landing and lets new move targets replace a jump in progress.
     */
    protected boolean sprintJumping = false;
    protected double distToSprint = 8.0;

    protected MoveOperation moveOperation = MoveOperation.WAIT;

    public PlantMoveControl(Mob mob) {
        super(mob);
    }

    public static void shouldLookAtDirection(Mob mob, boolean look) {
        PlantMoveControl moveControl = getPlantMoveControl(mob);
        if (moveControl != null) {
            moveControl.shouldLookAtDirection(look);
        }
    }

    public static void fastStrafe(Mob mob, float forwardsSpeed, float rightSpeed) {
        PlantMoveControl moveControl = getPlantMoveControl(mob);
        if (moveControl != null) {
            moveControl.fastStrafe(forwardsSpeed, rightSpeed);
        } else {
            mob.m_21566_().m_24988_(forwardsSpeed, rightSpeed);
        }
    }

    public static void sprintJumping(Mob mob, boolean jumping) {
        PlantMoveControl moveControl = getPlantMoveControl(mob);
        if (moveControl != null) {
            moveControl.setSprintJumping(jumping);
        }
    }

    public static void setSprintDistance(Mob mob, double distance) {
        PlantMoveControl moveControl = getPlantMoveControl(mob);
        if (moveControl != null) {
            moveControl.setSprintDistance(distance);
        }
    }

    @Nullable
    public static PlantMoveControl getPlantMoveControl(Mob mob) {
        return mob.m_21566_() instanceof PlantMoveControl ? (PlantMoveControl)mob.m_21566_() : null;
    }

    @Override
    public void m_6849_(double targetX, double targetY, double targetZ, double amplifierIn) {
        this.f_24975_ = targetX;
        this.f_24976_ = targetY;
        this.f_24977_ = targetZ;
        this.f_24978_ = amplifierIn;

        // A jump in progress is not replaced unless sprint jumping is on; the target is still
        // stored for later.
        if (!isOperation(MoveControl.Operation.JUMPING) || sprintJumping) {
            setOperation(Operation.MOVE_TO);
        }
    }

    @Override
    public void m_24988_(float forwardsSpeed, float rightSpeed) {
        setOperation(MoveControl.Operation.STRAFE);
        this.f_24979_ = forwardsSpeed;
        this.f_24980_ = rightSpeed;
        // Ordinary strafing multiplies the movement speed attribute by 0.25; fastStrafe uses 0.5.
        this.f_24978_ = 0.25D;
    }

    public void fastStrafe(float forwardsSpeed, float rightSpeed) {
        setOperation(MoveControl.Operation.STRAFE);
        this.f_24979_ = forwardsSpeed;
        this.f_24980_ = rightSpeed;
        this.f_24978_ = 0.5D;
    }

    @Override
    public void m_8126_() {
        float movementSpeed = (float)this.f_24974_.m_21133_(Attributes.f_22279_);
        if (this.isOperation(Operation.STRAFE)) {
            float speed = (float)this.f_24978_ * movementSpeed;
            float forwards = this.f_24979_;
            float right = this.f_24980_;
            // Inputs are scaled to length speed, but a vector shorter than 1 is only multiplied by
            // speed. Forwards 1 and right 1 have length 1.414, so each becomes speed * 0.707.
            float f4 = Mth.m_14116_(sqr(forwards) + sqr(right));
            if (f4 < 1.0F) {
                f4 = 1.0F;
            }

            f4 = speed / f4;
            forwards *= f4;
            right *= f4;
            // 0.017453292 is pi/180, converting m_146908_() from degrees before the step is
            // rotated into world X and Z.
            float f5 = Mth.m_14031_(this.f_24974_.m_146908_() * 0.017453292F);
            float f6 = Mth.m_14089_(this.f_24974_.m_146908_() * 0.017453292F);
            float relativeX = forwards * f6 - right * f5;
            float relativeZ = right * f6 + forwards * f5;
            boolean isWalk = this.m_24996_(relativeX, relativeZ);
            // If the step is rejected, the strafe becomes straight forward at full input. The mob
            // receives f_24979_ and f_24980_ as stored, not the scaled components.
            if (!isWalk) {
                this.f_24979_ = 1.0F;
                this.f_24980_ = 0.0F;
            }

            this.f_24974_.m_7910_(speed);
            this.f_24974_.m_21564_(this.f_24979_);
            this.f_24974_.m_21570_(this.f_24980_);
            setOperation(Operation.WAIT);
        } else if (this.isOperation(Operation.MOVE_TO)) {
            setOperation(Operation.WAIT);
            double targetX = this.f_24975_ - this.f_24974_.m_20185_();
            double targetZ = this.f_24977_ - this.f_24974_.m_20189_();
            double targetY = this.f_24976_ - this.f_24974_.m_20186_();
            double targetSqr = sqr(targetX) + sqr(targetY) + sqr(targetZ);
            // Already within 0.0005 blocks of the target: forward input is zeroed, with no turning
            // or jumping.
            if (targetSqr < MIN_SPEED_SQR) {
                this.f_24974_.m_21564_(0.0F);
                return;
            }

            // The heading from Mth.m_14136_(dz, dx) is converted to degrees and shifted by -90;
            // m_24991_ caps each tick's turn at 90 degrees.
            float targetAngle = (float)(Mth.m_14136_(targetZ, targetX) * (180.0 / Math.PI)) - 90.0F;
            if (lookAtDirection) {
                this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), targetAngle, 90.0F));
            }

            this.f_24974_.m_7910_((float)(this.f_24978_ * movementSpeed));
            // The vector passed is the offset from the mob, not the absolute target.
            shouldJump(new Vec3(targetX, targetY, targetZ));
        } else if (this.isOperation(Operation.JUMPING)) {
            this.f_24974_.m_7910_((float)(this.f_24978_ * movementSpeed));
            // Landing with sprint jumping off ends the jump; with it on, the operation stays
            // JUMPING until m_6849_ or a strafe changes it.
            if (this.f_24974_.m_20096_() && !sprintJumping) {
                this.setOperation(Operation.WAIT);
            }
        } else {
            this.f_24974_.m_21564_(0.0F);
        }
    }


    private void shouldJump(Vec3 target) {
        BlockPos pos = this.f_24974_.m_20183_();
        BlockState state = this.f_24974_.m_9236_().m_8055_(pos);

        // just use the shape of the block
        VoxelShape voxelShape = state.m_60812_(this.f_24974_.m_9236_(), pos);
        // && binds tighter than ||. A jump fires when the target is above step height and its
        // squared horizontal distance is below max(1, width). It also fires when m_83281_() is
        // false for the block at the mob's position, its m_83297_ top plus block Y exceeds
        // m_20186_(), and the block is in neither tag.
        if (target.f_82480_ > (double)this.f_24974_.getStepHeight()
                && (double)(sqr(target.f_82479_) + sqr(target.f_82481_)) < (double)Math.max(1.0F, this.f_24974_.m_20205_())
                || !voxelShape.m_83281_()
                && this.f_24974_.m_20186_() < voxelShape.m_83297_(Direction.Axis.Y) + (double)pos.m_123342_()
                && !state.m_204336_(BlockTags.f_13103_)
                && !state.m_204336_(BlockTags.f_13039_)) {
            this.f_24974_.m_21569_().m_24901_();
            this.setOperation(Operation.JUMPING);
        }
    }

    public boolean m_24996_(float relativeX, float relativeZ) {
        // Decides whether a strafe step of (relativeX, relativeZ) can be taken, classifying cells
        // with the navigation's node evaluator. When the step needs a jump, this method starts the
        // jump itself.
        PathNavigation navigation = this.f_24974_.m_21573_();
        NodeEvaluator nodeEvaluator = navigation.m_26575_();

        int x = Mth.m_14107_(this.f_24974_.m_20185_() + relativeX);
        int y = this.f_24974_.m_146904_();
        int z = Mth.m_14107_(this.f_24974_.m_20189_() + relativeZ);
        int mobHeight = Mth.m_14167_(this.f_24974_.m_20206_());

        BlockPathTypes blockPath = nodeEvaluator.m_8086_(this.f_24974_.m_9236_(), x, y, z);
        // An open cell is accepted if a walkable cell lies 0 to m_6056_() - 1 blocks below it;
        // with m_6056_() at 3, cells y, y-1 and y-2 are tried.
        if (blockPath == BlockPathTypes.OPEN) {
            for (int s = 0; s < this.f_24974_.m_6056_(); ++s) {
                if (nodeEvaluator.m_8086_(this.f_24974_.m_9236_(), x, y - s, z) == BlockPathTypes.WALKABLE) {
                    return true;
                }
            }
        }

        // Jumps need headroom above the target cell, and the landing is one block up, tried first
        // ahead and then behind the facing from m_6350_().
        if (hasHeadroom(nodeEvaluator, x, y, z, mobHeight)) {
            int aheadOffsetX = x - this.f_24974_.m_146903_();
            int aheadOffsetZ = z - this.f_24974_.m_146907_();

            if (canReach(nodeEvaluator, this.f_24974_.m_146903_(), this.f_24974_.m_146907_(), y, aheadOffsetX, aheadOffsetZ)) {
                if (canJumpTo(nodeEvaluator, x, y + 1, z, mobHeight)) {
                    this.f_24974_.m_21569_().m_24901_();
                    return true;
                }
            }

            Direction behind = this.f_24974_.m_6350_().m_122424_();
            int behindOffsetX = behind.m_122429_();
            int behindOffsetZ = behind.m_122431_();
            int behindX = this.f_24974_.m_146903_() + behindOffsetX;
            int behindZ = this.f_24974_.m_146907_() + behindOffsetZ;

            if (canReach(nodeEvaluator, this.f_24974_.m_146903_(), this.f_24974_.m_146907_(), y, behindOffsetX, behindOffsetZ)) {
                if (canJumpTo(nodeEvaluator, behindX, y + 1, behindZ, mobHeight)) {
                    this.f_24974_.m_21569_().m_24901_();
                    return true;
                }
            }
        }

        // Otherwise the step is accepted only if the target cell itself is walkable.
        return blockPath == BlockPathTypes.WALKABLE;
    }

    private boolean canReach(NodeEvaluator nodeEvaluator, int x, int z, int y, int offsetX, int offsetZ) {
        // Parameters come in x, z, y order. A diagonal step needs both side-adjacent cells
        // unblocked, so the mob cannot cut a corner.
        if (offsetX == 0 || offsetZ == 0) {
            return true; // No diagonal movement required
        }

        boolean sideA = nodeEvaluator.m_8086_(this.f_24974_.m_9236_(), x + offsetX, y, z) != BlockPathTypes.BLOCKED;
        boolean sideB = nodeEvaluator.m_8086_(this.f_24974_.m_9236_(), x, y, z + offsetZ) != BlockPathTypes.BLOCKED;

        return sideA && sideB;
    }

    private boolean canJumpTo(NodeEvaluator nodeEvaluator, int x, int y, int z, int mobHeight) {
        boolean landingClear = nodeEvaluator.m_8086_(this.f_24974_.m_9236_(), x, y, z) == BlockPathTypes.WALKABLE;
        return landingClear && hasHeadroom(nodeEvaluator, x, y, z, mobHeight);
    }

    private boolean hasHeadroom(NodeEvaluator nodeEvaluator, int x, int y, int z, int mobHeight) {
        // Checks cells y+1 through y+mobHeight but not y itself; a mobHeight of 0 always passes.
        for (int h = 1; h <= mobHeight; ++h) {
            if (nodeEvaluator.m_8086_(this.f_24974_.m_9236_(), x, y + h, z) == BlockPathTypes.BLOCKED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result is narrowed to float, so squared distances lose double precision.
     */
    private float sqr(double pValue) {
        return (float) (pValue * pValue);
    }

    public void shouldLookAtDirection(boolean look) {
        this.lookAtDirection = look;
    }

    public void setSprintJumping(boolean jumping) {
        this.sprintJumping = jumping;
    }

    public void setSprintDistance(double distance) {
        this.distToSprint = distance;
    }

    /**
     * Reads and writes the inherited f_24981_, which the tick logic branches on.
     */
    private void setOperation(MoveControl.Operation moveOperation) {
        this.f_24981_ = moveOperation;
    }

    private boolean isOperation(MoveControl.Operation moveOperation) {
        return this.f_24981_ == moveOperation;
    }

    private void setOperation1(MoveOperation operation) {
        this.moveOperation = operation;
    }

    private boolean isOperation1(MoveOperation operation) {
        return this.moveOperation == operation;
    }
}
