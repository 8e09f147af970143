/*
 * Sets the base stats shared by gargantuar zombies and stubs out the raid hooks. The wave buff
 * does nothing and the celebrate sound is null.
 */
package seltarel.floral_warfare.common.entity.zombies;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class AbstractGargantuar extends AbstractBrainMuncher {
    public AbstractGargantuar(EntityType<? extends AbstractGargantuar> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Gives 120 health and 65 attack damage but only 0.05 knockback, along with knockback
        // resistance 1.0 and follow range 32. No movement speed is added here, unlike the imp
        // builder.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 120.0)
                .m_22268_(Attributes.f_22281_, 65.0)
                .m_22268_(Attributes.f_22283_, 0.05)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }

    @Override
    public void applyRaidBuffs(int pWave, boolean pUnusedFalse) {
    }

    @Override
    public SoundEvent getCelebrateSound() {
        return null;
    }
}
