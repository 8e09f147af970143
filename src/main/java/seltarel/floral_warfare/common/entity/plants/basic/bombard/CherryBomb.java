/*
 * Defines a one-shot exploding plant. An ExplodeActionGoal drives the attack. When explode runs,
 * it adds particles, a camera shake and a genericExplode call on top of the base class's explode
 * handling. Its properties are built fresh from the cherryBomb config entry on each call.
 */
package seltarel.floral_warfare.common.entity.plants.basic.bombard;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.client.ParticleEffects;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.ExplodeActionGoal;
import seltarel.floral_warfare.common.entity.misc.CameraShake;
import seltarel.floral_warfare.common.entity.plants.AbstractExplodingPlant;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

public class CherryBomb extends AbstractExplodingPlant {

    public CherryBomb(EntityType<? extends AbstractExplodingPlant> entityType, Level level) {
        super(entityType, level);
    }


    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The goal is added after the super call, so the goals registered there stay in place. The
        // 5.0 passed to Info.info is half the 10.0 that DoomShroom passes to the same call.
        this.f_21345_.m_25352_(0, new ExplodeActionGoal<>(this, ExplodeActionGoal.Info.info(5.0, getFollowRange())));
    }


    @Override
    public void syncedActions(int animID) {
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().cherryBomb);
    }


    @Override
    public void fuseSound() {
        this.m_5496_(FWSounds.EXPLOSION_FUSE.get(), 2.5F, 1.0F);
    }

    @Override
    public void explode(double shootFactor) {
        super.explode(shootFactor);
        broadcastSyncedActionsEvent();
        ParticleEffects.cherryBomb(this);
        CameraShake.cameraShake(this.m_9236_(), this.m_20182_(), 5.0D, 0.1D, 1, 0);
        // The final false is the one flag that differs from DoomShroom and PotatoMine, which both
        // pass true. The shootFactor double is narrowed to float for this call.
        genericExplode(6.0D, FWDamageTypes.BOMBARD, (float) shootFactor, FWSounds.CHERRY_BOMB_EXPLOSION, 5.0f, 1.0f, false);
    }
}
