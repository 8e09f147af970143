/*
 * A ranged plant whose action runs the superclass attack and then, if it has a target, hits that
 * target directly with FILA damage. It then sends chain and spark particles from the server and
 * starts a chain-lightning instance at the target's eye position with half the damage. Properties
 * come only from the lightningReed config, and actConfig sets timing 25, 5, 15.
 */
package seltarel.floral_warfare.common.entity.plants.basic.fila;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.client.particles.ElectricChainParticleOption;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.misc.ChainInstance;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWParticles;

public class LightningReed extends AbstractRangedPlant {
    public LightningReed(EntityType<? extends AbstractRangedPlant> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 0.5)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22278_, 1)
                .m_22268_(Attributes.f_22277_, 20);
    }

    @Override
    public PlantProperties plantProperties() {
        // Builds a fresh PlantProperties rather than extending super.plantProperties(), so only
        // the lightningReed config values apply.
        return new PlantProperties()
                .setWithConfig(FWConfig.plantPropertiesConfig().lightningReed);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(25, 5, 15);
    }

    @Override
    public void performAction(double damage) {
        // The superclass action always runs first; the extra lightning effect below needs m_5448_
        // to return a target.
        super.performAction(damage);

        LivingEntity target = this.m_5448_();

        if (target != null) {
            MobUtil.customHurt(target, FWDamageTypes.FILA, this, (float)damage);
            // The particle carries the target's position at eye height, a random value from
            // m_188503_(8), and the fixed values 2 and 15.
            ElectricChainParticleOption particle = new ElectricChainParticleOption(new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_()), this.f_19796_.m_188503_(8), 2, 15);
            // Particles are only sent when the level is a ServerLevel; the direct damage call
            // above has no such guard.
            if (this.m_9236_() instanceof ServerLevel level) {
                level.m_8767_(particle, this.m_20185_(), this.m_20188_(), this.m_20189_(), 0, 0, 0, 0, 1);
                level.m_8767_(FWParticles.ELECTRIC_SPARK.get(), target.m_20185_(), target.m_20188_(), target.m_20189_(), 0, 0, 0, 0, 1);
            }
            // The chain is seeded with the target as its first target and deals half the action
            // damage. For example, 4.0 damage gives 2.0 per chained hit, searched within a radius
            // of 3.5 and capped at 3 links and 2 branches.
            ChainInstance.chainLightning(this, this.m_9236_(), MobUtil.positionWithEyeOffset(target))
                    .firstTarget(target)
                    .setDamage(damage / 2)
                    .setRadius(3.5)
                    .setChainLimit(3)
                    .setBranchLimit(2)
                    .spawn();
        }
    }
}
