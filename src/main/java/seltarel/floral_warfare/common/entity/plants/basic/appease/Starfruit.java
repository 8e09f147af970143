/*
 * Declares a plant that adds no behaviour to BasePlant; its properties are built fresh rather than
 * inherited, with a packet value of 36 and the starfruit cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class Starfruit extends BasePlant {

    public Starfruit(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(36, PacketCooldown.starfruit);
    }
}
