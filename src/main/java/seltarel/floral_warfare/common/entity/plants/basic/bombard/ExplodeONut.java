/*
 * Makes a WallNut variant that explodes when it dies. The death handler only acts when f_46443_ is
 * false: it plays effects and damages nearby mobs that MobUtil counts as enemies. It then runs the
 * parent death logic and calls m_146870_. Its properties reuse the parent's, with a packet value
 * and cooldown chained on.
 */
package seltarel.floral_warfare.common.entity.plants.basic.bombard;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.client.ParticleEffects;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.AbstractWallPlant;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.WallNut;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class ExplodeONut extends WallNut {

    public ExplodeONut(EntityType<? extends AbstractWallPlant> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the shared plant defaults and overrides only f_22276_, setting it to 80.
        return MobUtil.defaultPlantAttributes().m_22268_(Attributes.f_22276_, 80D);
    }

    @Override
    public void m_6667_(@NotNull DamageSource damageSource) {
        // The effects and damage run only inside this branch, but the super call and m_146870_
        // below run either way.
        if (!this.m_9236_().f_46443_) {
            ParticleEffects.cherryBomb(this);
            this.m_5496_(FWSounds.CHERRY_BOMB_EXPLOSION.get(), 5.0f, 1.0f);
            // Searches the bounding box grown by 6.0 and keeps only the mobs that isSeenAsEnemy
            // accepts for this plant.
            List<Mob> list = this.m_9236_().m_6443_(Mob.class, this.m_20191_().m_82400_(6.0D), c -> MobUtil.isSeenAsEnemy(this, c));
            for (Mob target : list) {
                // A tamed plant deals 360 to each target, double the 180 used otherwise.
                MobUtil.customHurt(target, FWDamageTypes.BOMBARD, isTamed() ? 360 : 180);
            }
        }
        super.m_6667_(damageSource);
        this.m_146870_();
    }

    @Override
    public PlantProperties plantProperties() {
        // Chains packet(15, ...) onto WallNut's properties rather than building a new object.
        return super.plantProperties().packet(15, PacketCooldown.explodeONut);
    }

}
