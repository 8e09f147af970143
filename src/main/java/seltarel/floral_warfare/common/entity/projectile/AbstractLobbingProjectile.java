package seltarel.floral_warfare.common.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

public class AbstractLobbingProjectile extends AbstractPlantProjectile {
    private boolean isSplash = false;
    private double splashDamage = 1.0;
    private double splashRadius = 1.0;
    private double friction = 0.99;
    private double weight = 0.05;
    private double minimumRangeToStraight = 3.0;

    // How many blocks above shooter eye peak should rise for a close target
    private static final double ARC_PEAK_CLOSE  = 1.5;
    // At this horizontal distance the desired peak reaches ARC_PEAK_FAR above shooter eye
    private static final double ARC_PEAK_FAR     = 8.0;
    private static final double ARC_PEAK_FAR_DIST = 30.0;
    // Always leave at least this much clearance below any ceiling
    private static final double ARC_CEILING_MARGIN = 0.5;
    // Absolute minimum peak height above shooter eye (never lob perfectly flat)
    private static final double ARC_PEAK_MIN     = 0.3;

    public AbstractLobbingProjectile(EntityType<? extends Projectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    protected AbstractLobbingProjectile(EntityType<? extends Projectile> pEntityType, double pX, double pY, double pZ,
                                        Level pLevel) {
        this(pEntityType, pLevel);
        this.m_6034_(pX, pY, pZ);
    }

    public AbstractLobbingProjectile(EntityType<? extends Projectile> pEntityType, LivingEntity pShooter, Level pLevel) {
        this(pEntityType, pShooter.m_20185_(), pShooter.m_20188_() - (double) 0.1F, pShooter.m_20189_(), pLevel);
        this.m_5602_(pShooter);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Splash, damage, radius, friction and weight are saved; the direct-shot range is not, so
        // after loading it is back to 3.0.
        pCompound.m_128379_("SplashProjectile", isSplash());
        pCompound.m_128347_("SplashDamage", getSplashDamage());
        pCompound.m_128347_("SplashRadius", getSplashRadius());
        pCompound.m_128347_("Friction", getFriction());
        pCompound.m_128347_("Weight", getWeight());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.shouldSplash(pCompound.m_128471_("SplashProjectile"));
        setSplashDamage(pCompound.m_128459_("SplashDamage"));
        setSplashRadius(pCompound.m_128459_("SplashRadius"));
        this.setFriction(pCompound.m_128459_("Friction"));
        this.setWeight(pCompound.m_128459_("Weight"));
    }

    protected float m_6380_(@NotNull Pose pPose, @NotNull EntityDimensions pSize) {
        return 0.13F;
    }

    //Getters and Setters
    public boolean isSplash() {
        return this.isSplash;
    }

    public void shouldSplash(boolean pSplash) {
        this.isSplash = pSplash;
    }

    public double getSplashDamage() {
        return this.splashDamage;
    }

    public void setSplashDamage(double pDamage) {
        this.splashDamage = pDamage;
    }

    public double getSplashRadius() {
        return this.splashRadius;
    }

    public void setSplashRadius(double pRadius) {
        this.splashRadius = pRadius;
    }

    public double getFriction() {
        return this.friction;
    }

    public void setFriction(double pFriction) {
        this.friction = pFriction;
    }

    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double pWeight) {
        this.weight = pWeight;
    }

    public double getDirectShotRange() {
        return this.minimumRangeToStraight;
    }

    public void getDirectShotRange(double distance) {
        this.minimumRangeToStraight = distance;
    }

