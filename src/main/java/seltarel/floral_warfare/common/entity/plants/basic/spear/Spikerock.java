/*
 * Plant with no attack of its own: it returns false from m_6094_, has a fixed packet setting of 20
 * with its own cooldown, and both of its IUpgradePlant methods return null.
 */
package seltarel.floral_warfare.common.entity.plants.basic.spear;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class Spikerock extends BasePlant implements IUpgradePlant {

    public Spikerock(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    /**
     * Both upgrade directions return null, so any caller of these two methods must cope with a
     * null type.
     */
    @Override
    public EntityType<?> getPreUpgradePlant() {
        return null;
    }

    @Override
    public EntityType<?> getUpgradedPlant() {
        return null;
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(20, PacketCooldown.spikerock);
    }
}
