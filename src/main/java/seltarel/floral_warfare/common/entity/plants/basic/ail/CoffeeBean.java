/*
 * Defines a plant with no behaviour of its own beyond BasePlant. Its properties set packet to 3
 * with the PacketCooldown.coffeeBean cooldown, and its m_8119_ override only hands on to the
 * superclass.
 */
package seltarel.floral_warfare.common.entity.plants.basic.ail;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class CoffeeBean extends BasePlant {
    public int briefExistence = 80;

    public CoffeeBean(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties()
            .packet(3, PacketCooldown.coffeeBean);
    }
}
