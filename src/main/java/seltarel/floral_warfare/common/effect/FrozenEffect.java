/*
 * Applies a harmful effect that zeroes two attributes, cuts a third and adds to the m_146888_
 * value each tick. As it ends, it hands over to a 300-tick CHILLED_EFFECT. m_6584_ stores the
 * remaining duration in the duration field and stops ticking once that reaches 0. m_6742_ reads
 * the same field to spot the last tick.
 */
package seltarel.floral_warfare.common.effect;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.common.registries.FWEffects;

import org.jetbrains.annotations.NotNull;

public class FrozenEffect extends MobEffect {
    /**
     * Stays -1 until m_6584_ first runs, so the handover cannot fire before then.
     */
    private int duration = -1;

    public FrozenEffect() {
        super(MobEffectCategory.HARMFUL, 0x8BAFE0);
        // With MULTIPLY_TOTAL, the -1 amount scales f_22283_ and f_22279_ by 0 at amplifier 0, and
        // -10 scales f_22280_ by 1 - 10.
        this.m_19472_(Attributes.f_22283_, "7107DE5E-7CE8-4030-940E-514C1F160890", -1f, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -1f, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22280_, "7107DE5E-7CE8-4030-940E-514C1F160890", -10f, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amp) {
        super.m_6742_(entity, amp);
        if (duration == 1) {
            // When the stored duration is 1, it adds a CHILLED_EFFECT of 300 ticks at amplifier 0
            // with both boolean flags false, naming the entity itself as the source.
            entity.m_147207_(new MobEffectInstance((MobEffect) FWEffects.CHILLED_EFFECT.get(), 300, 0, false, false), entity);
        }
        int freezeTicks = entity.m_146888_();
        // Raises the value by 1 per tick but never past m_146891_. For example, 39 becomes 40,
        // while a value already at the cap stays there.
        entity.m_146917_(Math.min(entity.m_146891_(), freezeTicks + 1));
        entity.m_20095_();
        entity.m_6862_(false);
    }

    @Override
    public boolean m_6584_(int duration, int amp) {
        this.duration = duration;
        // Ticks run only while duration is above 0.
        return duration > 0;
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        return List.of();
    }
}
