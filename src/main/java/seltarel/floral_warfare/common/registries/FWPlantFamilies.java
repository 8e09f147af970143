/*
 * Defines the plant families for the plant family registry. Each family pairs a chat colour, an
 * entity type tag for its members, and three damage type tags passed as weak, resist and immune.
 * Most families come from the register helper with no extra behaviour. fila_mint, pepper_mint and
 * winter_mint are built directly, so that hooks can be chained onto the PlantFamily: a thunder hit
 * handler for fila_mint, and a pathfinding callback plus a biome callback for the other two.
 * register(IEventBus) attaches the whole register to the event bus.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.ChatFormatting;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.api.util.EffectUtil;
import seltarel.floral_warfare.common.entity.plants.PlantFamily;
import seltarel.floral_warfare.common.tag.FWBiomeTags;
import seltarel.floral_warfare.common.tag.FWDamageTags;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

public class FWPlantFamilies {
	public static final DeferredRegister<PlantFamily> FAMILY = DeferredRegister.create(FWRegistries.Keys.PLANT_FAMILY, "floral_warfare");

	/**
	 * Built without the helper so that setThunderHit and shouldDefaultToThunderHit(false) can be
	 * chained. The handler uses only plant and ignores level and lightningBolt.
	 */
	public static final RegistryObject<PlantFamily> FILA_MINT = FAMILY.register("fila_mint",
			() -> new PlantFamily(ChatFormatting.AQUA, FWEntityTypeTags.FILA_MINT, FWDamageTags.FILA_MINT_WEAK, FWDamageTags.FILA_MINT_RESIST, FWDamageTags.FILA_MINT_IMMUNE)
			.setThunderHit((plant, level, lightningBolt) -> {
				// Five effects are applied through EffectUtil. The first add arguments are written
				// as multiples of 20, giving 100, 100, 100, 60 and 20. Only the fourth passes 2 as
				// its second argument; the rest pass 0.
				EffectUtil.effectUtil(plant, MobEffects.f_19600_).add(5 * 20, 0);
				EffectUtil.effectUtil(plant, MobEffects.f_19606_).add(5 * 20, 0);
				EffectUtil.effectUtil(plant, MobEffects.f_19596_).add(5 * 20, 0);
				EffectUtil.effectUtil(plant, MobEffects.f_19598_).add(3 * 20, 2);
				EffectUtil.effectUtil(plant, MobEffects.f_19607_).add(1 * 20, 0);
				// After the effects, m_7311_ receives 0 and m_5634_ receives a quarter of
				// m_21233_(). For example, if m_21233_() returns 20.0, m_5634_ receives 5.0.
				plant.m_7311_(0);
				plant.m_5634_(plant.m_21233_() * 0.25F);
			})
			.shouldDefaultToThunderHit(false)
	);

	public static final RegistryObject<PlantFamily> REINFORCE_MINT = register("reinforce_mint", ChatFormatting.GOLD,
			FWEntityTypeTags.REINFORCE_MINT, FWDamageTags.REINFORCE_MINT_WEAK, FWDamageTags.REINFORCE_MINT_RESIST, FWDamageTags.REINFORCE_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> BOMBARD_MINT = register("bombard_mint", ChatFormatting.GOLD,
			FWEntityTypeTags.BOMBARD_MINT, FWDamageTags.BOMBARD_MINT_WEAK, FWDamageTags.BOMBARD_MINT_RESIST, FWDamageTags.BOMBARD_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> ARMA_MINT = register("arma_mint", ChatFormatting.DARK_RED,
			FWEntityTypeTags.ARMA_MINT, FWDamageTags.ARMA_MINT_WEAK, FWDamageTags.ARMA_MINT_RESIST, FWDamageTags.ARMA_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> CONTAIN_MINT = register("contain_mint", ChatFormatting.GRAY,
			FWEntityTypeTags.CONTAIN_MINT, FWDamageTags.CONTAIN_MINT_WEAK, FWDamageTags.CONTAIN_MINT_RESIST, FWDamageTags.CONTAIN_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> SPEAR_MINT = register("spear_mint", ChatFormatting.DARK_GRAY,
			FWEntityTypeTags.SPEAR_MINT, FWDamageTags.SPEAR_MINT_WEAK, FWDamageTags.SPEAR_MINT_RESIST, FWDamageTags.SPEAR_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> PEPPER_MINT = FAMILY.register("pepper_mint", () -> new PlantFamily(ChatFormatting.RED, FWEntityTypeTags.PEPPER_MINT,
				FWDamageTags.PEPPER_MINT_WEAK, FWDamageTags.PEPPER_MINT_RESIST, FWDamageTags.PEPPER_MINT_IMMUNE)
			.setPathfindingMalus(plant -> {
				// setPathfindingMalus hands each plant of this family to this callback, which
				// passes 0 for the three fire-related path types.
				plant.m_21441_(BlockPathTypes.LAVA, 0);
				plant.m_21441_(BlockPathTypes.DANGER_FIRE, 0);
				plant.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0);
			})
			.biomeTick((plant, biome) -> {
				// Both the biome tag check and m_6084_() must pass before the counter test. That
				// test then lets one call in 30 through, for example when f_19797_ is 30, 60 or
				// 90.
				if (biome.m_203656_(FWBiomeTags.HOT_BIOMES) && plant.m_6084_()) {
					// In hot biomes, heal every 30 ticks
					if (plant.f_19797_ % 30 == 0) {
						plant.m_5634_(1.0f);
					}
				}
			})
	);

	public static final RegistryObject<PlantFamily> ENCHANT_MINT = register("enchant_mint", ChatFormatting.LIGHT_PURPLE,
			FWEntityTypeTags.ENCHANT_MINT, FWDamageTags.ENCHANT_MINT_WEAK, FWDamageTags.ENCHANT_MINT_RESIST, FWDamageTags.ENCHANT_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> WINTER_MINT = FAMILY.register("winter_mint", () -> new PlantFamily(ChatFormatting.BLUE, FWEntityTypeTags.WINTER_MINT,
				FWDamageTags.WINTER_MINT_WEAK, FWDamageTags.WINTER_MINT_RESIST, FWDamageTags.WINTER_MINT_IMMUNE)
			.setPathfindingMalus(plant -> {
				// Passes 0 for WATER and DANGER_POWDER_SNOW, in the same way pepper_mint does for
				// its fire types.
				plant.m_21441_(BlockPathTypes.WATER, 0);
				plant.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, 0);
			})
			.biomeTick((plant, biome) -> {
				// Unlike pepper_mint, the m_6084_ check sits inside this branch and gates only the
				// heal. The frozen ticks update runs on every call in a COLD_BIOMES biome. Each
				// call adds 3, and Math.min clamps the result to m_146891_(). For example, with a
				// cap of 140, a value of 139 becomes 140 and then stays there.
				if (biome.m_203656_(FWBiomeTags.COLD_BIOMES)) {
					// In cold biomes, heal every 30 ticks
					if (plant.m_6084_() && plant.f_19797_ % 30 == 0) {
						plant.m_5634_(1.0f);
					}
					// In cold biomes, build up frozen ticks, capped at the freezing threshold
					plant.m_146917_(Math.min(plant.m_146891_(), plant.m_146888_() + 3));
				}
			})
	);

	public static final RegistryObject<PlantFamily> APPEASE_MINT = register("appease_mint", ChatFormatting.GREEN,
			FWEntityTypeTags.APPEASE_MINT, FWDamageTags.APPEASE_MINT_WEAK, FWDamageTags.APPEASE_MINT_RESIST, FWDamageTags.APPEASE_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> AIL_MINT = register("ail_mint", ChatFormatting.DARK_PURPLE,
			FWEntityTypeTags.AIL_MINT, FWDamageTags.AIL_MINT_WEAK, FWDamageTags.AIL_MINT_RESIST, FWDamageTags.AIL_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> ENFORCE_MINT = register("enforce_mint", ChatFormatting.DARK_GREEN,
			FWEntityTypeTags.ENFORCE_MINT, FWDamageTags.ENFORCE_MINT_WEAK, FWDamageTags.ENFORCE_MINT_RESIST, FWDamageTags.ENFORCE_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> CONCEAL_MINT = register("conceal_mint", ChatFormatting.DARK_PURPLE,
			FWEntityTypeTags.CONCEAL_MINT, FWDamageTags.CONCEAL_MINT_WEAK, FWDamageTags.CONCEAL_MINT_RESIST, FWDamageTags.CONCEAL_MINT_IMMUNE);

	public static final RegistryObject<PlantFamily> ENLIGHTEN_MINT = register("enlighten_mint", ChatFormatting.YELLOW,
			FWEntityTypeTags.ENLIGHTEN_MINT, FWDamageTags.ENLIGHTEN_MINT_WEAK, FWDamageTags.ENLIGHTEN_MINT_RESIST, FWDamageTags.ENLIGHTEN_MINT_IMMUNE);

	/**
	 * Helper for families without hooks. Every argument is captured and passed unchanged to the
	 * PlantFamily constructor when the register fires.
	 */
	public static RegistryObject<PlantFamily> register(String id, ChatFormatting formatting, TagKey<EntityType<?>> tagKey, TagKey<DamageType> weak, TagKey<DamageType> resist, TagKey<DamageType> immune) {
		return FAMILY.register(id, () -> new PlantFamily(formatting, tagKey, weak, resist, immune));
	}

	public static void register(IEventBus eventBus) {
		FAMILY.register(eventBus);
	}
}