    // -------------------------------------------------------------------------
    // Headroom scan
    // Returns the minimum clearance (metres) from any point along the flight
    // plane up to the nearest ceiling block.  Returns headroomCastMax if the
    // ray is unobstructed over its full length.
    // -------------------------------------------------------------------------
    protected double measureHeadroom(Level level, Vec3 from, Vec3 to) {
        // Seven samples (i = 0..6) evenly spaced along the segment, each cast straight up by up to
        // 25 blocks against block colliders only.
        int headroomSamples = 6;
        int headroomCastMax = 25;

        double minHeadroom = headroomCastMax;
        for (int i = 0; i <= headroomSamples; i++) {
            double t = (double) i / headroomSamples;
            Vec3 base = new Vec3(
                    Mth.m_14139_(t, from.f_82479_, to.f_82479_),
                    Mth.m_14139_(t, from.f_82480_, to.f_82480_),
                    Mth.m_14139_(t, from.f_82481_, to.f_82481_)
            );
            HitResult hit = level.m_45547_(new ClipContext(
                    base,
                    base.m_82520_(0.0, headroomCastMax, 0.0),
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    this));
            // Clearance is measured from the sample point, so a sample already inside a block
            // reports about 0.
            double clearance = (hit.m_6662_() == HitResult.Type.BLOCK)
                    ? hit.m_82450_().f_82480_ - base.f_82480_
                    : headroomCastMax;
            if (clearance < minHeadroom) minHeadroom = clearance;
        }
        return minHeadroom;
    }

    // -------------------------------------------------------------------------
    // Desired peak altitude
    //
    // We want the projectile to rise enough to clear obstacles and land the
    // delivery at a reasonable angle.  The desired **peak Y** is computed as
    // a function of horizontal distance:
    //
    //   • Close (0 → directShot):  peak stays near ARC_PEAK_CLOSE above eye.
    //   • Far   (→ ARC_PEAK_FAR_DIST): peak ramps up to ARC_PEAK_FAR above eye.
    //
    // The result is then clamped to (headroom - ARC_CEILING_MARGIN) so we
    // never require the projectile to go above the ceiling.
    // -------------------------------------------------------------------------
    protected double computeDesiredPeakY(double originY, double hDist, double headroom) {
        double arcPeakClose = 1.5;
        double arcPeakFar = 8.0;
        double arcPeakFarDist = 30.0;
        double arcCeilingMargin = 0.5;
        double arcPeakMin = 0.1;

        double directRange = this.getDirectShotRange();

        // 0..1 based on distance between directRange and arcPeakFarDist
        double distT = Mth.m_14008_(
                (hDist - directRange) / (arcPeakFarDist - directRange),
                0.0, 1.0
        );

        // Linear interpolation between close and far peaks
        double distPeak = arcPeakClose + distT * (arcPeakFar - arcPeakClose);

        // Leave margin below ceiling
        double maxAllowed = Math.max(arcPeakMin, headroom - arcCeilingMargin);

        double finalPeak = Math.min(distPeak, maxAllowed);

        // Convert to world Y (relative to origin)
        return originY + finalPeak;
    }

    // -------------------------------------------------------------------------
    // Solve for vy0 such that the projectile peaks at targetPeakY.
    //
    // Strategy: simulate the vertical arc and binary-search on vy0.
    // Monotonically: higher vy0 → higher peak.  Search bounds are [0.001, 5.0].
    // -------------------------------------------------------------------------
    private double solveVy0ForPeak(double originY, double targetPeakY) {
        // Bisection keeps the bracket with low under the target peak and high at or above it; 60
        // halvings of the 5.0 span leave an error far below any visible height.
        double low = 0.001, high = 5.0;

        for (int i = 0; i < 60; i++) {
            double mid = (low + high) / 2.0;
            double vy = mid;
            double py = originY;
            double peak = originY;

            // The inner loop replays the per-tick vertical update (scale by friction, then
            // subtract weight) and stops once vy turns negative, so peak holds the apex height.
            for (int t = 0; t < 300; t++) {
                vy = vy * this.getFriction() - this.getWeight();
                py += vy;
                if (py > peak) peak = py;
                if (vy < 0) break; // past the apex
            }

            // If even vy0 = 5.0 cannot reach targetPeakY, low climbs toward 5.0 and the result
            // saturates there instead of failing.
            if (peak < targetPeakY) low = mid;
            else high = mid;
        }
        return (low + high) / 2.0;
    }

