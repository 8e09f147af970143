/*
 * A plant with no behaviour of its own beyond BasePlant. It only supplies packet settings built
 * from the value 6 and the PacketCooldown.squash cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enforce;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class Squash extends BasePlant {
    public Squash(EntityType<? extends BasePlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(6, PacketCooldown.squash);
    }
}
