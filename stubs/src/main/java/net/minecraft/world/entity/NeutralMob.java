// Stand-in for Minecraft's NeutralMob: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.Objects;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    @Nullable
    UUID m_6120_();

    void m_6925_(@Nullable UUID target);

    void m_6825_();

    default void m_21678_(CompoundTag tag) {
        tag.m_128405_("AngerTime", this.m_6784_());
        if (this.m_6120_() != null) {
            tag.m_128362_("AngryAt", this.m_6120_());
        }
    }

    default void m_147285_(Level level, CompoundTag tag) {
        this.m_7870_(tag.m_128451_("AngerTime"));
        if (level instanceof ServerLevel serverLevel) {
            if (!tag.m_128403_("AngryAt")) {
                this.m_6925_(null);
            } else {
                UUID uuid = tag.m_128342_("AngryAt");
                this.m_6925_(uuid);
                Entity entity = serverLevel.m_8791_(uuid);
                if (entity != null) {
                    if (entity instanceof Mob mob) {
                        this.m_6703_(mob);
                    }
                    if (entity instanceof Player player) {
                        this.m_6598_(player);
                    }
                }
            }
        }
    }

    default void m_21666_(ServerLevel level, boolean updateAnger) {
        LivingEntity target = this.m_5448_();
        UUID angryAt = this.m_6120_();
        if ((target == null || target.m_21224_()) && angryAt != null && level.m_8791_(angryAt) instanceof Mob) {
            this.m_21662_();
        } else {
            if (target != null && !Objects.equals(angryAt, target.m_20148_())) {
                this.m_6925_(target.m_20148_());
                this.m_6825_();
            }
            if (this.m_6784_() > 0 && (target == null || !(target instanceof Player) || !updateAnger)) {
                this.m_7870_(this.m_6784_() - 1);
                if (this.m_6784_() == 0) {
                    this.m_21662_();
                }
            }
        }
    }

    default boolean m_21674_(LivingEntity entity) {
        if (!this.m_6779_(entity)) {
            return false;
        }
        if (entity instanceof Player && this.m_21670_(entity.m_9236_())) {
            return true;
        }
        return entity.m_20148_().equals(this.m_6120_());
    }

    // Universal anger is a game rule that is off in a new world; the stand-in keeps it off.
    default boolean m_21670_(Level level) {
        return false;
    }

    default boolean m_21660_() {
        return this.m_6784_() > 0;
    }

    default void m_21661_() {
        this.m_21662_();
        this.m_6825_();
    }

    default void m_21662_() {
        this.m_6703_(null);
        this.m_6925_(null);
        this.m_6710_(null);
        this.m_7870_(0);
    }

    @Nullable
    LivingEntity m_21188_();

    void m_6703_(@Nullable LivingEntity entity);

    void m_6598_(@Nullable Player player);

    void m_6710_(@Nullable LivingEntity target);

    boolean m_6779_(LivingEntity target);

    @Nullable
    LivingEntity m_5448_();
}
