/*
 * Builds three FoodProperties in a static initializer, each through a builder chain with two
 * numeric settings. Two of them add effects that are supplied lazily and applied with chance 1.0F.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class FWFoods {

	public static FoodProperties SUNFLOWER_SEED_COOKIE;
	public static FoodProperties PEA_SOUP;
	public static FoodProperties POP_OTATO_CHIP;

	static {
		// The second effect uses the (effect, duration, amplifier, ambient, visible) constructor:
		// 20 ticks at amplifier 1, not ambient, visible. PEA_SOUP's effect lasts 60 ticks at
		// amplifier 0.
		SUNFLOWER_SEED_COOKIE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.2F).effect(() -> new MobEffectInstance(MobEffects.f_19601_), 1.0F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 20, 1, false, true), 1.0F).m_38767_();
		PEA_SOUP = new FoodProperties.Builder().m_38760_(4).m_38758_(1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, true), 1.0F).m_38767_();
		POP_OTATO_CHIP = new FoodProperties.Builder().m_38760_(1).m_38758_(1.1F).m_38767_();
	}

}
