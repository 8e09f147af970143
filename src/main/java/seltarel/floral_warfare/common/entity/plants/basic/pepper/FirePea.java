/*
 * A peashooter variant that switches between pea types 1 and 2 when hydrated and dehydrated, with
 * its own particles and sound for each switch. brightnessTick keeps brightness at 1 while it is
 * alive and dry, at 0 while it is wet, and fades it out after death. Each action broadcasts a
 * synced event and fires a default flamed pea.
 */
package seltarel.floral_warfare.common.entity.plants.basic.pepper;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.entity.projectile.straight.FlamedPeaProjectile;

public class FirePea extends AbstractPeashooter {

    public FirePea(EntityType<? extends FirePea> type, Level level) {
        super(type, level);
        this.setWateringAnim();
        // Starts on pea type 2, the same type playDehydrateSound restores, so a fresh plant shoots
        // as if dry.
        setPeaType(2);
    }

    @Override
    public void brightnessTick() {
        super.brightnessTick();

        // There are three cases. Alive and dry snaps brightness to 1. Not alive steps it down by
        // 1/20 per tick, clamped to 0..1, so going from 1 to 0 takes 20 ticks. Alive and wet snaps
        // it to 0.
        if (isPlantAlive() && !this.isWet() && this.getBrightness() != 1.0F) {
            this.setBrightness(1.0F);
        } else if (!isPlantAlive()) {

            float f = isPlantAlive() ? 1.0F : -1.0F;
            this.setBrightness(Mth.m_14036_(this.getBrightness() + f / 20.0F, 0.0F, 1.0F));
        } else if (this.isWet() && this.getBrightness() != 0.0F) {
            this.setBrightness(0.0F);
        }
    }

    @Override
    public void playHydrateSound() {
        // Hydrating switches to pea type 1 before the particle burst and sound.
        setPeaType(1);
        FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(), ParticleTypes.f_123777_, this, UniformInt.m_146622_(5, 20), 0, 1.2);
        this.m_216990_(SoundEvents.f_11937_);
    }

    @Override
    public void playDehydrateSound() {
        setPeaType(2);
        FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(), ParticleTypes.f_123744_, this, UniformInt.m_146622_(5, 5), 0.55, 1.0);
        this.m_216990_(SoundEvents.f_11874_);
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties().setWithConfig(FWConfig.plantPropertiesConfig().firePea);
    }

    @Override
    public void performAction(double damage) {
        broadcastSyncedActionsEvent();
        FlamedPeaProjectile.defaultPea(this, this.m_9236_(), damage);
    }
}
