/*
 * Applies a harmful effect that deals 1.0 damage of the AIL type through MobUtil.customHurt. Hits
 * come at an interval that shortens as the amplifier grows, and no item cures it.
 */
package seltarel.floral_warfare.common.effect;

import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.registries.FWDamageTypes;

import org.jetbrains.annotations.NotNull;

public class AilmentEffect extends MobEffect {

    public AilmentEffect() {
        super(MobEffectCategory.HARMFUL, 0x8BAFE0);
    }


    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amp) {
        // The interval is 25 / (amp + 1) in integer division, passed to Mth.m_14045_ with bounds 1
        // and 25. Amp 0 gives 25, amp 1 gives 12 and amp 4 gives 5. Amp 25 or more gives 0, which
        // the lower bound lifts to 1 so the modulo never divides by zero.
        if (entity.f_19797_ % Mth.m_14045_(25 / (amp + 1), 1, 25) == 0) {
            MobUtil.customHurt(entity, FWDamageTypes.AIL, 1.0f);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amp) {
        // Returning true lets m_6742_ run each tick, leaving the spacing to the modulo check.
        return true;
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        return List.of();
    }
}
