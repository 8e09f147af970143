/*
 * A concrete imp with no changes of its own. The 20 health, speed 0.35, the priority-0 attack goal
 * and both health thresholds all come from AbstractImp.
 */
package seltarel.floral_warfare.common.entity.zombies.lightweight;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.entity.zombies.AbstractImp;

public class Imp extends AbstractImp {
    public Imp(EntityType<? extends AbstractBrainMuncher> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
