/*
 * A vehicle entity with no behavior of its own; it all comes from AbstractVehicle.
 */
package seltarel.floral_warfare.common.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zomboni extends AbstractVehicle {
    public Zomboni(EntityType<?> type, Level level) {
        super(type, level);
    }
}
