/*
 * Applies freezing from this mod's plants to Spore mod blocks and entities, and blocks some Spore
 * effects on tagged entities. Every public entry point checks ModCheck.sporeFungalInfection first.
 * cleanInfection and flashFreeze turn a radius into a box, hand its blocks to freezeBlocks with a
 * CryoFreezeBlockProperties preset, and hand its living entities to freezeEntities. serverTick
 * limits cleanInfection to a tick interval.
 */
package seltarel.floral_warfare.compat.fungalInfectionSpore;

import com.Harbinger.Spore.Core.SConfig;
import com.Harbinger.Spore.Core.Sblocks;
import com.Harbinger.Spore.Core.Seffects;
import com.Harbinger.Spore.Sentities.Utility.InfectionTendril;
import com.Harbinger.Spore.Sentities.Utility.ScentEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.entity.plants.basic.winter.IceShroom;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;
import seltarel.floral_warfare.compat.ModCheck;

public class FWSporeCompat {

	/**
	 * Rebuilt on each call; freezeBlocks matches with contains, so only these exact states are
	 * turned into frost-burned biomass.
	 */
	public static List<BlockState> stateList() {
		List<BlockState> states = new ArrayList<>();
		states.add(Sblocks.BIOMASS_BLOCK.get().m_49966_());
		states.add(Sblocks.SICKEN_BIOMASS_BLOCK.get().m_49966_());
		states.add(Sblocks.CALCIFIED_BIOMASS_BLOCK.get().m_49966_());
		states.add(Sblocks.MEMBRANE_BLOCK.get().m_49966_());
		states.add(Sblocks.ROOTED_BIOMASS.get().m_49966_());
		states.add(Sblocks.GASTRIC_BIOMASS.get().m_49966_());
		states.add(Sblocks.ROOTED_MYCELIUM.get().m_49966_());
		return states;
	}

