/*
 * Base class for thrown sun bombs, shared by the plain, icy and zappy variants. On impact, and
 * only where f_46443_ is false, it broadcasts event byte 3, plays the explosion sound, collects
 * the entities in its bounding box grown by 6 and passes them to splash, then removes itself. Byte
 * 3 triggers a particle burst through m_7822_, which subclasses override along with the item and,
 * in some variants, splash. The default splash spawns 12 plant-healing orbs, deals 2 damage to
 * non-plant living entities when the owner is living, heals or revives plants and adds 2 to solar
 * banks.
 */
package seltarel.floral_warfare.common.entity.projectile.sunBomb;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import seltarel.floral_warfare.api.common.SunSpawner;
import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.sunOrb.PlantHealingSunOrb;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractSunBombProjectile extends ThrowableItemProjectile {

    public AbstractSunBombProjectile(EntityType<? extends AbstractSunBombProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * Each subclass builds and launches a fresh projectile of its own type from the shooter's
     * position; the receiver only acts as a factory.
     */
    public abstract void spawnSunBomb(Entity pShooter, Level level, ItemStack stack);

    /**
     * The default item; SunBombProjectile does not override it, so it uses SUN_BOMB.
     */
    protected @NotNull Item m_7881_() {
        return FWItems.SUN_BOMB.get();
    }

    private ParticleOptions getParticle() {
        return ParticleTypes.f_123812_;
    }

    @Override
    public void m_7822_(byte pId) {
        // Byte 3 is the event sent on impact; this spawns 8 particles at the current position with
        // zero velocity.
        if (pId == 3) {
            ParticleOptions particleoptions = this.getParticle();

            for (int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void m_6532_(@NotNull HitResult result) {
        super.m_6532_(result);

        // The event, sound, splash and removal run only where f_46443_ is false, so they happen
        // once rather than on both sides.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_216990_(FWSounds.CHERRY_BOMB_EXPLOSION.get());
            this.splash(m_9236_().m_45933_(this, this.m_20191_().m_82400_(6.0D)));
            // The bomb is removed only after splash, so splash can still read its position and
            // owner.
            this.m_146870_();
        }
    }

    public void splash(List<Entity> entityList) {
        // Spawns 12 separate healing orbs, each passed 2, that do not take from the solar bank,
        // heal on sun cost, and are kept from merging so each stays its own orb.
        for (int j = 0; j < 12; j++) {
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
            if (entity instanceof LivingEntity living) {
                if (!(entity instanceof AbstractPlant)) {
                    // Damage needs a living owner to build the damage source; a bomb whose owner
                    // is null or not living harms no one.
                    if (this.m_19749_() instanceof LivingEntity owner) {
                        MobUtil.customHurt(living, this.m_9236_().m_269111_().m_269299_(this, owner), 2.0F);
                    }
                }
            }
            if (entity instanceof AbstractPlant plant) {
                if (plant.isPlantAlive()) {
                    // Living plants heal by m_21233_() / 12, e.g. 24 gives 2, and get a 20-tick
                    // effect at amplifier 2; dead plants instead get a 60-tick effect at amplifier
                    // 1 and are revived with 2.0.
                    plant.m_5634_(plant.m_21233_() / 12);
                    plant.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2));
                } else if (!plant.isPlantAlive()) {
                    plant.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
                    plant.revivePlant(2.0F);
                }
                // Every plant in range that implements ISolarPower gets 2 added to its bank,
                // whether it was alive or revived.
                if (entity instanceof ISolarPower solar) {
                    solar.getBank().addSolarBank(2);
                }
            }
        }
    }
}
