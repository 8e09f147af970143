// Stand-in for Minecraft's EntityGetter: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Entity queries by box, predicate, distance and id; built on the entity list of the world. */
public interface EntityGetter {
    /** Every entity in the world that is not removed, in the order they were added. */
    List<Entity> allEntities();

    List<? extends Player> m_6907_();

    default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity entity : this.allEntities()) {
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box)) {
                T cast = type.cast(entity);
                if (filter.test(cast)) {
                    out.add(cast);
                }
            }
        }
        return out;
    }

    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return this.m_6443_(type, box, entity -> true);
    }

    /** Entities touching the box other than the given one, filtered. */
    default List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
        return this.m_6443_(Entity.class, box, entity -> entity != except && filter.test(entity));
    }

    default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return this.m_6249_(except, box, entity -> !entity.m_5833_());
    }

    @Nullable
    default Player m_46003_(UUID uuid) {
        for (Player player : this.m_6907_()) {
            if (uuid.equals(player.m_20148_())) {
                return player;
            }
        }
        return null;
    }

    /** The nearest player within the distance (a negative distance means any distance). */
    @Nullable
    default Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        double best = -1.0D;
        // Spectators are not passed over here; Minecraft skips spectator players when it finds the
        // nearest player to an entity.
        for (Player player : this.m_6907_()) {
            if (player.m_213877_()) {
                continue;
            }
            double d = player.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            if ((distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best)) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    default <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, @Nullable LivingEntity source, AABB box) {
        List<T> out = new ArrayList<>();
        for (T entity : this.m_6443_(type, box, e -> true)) {
            if (conditions.m_26885_(source, entity)) {
                out.add(entity);
            }
        }
        return out;
    }

    @Nullable
    default <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z) {
        T nearest = null;
        double best = -1.0D;
        for (T entity : candidates) {
            if (!conditions.m_26885_(source, entity)) {
                continue;
            }
            double d = entity.m_20275_(x, y, z);
            if (best < 0.0D || d < best) {
                best = d;
                nearest = entity;
            }
        }
        return nearest;
    }

    @Nullable
    default Player m_45949_(TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z) {
        return this.m_45982_(this.m_6907_(), conditions, source, x, y, z);
    }
}
