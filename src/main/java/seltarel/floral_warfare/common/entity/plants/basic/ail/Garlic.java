/*
 * Defines a plain BasePlant whose only customisation is its plant properties, which set packet to
 * 2 with the PacketCooldown.garlic cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.ail;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class Garlic extends BasePlant {
    public Garlic(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().
            packet(2, PacketCooldown.garlic);
    }
}
