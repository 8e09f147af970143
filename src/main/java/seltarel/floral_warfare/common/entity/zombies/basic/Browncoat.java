/*
 * A concrete browncoat whose only change is to report that it can hold a flag; goal setup is left
 * to the parent.
 */
package seltarel.floral_warfare.common.entity.zombies.basic;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrowncoat;

public class Browncoat extends AbstractBrowncoat {
    public Browncoat(EntityType<? extends AbstractBrainMuncher> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public boolean canBeFlagHolder() {
        return true;
    }

    /**
     * Only calls the parent, so the goal list is exactly what AbstractBrowncoat inherits.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
    }
}
