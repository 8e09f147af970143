/*
 * A shroom plant whose only override sets packet cost 16 with the magnetShroom cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.contain;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractShroom;

public class MagnetShroom extends AbstractShroom {

    public MagnetShroom(EntityType<? extends AbstractShroom> type, Level level) {
        super(type, level);
    }

    @Override
    public PlantProperties plantProperties() {
        // A fresh PlantProperties is built here instead of extending the parent's, so only the
        // packet values are set.
        return new PlantProperties().packet(16, PacketCooldown.magnetShroom);
    }
}
