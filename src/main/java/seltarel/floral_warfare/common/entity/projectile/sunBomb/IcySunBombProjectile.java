/*
 * Ice variant of the sun bomb. spawnSunBomb launches a new icy bomb along the shooter's rotation
 * and adds it to the level. Its splash replaces the base one and runs in order: 6 healing orbs;
 * plants healed by half their maximum or revived with 4.0, with WINTER_MINT-tagged plants also
 * given two 400-tick effects; a chill on every non-plant living entity except the owner; and
 * finally a flash freeze around the bomb. Unlike the base splash, it deals no damage and adds
 * nothing to solar banks.
 */
package seltarel.floral_warfare.common.entity.projectile.sunBomb;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.SunSpawner;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.sunOrb.PlantHealingSunOrb;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;
import seltarel.floral_warfare.compat.fungalInfectionSpore.FWSporeCompat;

import org.jetbrains.annotations.NotNull;

public class IcySunBombProjectile extends AbstractSunBombProjectile {

    public IcySunBombProjectile(EntityType<? extends AbstractSunBombProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void spawnSunBomb(Entity pShooter, Level level, ItemStack stack) {
        // A new projectile is built here, so the instance this is called on is not itself
        // launched.
        IcySunBombProjectile projectile = new IcySunBombProjectile(FWEntityTypes.Projectiles.ICY_SUN_BOMB.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        projectile.m_37446_(stack);
        // Aims along the shooter's m_146909_ and m_146908_ angles with 0.0F, 1.5F and 1.0F as the
        // remaining arguments, then adds the bomb to the level.
        projectile.m_37251_(pShooter, pShooter.m_146909_(), pShooter.m_146908_(), 0.0F, 1.5F, 1.0F);
        level.m_7967_(projectile);
    }

    public static void instance(LivingEntity pShooter, Level level, ItemStack stack) {
    }

    @Override
    public void m_7822_(byte pId) {
        // Each of the 8 passes makes three spawner calls, with count ranges 1–2, 6–9 and 6–7 and a
        // fresh random double, so one impact makes 24 calls.
        if (pId == 3) {
            for (int i = 0; i < 8; ++i) {
                FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(),
                        ParticleTypes.f_175821_, this,
                        UniformInt.m_146622_(1, 2), this.f_19796_.m_188500_());
                FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(),
                        ParticleTypes.f_175821_, this,
                        UniformInt.m_146622_(6, 9), this.f_19796_.m_188500_());
                FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(),
                        ParticleTypes.f_175821_, this,
                        UniformInt.m_146622_(6, 7), this.f_19796_.m_188500_());
            }
        }
    }

    @Override
    protected @NotNull Item m_7881_() {
        return FWItems.ICY_SUN_BOMB.get();
    }

    @Override
    public void splash(List<Entity> entityList) {
        // Half the base amount: 6 orbs, configured the same way as in the parent.
        for (int j = 0; j < 6; j++) {
            SunSpawner.spawnSun(this.m_19749_(), this.m_9236_(), this.m_20182_(), 2)
                    .deductSolarBank(false)
                    .setSun(FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB)
                    .spawnSun(orb -> {
                        if (orb instanceof PlantHealingSunOrb healOrb) {
                            healOrb.shouldHealOnSunCost(true);
                        }
                        orb.setMergeWithOther(false);
                    });
        }
        for (Entity entity : entityList) {
            if (entity instanceof AbstractPlant plant) {
                if (plant.isPlantAlive()) {
                    // Living plants heal by half their maximum, e.g. 20 gives 10; dead plants are
                    // revived with 4.0, twice the base amount.
                    plant.m_5634_(plant.m_21233_() / 2);
                } else if (!plant.isPlantAlive()) {
                    plant.revivePlant(4.0F);
                }
                // The tag check runs after healing or reviving, so a WINTER_MINT plant gets both
                // effects in either case.
                if (plant.m_6095_().m_204039_(FWEntityTypeTags.WINTER_MINT)) {
                    plant.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 0));
                    plant.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 1));
                }
            }
        }
        for (Entity entity : entityList) {
            if (entity instanceof LivingEntity living) {
                if (!(entity instanceof AbstractPlant)) {
                    // The owner is skipped, so the thrower is not chilled by its own bomb.
                    if (entity != this.m_19749_()) {
                        // The chill lasts 1200 ticks at amplifier 1.
                        living.m_7292_(new MobEffectInstance(FWEffects.CHILLED_EFFECT.get(), 1200, 1));
                    }
                }
            }
        }
        // Runs once after both loops, at the bomb's block position, with 0.025F and 8.0D.
        FWSporeCompat.flashFreeze(this.m_20183_(), this.m_9236_(), 0.025F, 8.0D);
    }
}
