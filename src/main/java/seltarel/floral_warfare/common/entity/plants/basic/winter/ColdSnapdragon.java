/*
 * Snapdragon upgrade that, on each action, hurts each living entity from getTargets with winter
 * damage, raises its m_146888_ counter, applies the chilled effect and calls the spore freeze hook
 * at that entity's position. It also swaps the breath particle and uses its own attributes, action
 * timing and config properties. The upgrade from SNOW_PEA's sibling SNAPDRAGON is allowed only for
 * an instant-build player or once the plant's experience reaches the maximum level.
 */
package seltarel.floral_warfare.common.entity.plants.basic.winter;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.api.util.EffectUtil;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.Snapdragon;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.compat.fungalInfectionSpore.FWSporeCompat;

@SuppressWarnings("deprecation")
public class ColdSnapdragon extends Snapdragon implements IUpgradePlant {

    public ColdSnapdragon(EntityType<? extends AbstractRangedPlant> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.33D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22277_, 20.0D);
    }

    @Override
    public void performAction(double damage) {
        // Entities that are not LivingEntity are skipped, so an empty list, or one without living
        // entities, makes the action do nothing.
        for (Entity hitTarget : getTargets()) {
            if (hitTarget instanceof LivingEntity living) {
                MobUtil.customHurt(living, FWDamageTypes.WINTER, this, (float) damage);
                // Adds 140 to the current value and clamps at 0, so 60 becomes 200 and -300
                // becomes 0 instead of staying negative.
                living.m_146917_(Math.max(living.m_146888_() + 140, 0));
                EffectUtil.effectUtil(living, FWEffects.CHILLED_EFFECT).add(200, 1, false, false);
                // Freezes around the block position of each hit entity, not around the plant.
                FWSporeCompat.basicFreeze(living.m_20183_(), m_9236_(), 0.075F, 1.25D);
            }
        }
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(45, 15, 25);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().coldSnapdragon);
    }

    @Override
    public ParticleOptions getBreathParticle() {
        return ParticleTypes.f_175821_;
    }

    @Override
    public EntityType<?> getPreUpgradePlant() {
        return FWEntityTypes.Plants.SNAPDRAGON.get();
    }

    @Override
    public EntityType<?> getUpgradedPlant() {
        return FWEntityTypes.Plants.COLD_SNAPDRAGON.get();
    }

    @Override
    public boolean extraUpgradeConditions(Player player, AbstractPlant plant) {
        // Compares the given plant's experience with this entity's getMaxLevel, not the given
        // plant's; either an instant-build player or enough experience allows the upgrade.
        return MobUtil.playerInstaBuild(player) || plant.getExp() >= getMaxLevel();
    }
}
