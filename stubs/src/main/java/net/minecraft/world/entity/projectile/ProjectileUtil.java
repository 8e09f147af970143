// Stand-in for Minecraft's ProjectileUtil: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    private ProjectileUtil() {
    }

    // The block or entity first met along the entity's motion this tick.
    public static HitResult m_278158_(Entity entity, Predicate<Entity> filter) {
        Vec3 motion = entity.m_20184_();
        Level level = entity.m_9236_();
        Vec3 from = entity.m_20182_();
        Vec3 to = from.m_82549_(motion);
        HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
        if (hit.m_6662_() != HitResult.Type.MISS) {
            to = hit.m_82450_();
        }
        HitResult entityHit = m_37304_(level, entity, from, to, entity.m_20191_().m_82369_(motion).m_82400_(1.0D), filter);
        return entityHit != null ? entityHit : hit;
    }

    @Nullable
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
        return m_150175_(level, projectile, from, to, area, filter, 0.3F);
    }

    // The nearest entity whose (slightly grown) box the segment from-to passes through.
    @Nullable
    public static EntityHitResult m_150175_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter, float margin) {
        double best = Double.MAX_VALUE;
        Entity found = null;
        Vec3 foundAt = null;
        for (Entity candidate : level.m_45933_(projectile, area)) {
            if (!filter.test(candidate)) {
                continue;
            }
            AABB box = candidate.m_20191_().m_82400_(margin);
            Optional<Vec3> clip = clip(box, from, to);
            if (clip.isPresent()) {
                double distance = from.m_82557_(clip.get());
                if (distance < best) {
                    best = distance;
                    found = candidate;
                    foundAt = clip.get();
                }
            }
        }
        return found == null ? null : new EntityHitResult(found, foundAt);
    }

    // Slab test of the segment against the box; the point where it enters (or the start if inside).
    private static Optional<Vec3> clip(AABB box, Vec3 from, Vec3 to) {
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
        double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
        double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
        double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
        double tMin = 0.0D;
        double tMax = 1.0D;
        for (int axis = 0; axis < 3; ++axis) {
            if (Math.abs(delta[axis]) < 1.0E-9D) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return Optional.empty();
                }
            } else {
                double t1 = (min[axis] - start[axis]) / delta[axis];
                double t2 = (max[axis] - start[axis]) / delta[axis];
                if (t1 > t2) {
                    double swap = t1;
                    t1 = t2;
                    t2 = swap;
                }
                tMin = Math.max(tMin, t1);
                tMax = Math.min(tMax, t2);
                if (tMin > tMax) {
                    return Optional.empty();
                }
            }
        }
        // A segment that starts inside the box hits at its start; Minecraft's AABB.clip finds no
        // hit then, since it only counts entry through a face.
        return Optional.of(new Vec3(start[0] + delta[0] * tMin, start[1] + delta[1] * tMin, start[2] + delta[2] * tMin));
    }
}
