package seltarel.floral_warfare.common.statusBuff;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Butter from a kernel-pult hit: the target cannot move, attack or fly while it lasts. Like the
 * vanilla-side ButteredEffect it scales those attributes to zero.
 */
public class ButteredBuffStatus extends BuffStatus {

    public ButteredBuffStatus() {
        super(MobEffectCategory.HARMFUL);
        // Own UUIDs, so the buff and the ButteredEffect mob effect do not remove each other's
        // modifiers.
        this.addAttributeModifier(Attributes.f_22279_, "3f6c3a56-2b9e-4b6e-9a51-1f0d7c2e8a11", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // All three modifiers use the same amount and operation. Their UUIDs must stay distinct
        // from each other as well as from ButteredEffect's.
        this.addAttributeModifier(Attributes.f_22283_, "a2d5e7c4-6f1b-4c8d-8e3a-5b9f0c1d2e33", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.addAttributeModifier(Attributes.f_22280_, "c7e9f1a3-4b5d-4e6f-9a0b-2c3d4e5f6a44", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    /**
     * Stacked butter stays at a full stop: the amount is not multiplied by the level, since
     * MULTIPLY_TOTAL at -1 already scales the attribute to zero.
     */
    @Override
    protected double getAttributeModifierValue(int amplifier, double amount) {
        // At amplifier 2 the value stays -1.0, so the attribute becomes total × (1 - 1) = 0
        // instead of going negative.
        return amount;
    }
}
