/*
 * Plant with no goals or attack defined here; it returns false from m_6094_ and fixes its packet
 * setting at 12 with the spikeweed cooldown, and the rest comes from BasePlant.
 */
package seltarel.floral_warfare.common.entity.plants.basic.spear;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class Spikeweed extends BasePlant {

    public Spikeweed(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(12, PacketCooldown.spikeweed);
    }
}
