/*
 * A concrete gargantuar that adds nothing. Its 120 health, 65 attack damage and empty raid hooks
 * all come from AbstractGargantuar.
 */
package seltarel.floral_warfare.common.entity.zombies.brute;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.zombies.AbstractGargantuar;

public class Gargantuar extends AbstractGargantuar {
    public Gargantuar(EntityType<? extends AbstractGargantuar> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
