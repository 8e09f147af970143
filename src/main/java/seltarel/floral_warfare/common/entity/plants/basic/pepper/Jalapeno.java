/*
 * A single-use exploding plant that, on the server, removes itself and deals a fixed 180 PEPPER
 * damage to every mob that canHitTarget allows within 6 of its bounding box, plus a sound and a
 * synced event. Its properties set only a packet cost of 28 with the jalapeno cooldown, and
 * fuseSound plays the fuse at volume 2.5.
 */
package seltarel.floral_warfare.common.entity.plants.basic.pepper;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractExplodingPlant;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

public class Jalapeno extends AbstractExplodingPlant {
    public Jalapeno(EntityType<? extends AbstractExplodingPlant> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    public void syncedActions(int id) {
        // Spawns one particle at this entity's position before the superclass handles the synced
        // action.
        this.m_9236_().m_7106_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);

        super.syncedActions(id);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties()
                .packet(28, PacketCooldown.jalapeno);
    }

    @Override
    public void fuseSound() {
        this.m_5496_(FWSounds.EXPLOSION_FUSE.get(), 2.5f, 1.0F);
    }

    @Override
    public void explode(double damage) {
        // Only the non-client side acts; m_146870_ runs before the hasExploded check, so the
        // entity is removed even on a repeat call.
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
            if (!this.hasExploded) {
                this.broadcastSyncedActionsEvent();
                this.m_5496_(FWSounds.CHERRY_BOMB_EXPLOSION.get(), 5.0f, 1.0f);
                // The box is grown by 6 on every side, and canHitTarget filters both in the query
                // and again in the loop.
                List<Mob> list = this.m_9236_().m_6443_(Mob.class, this.m_20191_().m_82400_((double) 6.0F), (c) -> MobUtil.canHitTarget(this, c));

                for (Mob target : list) {
                    if (MobUtil.canHitTarget(this, target)) {
                        MobUtil.customHurt(target, FWDamageTypes.PEPPER, this, 180.0F);
                        // hasExploded is only set once a target is actually hit, so with no mobs
                        // in range it stays false.
                        this.hasExploded = true;
                    }
                }
            }
        }

    }
}
