/*
 * Electric variant of the sun bomb. Its byte-3 event draws 8 chain particles from 2 above the bomb
 * to random points around it. Its splash replaces the base one: each of 6 passes spawns two
 * healing orbs through two SunSpawner overloads, for 12 in all. It then heals or revives plants,
 * gives FILA_MINT-tagged plants two 400-tick effects, and finally starts chain lightning from the
 * bomb's position. Damage comes only from the chain, not from the base per-entity hurt.
 */
package seltarel.floral_warfare.common.entity.projectile.sunBomb;

import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.common.SunSpawner;
import seltarel.floral_warfare.client.particles.ElectricChainParticleOption;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.misc.ChainInstance;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.sunOrb.PlantHealingSunOrb;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

import org.jetbrains.annotations.NotNull;

public class ZappySunBombProjectile extends AbstractSunBombProjectile {

    public ZappySunBombProjectile(EntityType<? extends AbstractSunBombProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void spawnSunBomb(Entity pShooter, Level level, ItemStack stack) {
        // A new bomb is built and launched along the shooter's rotation, the same way as in the
        // other variants.
        ZappySunBombProjectile projectile = new ZappySunBombProjectile(FWEntityTypes.Projectiles.ZAPPY_SUN_BOMB.get(), level);
        projectile.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1, pShooter.m_20189_());
        projectile.m_5602_(pShooter);
        projectile.m_37446_(stack);
        projectile.m_37251_(pShooter, pShooter.m_146909_(), pShooter.m_146908_(), 0.0F, 1.5F, 1.0F);
        level.m_7967_(projectile);
    }

    @Override
    public void m_7822_(byte pId) {
        if (pId == 3) {
            for (int i = 0; i < 8; ++i) {
                // Each particle runs to the bomb position plus a random offset within ±6, ±3, ±6,
                // and is built with a random int, 16 and a random int from 10 to 30.
                ElectricChainParticleOption particle = new ElectricChainParticleOption(this.m_20182_().m_82549_(randomPos(6.0F, 3.0F, 6.0F)), this.f_19796_.m_188502_(), 16, this.f_19796_.m_216332_(10, 30));
                // The particles start 2 above the bomb and are added as always-visible.
                FWParticleUtil.particleUtil(this.m_9236_(), particle, this.m_20182_().m_82520_(0, 2, 0)).addAlwaysVisibleParticle();
            }
        }
    }

    /**
     * Each axis is drawn uniformly between -r and r, e.g. (6, 3, 6) gives a point inside a 12 by 6
     * by 12 box centred on zero.
     */
    public Vec3 randomPos(float rX, float rY, float rZ) {
        return new Vec3(Mth.m_216283_(this.f_19796_, -rX, rX), Mth.m_216283_(this.f_19796_, -rY, rY), Mth.m_216283_(this.f_19796_, -rZ, rZ));
    }

    @Override
    protected @NotNull Item m_7881_() {
        return FWItems.ZAPPY_SUN_BOMB.get();
    }

    @Override
    public void splash(List<Entity> entityList) {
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
            // This overload takes the orb type first and no level, so no setSun call is needed;
            // with the call above, each pass makes two orbs.
            SunSpawner.spawnSun(FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB,this.m_19749_(), this.m_20182_(), 2)
                    .deductSolarBank(false)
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
                    plant.m_5634_(plant.m_21233_() / 2);
                } else if (!plant.isPlantAlive()) {
                    plant.revivePlant(4.0F);
                }
                // The tag check follows healing or reviving, so a FILA_MINT plant gets both
                // effects whether it was alive or dead.
                if (plant.m_6095_().m_204039_(FWEntityTypeTags.FILA_MINT)) {
                    plant.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 0));
                    plant.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 1));
                }
            }
        }
        // Runs after the plant loop: the chain starts at the bomb's position with 10.0 damage, a
        // radius of 6.0 and at most 16 branches.
        ChainInstance.chainLightning(this, this.m_9236_(), this.m_20182_()).setDamage(10.0F).setRadius(6.0F).setBranchLimit(16).spawn();
    }
}
