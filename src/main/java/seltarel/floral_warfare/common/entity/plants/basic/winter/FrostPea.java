/*
 * SnowPea upgrade that replaces its parent's frost walker and pea type values and lays the
 * frost-pea config over the inherited properties. On each action it broadcasts a synced action
 * event and then fires a frozen pea.
 */
package seltarel.floral_warfare.common.entity.plants.basic.winter;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.projectile.straight.FrozenPeaProjectile;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class FrostPea extends SnowPea implements IUpgradePlant {

    public FrostPea(EntityType<? extends SnowPea> type, Level level) {
        super(type, level);
        // Runs after the SnowPea constructor has set 2 and -1, so these values replace those.
        setFrostWalker(5);
        setPeaType(-2);
    }

    @Override
    public PlantProperties plantProperties() {
        // Starts from SnowPea's properties, so the snow-pea config and the disabled shake are
        // applied first and the frost-pea config goes on top.
        return super.plantProperties().setWithConfig(FWConfig.plantPropertiesConfig().frostPea);
    }

    @Override
    public void performAction(double damage) {
        this.broadcastSyncedActionsEvent();
        FrozenPeaProjectile.defaultPea(this, m_9236_(), damage);
    }

    @Override
    public EntityType<?> getPreUpgradePlant() {
        return FWEntityTypes.Plants.SNOW_PEA.get();
    }

    @Override
    public EntityType<?> getUpgradedPlant() {
        return FWEntityTypes.Plants.FROST_PEA.get();
    }
}
