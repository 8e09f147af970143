/*
 * Applies a harmful effect that lowers f_22279_ by 15% at amplifier 0. Every 30 ticks of f_19797_
 * it raises the m_146888_ value by 100, capped at 500, then calls m_20095_ and resets f_19802_. No
 * item cures it.
 */
package seltarel.floral_warfare.common.effect;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ChilledEffect extends MobEffect {

    public ChilledEffect() {
        super(MobEffectCategory.HARMFUL, 0x8BAFE0);
        // MULTIPLY_TOTAL with -0.15 leaves 85% of the value at amplifier 0.
        this.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15f, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amp) {
        int freezeTicks = entity.m_146888_();
        if (entity.f_19797_ % 30 == 0) {
            // For example, a reading of 120 becomes 220, and 450 becomes min(500, 550) = 500.
            entity.m_146917_(Math.min(500, freezeTicks + 100));
            entity.m_20095_();
            entity.f_19802_ = 0;
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Always true, so the 30-tick cadence comes only from the modulo in m_6742_.
        return true;
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        return List.of();
    }

}