    // -------------------------------------------------------------------------
    // Calculate a lob velocity vector from origin to target.
    //
    //   desiredPeakY  – absolute world-Y the arc should peak at (pre-clamped
    //                   against headroom by the caller via computeDesiredPeakY).
    //
    // Algorithm:
    //   1. Solve for vy0 that makes the Y-trajectory peak at desiredPeakY.
    //   2. Solve vh in closed form so the horizontal range hits the target.
    // -------------------------------------------------------------------------
    @Nullable
    public Vec3 calculateLobVelocity(Vec3 origin, Vec3 target, int maxTicks, double desiredPeakY) {
        double dx = target.f_82479_ - origin.f_82479_;
        double dz = target.f_82481_ - origin.f_82481_;
        double hDist = Math.sqrt(dx * dx + dz * dz);
        // A target straight above or below has no horizontal direction for the yaw, so no lob
        // velocity is produced.
        if (hDist < 1e-9) return null;

        double yaw = Math.atan2(-dx, dz);

        // Clamp peak to sensible range
        double clampedPeak = Math.max(desiredPeakY, Math.max(origin.f_82480_, target.f_82480_) + 0.3);

        // ── Step 1: vertical arc → vy0, and find landing tick ────────────────
        double vy0 = solveVy0ForPeak(origin.f_82480_, clampedPeak);

        double vy = vy0, py = origin.f_82480_;
        // If the simulated arc never drops to target Y within maxTicks, T stays at maxTicks and vh
        // is sized for that full flight.
        int T = maxTicks;
        for (int t = 1; t <= maxTicks; t++) {
            vy = vy * this.getFriction() - this.getWeight();
            py += vy;
            // Requiring vy < 0 skips the rising half, so a target below the peak is matched on the
            // way down.
            if (py <= target.f_82480_ && vy < 0) {
                T = t;
                break;
            }
        }

        // ── Step 2: horizontal speed to hit target range ─────────────────────
        // Geometric sum: S(vh) = vh * friction * (1 - friction^T) / (1 - friction)
        double hFactor = this.getFriction() * (1.0 - Math.pow(this.getFriction(), T)) / (1.0 - this.getFriction());
        // Friction of exactly 1.0 makes the divisor zero and hFactor NaN or infinite, which this
        // guard does not catch; friction of 0 gives 0 and returns null.
        if (hFactor < 1e-9) return null;

        double vh = hDist / hFactor;
        return new Vec3(-Math.sin(yaw) * vh, vy0, Math.cos(yaw) * vh);
    }

    // -------------------------------------------------------------------------
    // Fast time-of-flight estimator.
    // Runs the simulation once (no binary search) to find the landing
    // tick for a given velocity vector.  Used by predictTargetPosition.
    // -------------------------------------------------------------------------
    private int estimateFlightTime(Vec3 origin, Vec3 vel, double targetY, int maxTicks) {
        double px = origin.f_82479_, py = origin.f_82480_, pz = origin.f_82481_;
        double vx = vel.f_82479_, vy = vel.f_82480_, vz = vel.f_82481_;

        for (int t = 1; t <= maxTicks; t++) {
            vx *= this.getFriction(); vy *= this.getFriction(); vz *= this.getFriction();
            vy -= this.getWeight();
            px += vx; py += vy; pz += vz;
            if (py <= targetY && vy < 0) return t;
        }
        return maxTicks; // conservative fallback
    }

