package seltarel.floral_warfare.common.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Utility class for calculating projectile trajectories accounting for gravity and drag.
 * Each tick the velocity is multiplied by the drag factor, then gravity is subtracted from its vertical part.
 */
public final class TrajectoryUtil {

    /** Gravity for arrow-like projectiles */
    public static final double GRAVITY_ARROW = 0.05;
    /**
     * Gravity for throwable projectiles.
     */
    public static final double GRAVITY_THROWABLE = 0.03;
    public static final double GRAVITY_NONE = 0.0;

    /** Air drag: velocity retains 99% per tick */
    public static final double DRAG_NORMAL = 0.99;
    /**
     * Fireballs lose 5% of their speed per tick.
     */
    public static final double DRAG_FIREBALL = 0.95;

    /**
     * Simulate a projectile's trajectory using Euler integration.
     *
     * @param origin       Spawn position (eye position for shooter)
     * @param velocity     Initial velocity vector
     * @param drag         Per-tick air drag multiplier (0.99 normal, 0.95 fireball)
     * @param gravity      Per-tick gravity acceleration (0.05 arrow-like, 0.03 throwable)
     * @param maxTicks     Number of ticks to simulate
     * @return Array of positions, starting with the origin, then one per tick
     */
    public static Vec3[] simulatePath(Vec3 origin, Vec3 velocity, double drag, double gravity, int maxTicks) {
        // maxTicks + 1 slots, because slot 0 holds the origin; a negative maxTicks throws.
        Vec3[] path = new Vec3[maxTicks + 1];
        Vec3 pos = origin;
        Vec3 vel = velocity;

        path[0] = pos;
        for (int t = 1; t <= maxTicks; t++) {
            // Apply drag and gravity similar to Minecraft
            vel = new Vec3(vel.f_82479_ * drag, vel.f_82480_ * drag - gravity, vel.f_82481_ * drag);
            pos = pos.m_82549_(vel);
            path[t] = pos;
        }
        return path;
    }

    /**
     * Calculate where a projectile will impact a flat ground plane.
     *
     * @param origin   Spawn position
     * @param velocity Initial velocity
     * @param drag     Air drag per tick
     * @param gravity  Gravity per tick
     * @param groundY  Y level of the ground plane
     * @param maxTicks Max simulation ticks
     * @return Impact position (last tick position if no impact)
     */
    public static Vec3 getImpactPosition(Vec3 origin, Vec3 velocity, double drag, double gravity, double groundY, int maxTicks) {
        Vec3 pos = origin;
        Vec3 vel = velocity;
        Vec3 prev = pos;

        for (int t = 1; t <= maxTicks; t++) {
            vel = new Vec3(vel.f_82479_ * drag, vel.f_82480_ * drag - gravity, vel.f_82481_ * drag);
            prev = pos;
            pos = pos.m_82549_(vel);
            // The first tick at or below the plane counts as impact; a start already below still
            // steps once and interpolates.
            if (pos.f_82480_ <= groundY) {
                // Interpolate for smoother impact position
                double fraction = (prev.f_82480_ - groundY) / (prev.f_82480_ - pos.f_82480_);
                return prev.m_165921_(pos, fraction);
            }
        }
        // If the path never reaches groundY within maxTicks, the final simulated point is returned
        // instead of a true hit.
        return pos;
    }

