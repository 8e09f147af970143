/*
 * A basic plant whose only custom setting is its packet properties: cost 12 with the blover
 * cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.contain;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class Blover extends BasePlant {

    public Blover(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public PlantProperties plantProperties() {
        // A fresh PlantProperties is built here rather than the parent's, so only the packet
        // values are set.
        return new PlantProperties().packet(12, PacketCooldown.blover);
    }
}