    // -------------------------------------------------------------------------
    // Predictive targeting — 3-pass convergence.
    //
    // Pass 1: aim at current position; find T; measure where target is then.
    // Pass 2: re-solve arc for the predicted position; find new T; re-predict.
    // Pass 3: locked in.
    //
    // Also handles:
    //   • Mobs without AI (velocity zeroed — treated as stationary).
    //   • Stationary target (no prediction needed — saves CPU).
    //   • Correct target body centre via getBbHeight() / 2 (not getEyeHeight).
    // -------------------------------------------------------------------------
    protected Vec3 predictTargetPosition(Vec3 spawnPos, LivingEntity enemy, double headroom, int maxTicks) {
        Vec3 enemyVel = enemy.m_20184_();
        // Target the body centre — getBbHeight() is the AABB total height
        // so half of it gives the centre Y offset from feet.
        Vec3 enemyFeet = enemy.m_20182_();
        double bodyOffY = enemy.m_20206_() / 2.0;
        Vec3 currentAim = enemyFeet.m_82520_(0, bodyOffY, 0);

        // Mobs without AI: ignore their velocity — assume they will stay here.
        if (enemy instanceof Mob mob && mob.m_21525_()) {
            enemyVel = Vec3.f_82478_;
        }

        // Fast path: stationary target
        double xzSpeedSq = enemyVel.f_82479_ * enemyVel.f_82479_ + enemyVel.f_82481_ * enemyVel.f_82481_;
        // Only horizontal speed is checked; a target moving just vertically is aimed at where it
        // stands now.
        if (xzSpeedSq < 0.001) return currentAim;

        Vec3 aim = currentAim;
        // Each pass re-solves the arc for the latest aim and advances the feet from their current
        // position by T ticks of the current velocity, so prediction is linear with no
        // acceleration.
        for (int pass = 0; pass < 3; pass++) {
            double hDist = Math.sqrt(
                    (aim.f_82479_ - spawnPos.f_82479_) * (aim.f_82479_ - spawnPos.f_82479_)
                            + (aim.f_82481_ - spawnPos.f_82481_) * (aim.f_82481_ - spawnPos.f_82481_));
            double peakY = computeDesiredPeakY(spawnPos.f_82480_, hDist, headroom);
            Vec3 vel = calculateLobVelocity(spawnPos, aim, maxTicks, peakY);
            // A null velocity (aim directly above or below spawn) stops refining and keeps the
            // last aim.
            if (vel == null) break;

            int T = estimateFlightTime(spawnPos, vel, aim.f_82480_, maxTicks);

            // Move aim from current body centre to where the feet will be at
            // tick T, then re-add the body offset to get the next body-centre aim.
            Vec3 nextFeet = enemyFeet.m_82520_(enemyVel.f_82479_ * T, 0, enemyVel.f_82481_ * T);
            aim = nextFeet.m_82520_(0, bodyOffY, 0);
        }
        return aim;
    }

    // -------------------------------------------------------------------------
    // lobProjectile overload — uses the mob's active attack target.
    // -------------------------------------------------------------------------
    public void lobProjectile(Mob shooter, float velocity, double damage,
                              double distToShooter) {
        this.lobProjectile(shooter, velocity, damage, distToShooter, shooter.m_5448_());
    }

    // -------------------------------------------------------------------------
    // lobProjectile — fires the projectile toward enemy.
    //
    // Spawn offset:
    //   When a plant shooter is within 2 blocks of the enemy, the projectile
    //   is spawned one step behind the look direction and block collision is
    //   disabled.
    // -------------------------------------------------------------------------
    public void lobProjectile(Entity shooter, float velocity, double damage,
                              double distToShooter, LivingEntity enemy) {
        this.setSpawnPos(shooter.m_20182_());
        this.setBaseDamage(damage);

        // Base damage and spawn position are already recorded before this return; without a Mob
        // shooter that has a target, no velocity is set and the given enemy is ignored.
        if (!(shooter instanceof Mob mob) || mob.m_5448_() == null) return;

        float scaledVelocity = velocity;
        double spawnOffsetScale = 0.0;

        if (shooter instanceof BasePlant plant) {
            double followRange = plant.getFollowRange();
            // 0.1..3.0 zuen arteko eskalatzea: urruntasun erreak bultzada indartu
            double rangeRatio = Mth.m_14008_(distToShooter / (followRange / 2.0), 0.1, 3.0);
            scaledVelocity = (float) Mth.m_14008_(velocity * rangeRatio, 1.0, 10.0);

            // Kontaktu barruko sua?
            if (plant.m_20280_(enemy) < (double) Mth.m_144944_(2)) {
                // A scale of -1 moves the spawn one look vector backward horizontally, and block
                // collision is switched off so the shot is not stopped at once.
                spawnOffsetScale = -1.0;
                this.setBlockCollision(false);
            }
        }

        // Eye-level spawn position (shooter's eye + small upward offset)
        Vec3 eye = shooter.m_146892_();
        Vec3 look = Vec3.m_82498_(shooter.m_146909_(), shooter.m_146908_());

        // Only the x and z of the look vector are used, so the offset is horizontal; then 0.5 is
        // added upward.
        Vec3 spawnPos = eye.m_82549_(look.m_82542_(spawnOffsetScale, 0, spawnOffsetScale)).m_82520_(0, 0.5, 0);
        m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);

