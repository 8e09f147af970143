/*
 * BungeeZombie adds nothing beyond a constructor. All its behavior, including the empty raid buff
 * and the null celebrate sound, comes from AbstractSpecialZombie.
 */
package seltarel.floral_warfare.common.entity.zombies.special;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.entity.zombies.AbstractSpecialZombie;

public class BungeeZombie extends AbstractSpecialZombie {
    public BungeeZombie(EntityType<? extends AbstractBrainMuncher> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