	// Each config entry has the form "source|replacement"
	private static List<StoreDouble> fabricateBlocks() {
		// Re-read from config on every call; a pair is kept only when both lookups are non-null,
		// so the list may be empty.
		List<StoreDouble> blocks = new ArrayList<>();
		for (String str : SConfig.DATAGEN.block_cleaning.get()) {
			String[] parts = str.split("\\|");
			Block blockCon1 = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(parts[0]));
			Block blockCon2 = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(parts[1]));
			if(blockCon1 != null && blockCon2 != null) {
				blocks.add(new StoreDouble(blockCon1, blockCon2));
			}
		}
		return blocks;
	}

	public static void cleanInfection(BlockPos blockPos, Level level, int radius, double damage) {
		if(ModCheck.sporeFungalInfection) {
			fabricateBlocks();
			stateList();
			// Twice the radius, used for every axis: radius 4 gives 8.
			int range = 2 * radius;

			AABB aabb = AABB.m_165882_(new Vec3(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_()), range, range, range);
			List<LivingEntity> entities = level.m_45976_(LivingEntity.class, aabb);

			// Slow cleanup preset: 10% to drop foliage or swap configured blocks, 5% for biomass
			// and bile, no snow.
			freezeBlocks(blockPos, level, range, range, range, new CryoFreezeBlockProperties().foliage(0.1).blockCleaning(0.1).biomass(0.05));
			freezeEntities(entities, damage, 100);
		}
	}

	/**
	 * Entity-only variant that leaves blocks alone; radius 1.5 gives range 3.0.
	 */
	public static void basicFreeze(BlockPos blockPos, Level level, double radius, double damage) {
		if(ModCheck.sporeFungalInfection) {
			double range = 2.0 * radius;

			AABB aabb = AABB.m_165882_(new Vec3(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_()), range, range, range);
			List<LivingEntity> entities = level.m_45976_(LivingEntity.class, aabb);

			freezeEntities(entities, damage, 100);
		}
	}

	/**
	 * Damage comes from Spore's cryo_damage config, cast to float.
	 */
	public static void flashFreeze(BlockPos blockPos, Level level, double radius) {
		if(ModCheck.sporeFungalInfection) {
			flashFreeze(blockPos, level, (float) (SConfig.DATAGEN.cryo_damage.get() * 1.0), radius);
		}
	}

	public static void flashFreeze(BlockPos blockPos, Level level, float damage, double radius) {
		if(ModCheck.sporeFungalInfection) {
			fabricateBlocks();
			stateList();
			double range = 2.0 * radius;

			AABB aabb = AABB.m_165882_(new Vec3(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_()), range, range, range);
			List<LivingEntity> entities = level.m_45976_(LivingEntity.class, aabb);

			// Flash preset: 20% foliage removal, no cleaning or biomass changes, snow at 10%.
			freezeBlocks(blockPos, level, range, range, range, new CryoFreezeBlockProperties().foliage(0.20).blockCleaning(0.0).biomass(0.0).snow(0.1));
			freezeEntities(entities, damage, 100);
		}
	}

	/**
	 * Each rule rolls its own Math.random() per position, so several can fire at one spot; all
	 * test the state read at the start of that visit.
	 */
	public static void freezeBlocks(BlockPos blockPos, Level level, double rangeX, double rangeY, double rangeZ, CryoFreezeBlockProperties properties) {
		if (ModCheck.sporeFungalInfection) {
			List<StoreDouble> blockMap = fabricateBlocks();
			List<BlockState> biomass = stateList();
			AABB aabb = AABB.m_165882_(new Vec3(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_()), rangeX, rangeY, rangeZ);

			for (BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(aabb.f_82289_), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
				BlockState state = level.m_8055_(blockpos);
				// A rate of 0 never passes and 1 always does, since Math.random() is at least 0
				// and below 1.
				if (state.m_204336_(TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), FloralWarfare.id("spore", "removable_foliage"))) && Math.random() < properties.foliage) {
					level.m_7471_(blockpos, false);
				}
				// Compared with ==, so only that exact state is replaced.
				if (state == Sblocks.REMAINS.get().m_49966_()) {
					level.m_7731_(blockpos, Sblocks.FROZEN_REMAINS.get().m_49966_(), 3);
				}
				// Every pair whose source matches is written in order, so with duplicate sources
				// the last one stays.
				if (Math.random() < properties.blockCleaning && !blockMap.isEmpty()) {
					for (StoreDouble storeDouble : blockMap) {
						if (storeDouble.value1 == state.m_60734_()) {
							level.m_7731_(blockpos, storeDouble.value2.m_49966_(), 3);
						}
					}
				}
				if (Math.random() < properties.biomass) {
					if (biomass.contains(state)) {
						level.m_7731_(blockpos, Sblocks.FROST_BURNED_BIOMASS.get().m_49966_(), 3);
					}
					if (state == Sblocks.BILE.get().m_49966_()) {
						level.m_7731_(blockpos, Sblocks.CRUSTED_BILE.get().m_49966_(), 3);
					}
				}
				// Runs only if the properties were built with snow(); the layer goes on the
				// position above.
				if (Math.random() < properties.snowRate && properties.snow) {
					BlockState blockState1 = level.m_8055_(blockpos.m_7494_());
					if (state.m_60804_(level, blockPos) && blockState1.m_60795_()) {
						RandomSource randomSource = RandomSource.m_216327_();
						int layer = randomSource.m_216339_(1, 4);
						BlockState snowState = Blocks.f_50125_.m_49966_();
						Property<?> property = snowState.m_60734_().m_49965_().m_61081_("layers");

						// If the property looked up as "layers" is not an IntegerProperty, nothing
						// is placed.
						if(property instanceof IntegerProperty intProperty) {
							level.m_7731_(blockpos.m_7494_(), snowState.m_61124_(intProperty, layer), 3);
						}
					}
				}
			}
		}
	}

	/**
	 * Only entities whose type is in EntityTypeTags.f_144295_ get frozenTicks added and take
	 * damage; ScentEntity and InfectionTendril get m_146870_ either way.
	 */
	public static void freezeEntities(List<LivingEntity> entities, double damage, int frozenTicks) {
		if(ModCheck.sporeFungalInfection) {
			for(Entity entity : entities) {
				if(entity instanceof LivingEntity livingEntity) {
					if (livingEntity.m_6095_().m_204039_(EntityTypeTags.f_144295_)) {
						livingEntity.m_146917_(livingEntity.m_146888_() + frozenTicks);
						livingEntity.m_6469_(livingEntity.m_269291_().m_269109_(), (float) damage);
					}
				}
				if (entity instanceof ScentEntity || entity instanceof InfectionTendril) {
					entity.m_146870_();
				}
			}
		}
	}

	/**
	 * Fires when the shroom's f_19797_ is a multiple of tick: with 20, at 0, 20 and 40. A tick of
	 * 0 makes the modulo throw.
	 */
	public static void serverTick(Level level, BlockPos blockPos, IceShroom shroom, int tick, int radius, double damage) {
		if(ModCheck.sporeFungalInfection) {
			if (!level.f_46443_ && shroom.canPerformActions() && shroom.f_19797_ % tick == 0) {
				cleanInfection(blockPos, level, radius, damage);
			}
		}
	}

	/**
	 * One config entry: source block and its replacement.
	 */
	record StoreDouble(Block value1, Block value2) {}

	/**
	 * Sets DENY only for these four effects on WINTER_MINT-tagged entities; all other cases keep
	 * their result.
	 */
	public static void effectAppliedEvent(MobEffectEvent.Applicable event) {
		LivingEntity entity = event.getEntity();
		if(ModCheck.sporeFungalInfection) {
			List<MobEffect> sporeEffects = List.of();
			sporeEffects = List.of(Seffects.MYCELIUM.get(), Seffects.UNEASY.get(), Seffects.MADNESS.get(), Seffects.MARKER.get());
			if (entity.m_6095_().m_204039_(FWEntityTypeTags.WINTER_MINT) && sporeEffects.contains(event.getEffectInstance().m_19544_())) {
				event.setResult(Event.Result.DENY);
			}
		}
	}

	/**
	 * Fluent per-position chances for freezeBlocks; setters left uncalled keep these defaults.
	 */
	public static class CryoFreezeBlockProperties {
		private double foliage = 0.2;
		private double blockCleaning = 0.2;
		private double biomass = 0.1;
		private boolean snow = false;
		private double snowRate = 0.01;

		public CryoFreezeBlockProperties foliage(double value) {
			this.foliage = value;
			return this;
		}

		public CryoFreezeBlockProperties blockCleaning(double value) {
			this.blockCleaning = value;
			return this;
		}

		public CryoFreezeBlockProperties biomass(double value) {
			this.biomass = value;
			return this;
		}

		/**
		 * Setting a rate also turns snow on, and nothing turns it off.
		 */
		public CryoFreezeBlockProperties snow(double value) {
			this.snow = true;
			this.snowRate = value;
			return this;
		}

		public double foliage() {
			return foliage;
		}

		public double blockCleaning() {
			return blockCleaning;
		}

		public double biomass() {
			return biomass;
		}

		public boolean snow() {
			return snow;
		}

		public double snowRate() {
			return snowRate;
		}
	}
}
