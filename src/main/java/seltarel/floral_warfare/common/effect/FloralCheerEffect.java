/*
 * Applies a beneficial effect that raises f_22283_ and f_22279_ by 10% at amplifier 0. Every tick
 * it also sets the temporary morale of any BasePlant carrying it to 25. Other living entities get
 * only the attribute changes, and no item cures it.
 */
package seltarel.floral_warfare.common.effect;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

public class FloralCheerEffect extends MobEffect {

    public FloralCheerEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x8BAFE0);
        // MULTIPLY_TOTAL with 0.1 gives 110% of the value.
        this.m_19472_(Attributes.f_22283_, "da07607c-0664-4924-a411-b5f11314a55e", 0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22279_, "0a7bc6f2-8f52-4f19-9ded-162bba135219", 0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amp) {
        if (entity instanceof BasePlant plant) {
            // The value is set rather than added, so each tick restores it to 25 for as long as
            // the effect lasts.
            plant.setTempMorale(25f);
        }
    }

    public boolean m_6584_(int duration, int amp) {
        return true;
    }

    public List<ItemStack> getCurativeItems() {
        return List.of();
    }
}
