/*
 * Adds nothing to AbstractBrainMuncher beyond a pass-through constructor; Browncoat builds on it.
 */
package seltarel.floral_warfare.common.entity.zombies;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractBrowncoat extends AbstractBrainMuncher {
    public AbstractBrowncoat(EntityType<? extends AbstractBrainMuncher> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
