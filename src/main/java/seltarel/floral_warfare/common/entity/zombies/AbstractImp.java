/*
 * The shared base for imp zombies. It sets a light stat block, adds an attack goal at top priority
 * after the parent's goals, and defines two health thresholds taken from max health. Raid buffs do
 * nothing and there is no celebrate sound.
 */
package seltarel.floral_warfare.common.entity.zombies;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.ai.goal.zombies.BrainMuncherAttackGoal;

public class AbstractImp extends AbstractBrainMuncher {
    public AbstractImp(EntityType<? extends AbstractBrainMuncher> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Gives 20 health, 4 attack damage, 4 knockback, knockback resistance 1.0, follow range 32 and
     * speed 0.35.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22283_, 4.0)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22277_, 32.0)
                .m_22268_(Attributes.f_22279_, 0.35);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 0 puts this goal ahead of any parent goal that has a higher number.
        this.f_21345_.m_25352_(0, new BrainMuncherAttackGoal(this, 1.0, true));
    }

    @Override
    public float popArmHealth() {
        // Equals three quarters of max health: with 20 max health this is 20 / 2 / 2 * 3 = 15.
        return this.m_21233_() / 2.0f / 2.0f * 3.0f;
    }

    @Override
    public float popHeadHealth() {
        // Half of max health, so 10 with 20 max health, which is below the arm threshold of 15.
        return this.m_21233_() / 2.0f;
    }

    @Override
    public void applyRaidBuffs(int pWave, boolean pUnusedFalse) {
    }

    @Override
    public SoundEvent getCelebrateSound() {
        return null;
    }
}