    /**
     * Calculate launch velocity so projectile lands at a target position on a flat plane.
     * Uses binary search over launch pitch with horizontal direction to target.
     *
     * @param shooterEye  Shooter eye position
     * @param target      Target impact position (Y = groundY)
     * @param speed       Launch speed (blocks/tick)
     * @param drag        Air drag per tick
     * @param gravity     Gravity per tick
     * @param maxTicks    Max simulation ticks
     * @return Velocity vector with the smallest horizontal error found
     */
    public static Vec3 calculateAimVelocity(Vec3 shooterEye, Vec3 target, double speed, double drag, double gravity, int maxTicks) {
        // Direction to target
        Vec3 delta = target.m_82546_(shooterEye);
        // Only horizontal distance is matched; the target's Y sets the ground plane.
        double horizontalDist = Math.sqrt(delta.f_82479_ * delta.f_82479_ + delta.f_82481_ * delta.f_82481_);

        // Horizontal direction as a yaw angle
        double yaw = Math.atan2(-delta.f_82479_, delta.f_82481_);

        // Binary search for pitch angle that lands at target
        double low = -Math.PI / 2.0;  // straight down
        double high = Math.PI / 2.0;   // straight up
        Vec3 bestVelocity = null;
        double bestError = Double.MAX_VALUE;

        // 120 halvings of a 180-degree range is far below double precision; the 0.01 error check
        // usually stops the search earlier.
        for (int iter = 0; iter < 120; iter++) {
            double mid = (low + high) / 2.0;
            double vx = -Math.sin(yaw) * Math.cos(mid) * speed;
            double vy = Math.sin(mid) * speed;
            double vz = Math.cos(yaw) * Math.cos(mid) * speed;
            Vec3 vel = new Vec3(vx, vy, vz);

            Vec3 impactRaw = getImpactPosition(shooterEye, vel, drag, gravity, target.f_82480_, maxTicks);
            // A positive value means the impact lands short of the target horizontally.
            double hError = horizontalDist - Math.sqrt(Math.pow(impactRaw.f_82479_ - shooterEye.f_82479_, 2) + Math.pow(impactRaw.f_82481_ - shooterEye.f_82481_, 2));

            if (Math.abs(hError) < Math.abs(bestError)) {
                bestError = hError;
                bestVelocity = vel;
            }

            // Landed short of the target: search higher pitches, otherwise lower ones
            if (hError > 0) {
                low = mid;
            } else {
                high = mid;
            }

            if (Math.abs(hError) < 0.01) break;
        }
        // This is never null, because the first iteration always beats Double.MAX_VALUE.
        return bestVelocity;
    }

    /**
     * Convenience: simulate an arrow-like trajectory.
     */
    public static Vec3[] simulateArrow(Vec3 origin, Vec3 velocity, int maxTicks) {
        return simulatePath(origin, velocity, DRAG_NORMAL, GRAVITY_ARROW, maxTicks);
    }

    /**
     * Convenience: simulate a throwable trajectory.
     */
    public static Vec3[] simulateThrowable(Vec3 origin, Vec3 velocity, int maxTicks) {
        return simulatePath(origin, velocity, DRAG_NORMAL, GRAVITY_THROWABLE, maxTicks);
    }

    /**
     * Aims an arrow-like projectile launched at 3.0 * power blocks/tick.
     */
    public static Vec3 aimArrow(Vec3 shooterEye, Vec3 target, double power) {
        // For example, a power of 1.0 gives 3 blocks per tick, with up to 200 ticks simulated.
        double speed = power * 3.0;
        return calculateAimVelocity(shooterEye, target, speed, DRAG_NORMAL, GRAVITY_ARROW, 200);
    }

    /**
     * Get the entity's eye position.
     */
    public static Vec3 getEyePosition(Entity entity) {
        return entity.m_146892_();
    }

    /**
     * Compute velocity from a given yaw/pitch and speed.
     * Yaw in radians (0 = +Z, PI/2 = -X), pitch in radians (0 = horizontal, -PI/2 = up, PI/2 = down).
     */
    public static Vec3 velocityFromAngles(double yawRad, double pitchRad, double speed) {
        double cosPitch = Math.cos(pitchRad);
        return new Vec3(
                -Math.sin(yawRad) * cosPitch * speed,
                -Math.sin(pitchRad) * speed,
                Math.cos(yawRad) * cosPitch * speed
        );
    }

    private TrajectoryUtil() {}
}
