/*
 * The common base for the special zombie types. It turns off their raid hooks: the wave buff has
 * an empty body and no celebrate sound is given.
 */
package seltarel.floral_warfare.common.entity.zombies;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractSpecialZombie extends AbstractBrainMuncher {
    public AbstractSpecialZombie(EntityType<? extends AbstractBrainMuncher> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void applyRaidBuffs(int pWave, boolean pUnusedFalse) {
    }

    @Override
    public SoundEvent getCelebrateSound() {
        return null;
    }
}
