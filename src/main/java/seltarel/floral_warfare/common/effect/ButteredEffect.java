/*
 * Applies a harmful effect with no per-tick logic; its only action is three attribute modifiers,
 * each with its own fixed UUID.
 */
package seltarel.floral_warfare.common.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ButteredEffect extends MobEffect {

    public ButteredEffect() {
        super(MobEffectCategory.HARMFUL, 0xFFFF55);
        // MULTIPLY_TOTAL scales the final attribute value by 1 + amount, so at amplifier 0 the
        // -1.0 amount brings f_22279_, f_22283_ and f_22280_ to 0 while the effect lasts.
        this.m_19472_(Attributes.f_22279_, "6b7b1dfe-690c-41f7-84d9-11543569a350", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22283_, "da07607c-0664-4924-a411-b5f11314a55e", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22280_, "0a7bc6f2-8f52-4f19-9ded-162bba135219", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
