/*
 * MelonPult variant that lobs a splashing melon on each action, aimed at the distance to its
 * current target, and builds its properties fresh from the winter-melon config instead of from
 * MelonPult's. It upgrades from MELON_PULT.
 */
package seltarel.floral_warfare.common.entity.plants.basic.winter;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractLobbingPlant;
import seltarel.floral_warfare.common.entity.plants.basic.arma.MelonPult;
import seltarel.floral_warfare.common.entity.projectile.lobbed.MelonProjectile;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

@SuppressWarnings("deprecation")
public class WinterMelon extends MelonPult implements IUpgradePlant {

    public WinterMelon(EntityType<? extends AbstractLobbingPlant> type, Level level) {
        super(type, level);
    }

    @Override
    public void performAction(double damage) {
        broadcastSyncedActionsEvent();
        MelonProjectile melon = MelonProjectile.instance(this, m_9236_());
        // Falls back to a distance of 10 when there is no current target, so the lob still gets a
        // range.
        double distance = m_5448_() != null ? m_20270_(m_5448_()) : 10.0D;
        melon.setWeight(0.05);
        melon.shouldSplash(true);
        // Splash damage is a quarter of the hit damage, so 12 gives 3.
        melon.setSplashDamage(damage / 4.0D);
        // The melon despawns once it is farther than twice the follow range.
        melon.shouldDespawnWhenDistant(true, getFollowRange() * 2);
        melon.lobProjectile(this, 1.0F, -1, damage, distance);
        m_9236_().m_7967_(melon);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().winterMelon).visuallyShake(false);
    }

    @Override
    public EntityType<?> getPreUpgradePlant() {
        return FWEntityTypes.Plants.MELON_PULT.get();
    }

    @Override
    public EntityType<?> getUpgradedPlant() {
        return FWEntityTypes.Plants.WINTER_MELON.get();
    }
}