        // Compute target body-centre position.
        Vec3 enemyCentre = enemy.m_20182_().m_82520_(0, enemy.m_20206_() / 2.0, 0);

        // Direct-shot fast path
        if (distToShooter <= this.getDirectShotRange()) {
            // The direct shot aims at the current body centre with no motion prediction.
            Vec3 dir = enemyCentre.m_82546_(spawnPos).m_82541_();
            this.m_20256_(dir.m_82490_(scaledVelocity));
            this.m_146922_((float) Math.toDegrees(Math.atan2(-dir.f_82479_, dir.f_82481_)));
            this.m_146926_((float) -Math.toDegrees(Math.atan2(dir.f_82480_,
                    Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_))));
            return;
        }

        // Headroom scan along the arc plane
        double headroom = measureHeadroom(this.m_9236_(), spawnPos, enemyCentre);

        // Predict where the target will be when the projectile lands
        Vec3 predictedTarget = predictTargetPosition(spawnPos, enemy, headroom, 200);

        // Compute the desired peak height based on horizontal distance + headroom
        double hDist = Math.sqrt(
                (predictedTarget.f_82479_ - spawnPos.f_82479_)
                        * (predictedTarget.f_82479_ - spawnPos.f_82479_)
                        + (predictedTarget.f_82481_ - spawnPos.f_82481_)
                        * (predictedTarget.f_82481_ - spawnPos.f_82481_));
        double peakY = computeDesiredPeakY(spawnPos.f_82480_, hDist, headroom);

        // Compute launch velocity with the solved arc
        Vec3 vel = this.calculateLobVelocity(spawnPos, predictedTarget, 200, peakY);

        if (vel != null) {
            this.m_20256_(vel);
            this.m_146922_((float) Math.toDegrees(Math.atan2(-vel.f_82479_, vel.f_82481_)));
            this.m_146926_((float) -Math.toDegrees(Math.atan2(vel.f_82480_,
                    Math.sqrt(vel.f_82479_ * vel.f_82479_ + vel.f_82481_ * vel.f_82481_))));
        } else {
            // Fallback: aim directly at predictedTarget with scaled velocity.
            Vec3 dir = predictedTarget.m_82546_(spawnPos).m_82541_();
            this.m_20256_(dir.m_82490_(scaledVelocity));
        }
    }

    public void setup(int i) {

    }

    @Override
    public void m_8119_() {
        BlockPos blockpos = m_20183_();
        BlockState blockstate = this.m_9236_().m_8055_(blockpos);
        if (!blockstate.m_60795_()) {
            VoxelShape voxelshape = blockstate.m_60812_(this.m_9236_(), blockpos);
            if (!voxelshape.m_83281_()) {
                Vec3 vec3 = this.m_20182_();

                for (AABB aabb : voxelshape.m_83299_()) {
                    // The shape boxes are local to the block, so they are shifted to blockpos
                    // before testing whether the projectile position lies inside.
                    if (aabb.m_82338_(blockpos).m_82390_(vec3)) {
                        this.inGround = true;
                        break;
                    }
                }
            }
        }
        if (this.m_20070_() || blockstate.m_60713_(Blocks.f_152499_)
                || this.isInFluidType((fluidType, height) -> canFluidExtinguish(fluidType))) {
            this.m_20095_();
        }
        if (this.inGround) {
            // While in ground, a changed block state triggers falling only if shouldFall allows
            // it; otherwise only the server counts toward despawn.
            if (this.lastState != blockstate && this.shouldFall()) {
                this.startFalling();
            } else if (!this.m_9236_().f_46443_) {
                this.tickDespawn();
            }
            ++this.inGroundTime;
        } else {
            this.inGroundTime = 0;
            if (this.m_213877_()) {
                return;
            }
            Vec3 vec32 = this.m_20184_();
            double d5 = vec32.f_82479_;
            double d6 = vec32.f_82480_;
            double d7 = vec32.f_82481_;
            double d8 = this.m_20185_() + d5;
            double d1 = this.m_20186_() + d6;
            double d2 = this.m_20189_() + d7;

            float f3 = (float) this.getFriction();
            if (this.m_20069_()) {
                for (int j = 0; j < 4; ++j) {
                    float f4 = 0.25F;
                    this.m_9236_().m_7106_(ParticleTypes.f_123795_, d8 - d5 * (double) f4,
                            d1 - d6 * (double) f4, d2 - d7 * (double) f4, d5, d6, d7);
                }

                f3 = this.getWaterInertia();
            }

            // Drag is applied before gravity each tick, matching the order in solveVy0ForPeak and
            // calculateLobVelocity.
            this.m_20256_(vec32.m_82490_(f3));
            if (!this.m_20068_() && !this.isNoPhysics()) {
                // Gravity subtracts the weight from the vertical speed each tick, as the aiming
                // math does.
                Vec3 vec36 = new Vec3(0.0D, -this.getWeight(), 0.0D);
                this.m_20256_(this.m_20184_().m_82549_(vec36));
            }

            this.m_146884_(m_20182_().m_82549_(this.m_20184_()));
            this.m_20101_();
        }
        super.m_8119_();
    }

    protected float getWaterInertia() {
        return 0.85F;
    }

    @Override
    protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
        // The entity search box is the hitbox grown by 0.75, stretched along motion and grown by
        // 1.0 more, so near misses still count.
        return ProjectileUtil.m_37304_(this.m_9236_(), this,
                startVec, endVec,
                this.m_20191_().m_82400_(0.75D).m_82369_(this.m_20184_()).m_82400_(1.0D),
                this::m_5603_);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult pResult) {
        if(!this.getHitTrigger()){
            Entity entity = pResult.m_82443_();
            if(this.isSplash()){
                List<Mob> entitiesCanCollidedWith = this.m_9236_().m_6443_(Mob.class,
                        (new AABB(this.m_20183_())).m_82400_(this.getSplashRadius()), e -> MobUtil.canHitTarget(this, e));

                for (Mob e : entitiesCanCollidedWith) {
                    // The direct target is excluded from splash so it takes only the hit damage
                    // from super.
                    if(e != entity){
                        MobUtil.customHurt(e, this.getDamageSource(), (float) this.getSplashDamage());
                    }
                }
            }

            super.m_5790_(pResult);
        }
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult pResult) {
        if(!this.getHitTrigger()){
            // On a block hit, super runs before the splash, the reverse of the entity-hit order.
            super.m_8060_(pResult);
            if(this.isSplash()){
                List<Mob> entitiesCanCollidedWith = this.m_9236_().m_6443_(Mob.class,
                        (new AABB(this.m_20183_())).m_82400_(this.getSplashRadius()), e -> MobUtil.canHitTarget(this, e));

                for (Mob e : entitiesCanCollidedWith) {
                    MobUtil.customHurt(e, this.getDamageSource(), (float) this.getSplashDamage());
                }
            }
        }
    }
}
