/*
 * Generates the mod's entity type tag data as an EntityTypeTagsProvider subclass. The overridden
 * m_6577_ hook runs the private helpers in sequence, then fills a few more tags inline and
 * finishes with sproutPoolTags. Each helper takes the builder that m_206424_ returns for one tag
 * key and chains entries onto it: mostly entity types resolved from FWEntityTypes registry
 * objects, sometimes other tag keys, and in one case registry ids. All content is fixed lists, and
 * no helper reads anything another one sets.
 */
package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FWEntityTypeTagsGen extends EntityTypeTagsProvider {
	/**
	 * Passes every argument straight to the parent; helper may be null, as its annotation allows.
	 */
	public FWEntityTypeTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, String modId, @Nullable ExistingFileHelper helper) {
		super(output, provider, modId, helper);
	}

	/**
	 * The lookup parameter is never read. Each tag key is passed to m_206424_ only once in this
	 * class, so each tag's whole content sits in one place.
	 */
	@Override
	protected void m_6577_(HolderLookup.@NotNull Provider provider) {
		filaMintPlants();
		reinforceMintPlants();
		bombardMintPlants();
		armaMintPlants();
		containMintPlants();
		spearMintPlants();
		pepperMintPlants();
		enchantMintPlants();
		winterMintPlants();
		appeaseMintPlants();
		ailMintPlants();
		enforceMintPlants();
		concealMintPlants();
		enlightenMintPlants();
		seedPacketInteractionTags();
		wallNutPriority();
		thawingPlants();
		solidEntity();
		plantTileTypes();
		chompTag();
		sleepTags();

		// Adds the PEPPER_MINT and THAWING_PLANTS tags themselves as entries rather than their
		// members. FIRE_PEA is in both tags, so it is reached through two references.
		m_206424_(EntityTypeTags.f_144294_).m_206428_(FWEntityTypeTags.PEPPER_MINT).m_206428_(FWEntityTypeTags.THAWING_PLANTS);

		// These five sprout types appear in no other tag in this class.
		m_206424_(FWEntityTypeTags.IS_NOT_TAMABLE)
				.m_255179_(
					FWEntityTypes.Plants.SPROUT.get(),
					FWEntityTypes.Plants.PEA_SPROUT.get(),
					FWEntityTypes.Plants.SUN_SPROUT.get(),
					FWEntityTypes.Plants.LATENT_SPROUT.get(),
					FWEntityTypes.Plants.SHROOM_SPROUT.get()
				);

		// Both entries are also listed in ENLIGHTEN_MINT.
		m_206424_(FWEntityTypeTags.CHEER_UP_OTHERS)
				.m_255179_(
					FWEntityTypes.Plants.SUNFLOWER.get(),
					FWEntityTypes.Plants.CURENDULA.get()
				);

		// friendly fire
		friendlyFire();

		// The only entries here added by registry id from the registry object, not by the resolved
		// type.
		m_206424_(FWEntityTypeTags.JNE_PHANTASM_HULL_PROTECTS_BLACKLIST)
				.m_176839_(FWEntityTypes.Projectiles.FUME.getId())
				.m_176839_(FWEntityTypes.Projectiles.ELECTRIC_PEA_PROJECTILE.getId());

		// SUNFLOWER is also in SLEEPS_DURING_NIGHT and CHEER_UP_OTHERS.
		m_206424_(FWEntityTypeTags.SOLAR_SLEEPER)
				.m_255245_(FWEntityTypes.Plants.SUNFLOWER.get());

		// Holds 35 entries: 8 + 6 + 2 + 2 + 4 + 6 from the grouped calls, plus 7 single ones.
		// THREEPEATER_HEAD and SPLIT_PEA_HEAD are listed alongside their bodies. Compared with
		// friendlyFire's 29, it also has WINTER_MELON, SNAPDRAGON, GHOST_PEPPER, SHADOW_PEA,
		// LIGHTNING_REED and COLD_SNAPDRAGON, so a plant added to one list must be added to the
		// other by hand.
		m_206424_(EntityTypeTags.f_273841_)
				.m_255179_(
					FWEntityTypes.Plants.PEASHOOTER.get(),
					FWEntityTypes.Plants.SUNFLOWER.get(),
					FWEntityTypes.Plants.CHERRY_BOMB.get(),
					FWEntityTypes.Plants.WALL_NUT.get(),
					FWEntityTypes.Plants.POTATO_MINE.get(),
					FWEntityTypes.Plants.SNOW_PEA.get(),
					FWEntityTypes.Plants.CHOMPER.get(),
					FWEntityTypes.Plants.REPEATER.get()
				).m_255179_(
					FWEntityTypes.Plants.PUFF_SHROOM.get(),
					FWEntityTypes.Plants.SUN_SHROOM.get(),
					FWEntityTypes.Plants.FUME_SHROOM.get(),
					FWEntityTypes.Plants.SCAREDY_SHROOM.get(),
					FWEntityTypes.Plants.ICE_SHROOM.get(),
					FWEntityTypes.Plants.DOOM_SHROOM.get()
				).m_255179_(
					FWEntityTypes.Plants.THREEPEATER.get(),
					FWEntityTypes.Plants.THREEPEATER_HEAD.get()
				).m_255179_(
					FWEntityTypes.Plants.SPLIT_PEA.get(),
					FWEntityTypes.Plants.SPLIT_PEA_HEAD.get()
				).m_255179_(
					FWEntityTypes.Plants.GATLING_PEA.get(),
					FWEntityTypes.Plants.TWIN_SUNFLOWER.get(),
					FWEntityTypes.Plants.CATTAIL.get(),
					FWEntityTypes.Plants.WINTER_MELON.get()
				).m_255179_(
					FWEntityTypes.Plants.EXPLODE_O_NUT.get(),
					FWEntityTypes.Plants.FIRE_PEA.get(),
					FWEntityTypes.Plants.ELECTRO_PEA.get(),
					FWEntityTypes.Plants.SCATTER_TAIL.get(),
					FWEntityTypes.Plants.CURENDULA.get(),
					FWEntityTypes.Plants.FROST_PEA.get()
				).m_255245_(FWEntityTypes.Plants.AMPLIFLOWER.get()
				).m_255245_(FWEntityTypes.Plants.SOLAR_PEA.get()
				).m_255245_(FWEntityTypes.Plants.SNAPDRAGON.get()
				).m_255245_(FWEntityTypes.Plants.GHOST_PEPPER.get()
				).m_255245_(FWEntityTypes.Plants.SHADOW_PEA.get()
				).m_255245_(FWEntityTypes.Plants.LIGHTNING_REED.get()
				).m_255245_(FWEntityTypes.Plants.COLD_SNAPDRAGON.get()
				);

		// Runs last, after every other tag has been filled.
		sproutPoolTags();
	}

	/**
	 * LILY_PAD and PUMPKIN, the single entries here, are both also in SOLID_ENTITY.
	 */
	private void seedPacketInteractionTags() {
		m_206424_(FWEntityTypeTags.CANT_PLANT_ON)
				.m_255245_(FWEntityTypes.Plants.LILY_PAD.get());

		m_206424_(FWEntityTypeTags.CANT_PLANT_AROUND)
				.m_255245_(FWEntityTypes.Plants.PUMPKIN.get());
	}

	/**
	 * EXPLODE_O_NUT stands alone under priority 0, and WALL_NUT and TALL_NUT share priority 1. All
	 * three are also in SOLID_ENTITY.
	 */
	private void wallNutPriority() {
		m_206424_(FWEntityTypeTags.WALL_NUT_PRIORITY_0)
				.m_255245_(FWEntityTypes.Plants.EXPLODE_O_NUT.get());

		m_206424_(FWEntityTypeTags.WALL_NUT_PRIORITY_1)
				.m_255179_(
					FWEntityTypes.Plants.WALL_NUT.get(),
					FWEntityTypes.Plants.TALL_NUT.get()
				);
	}

	/**
	 * FIRE_PEA is also in PEPPER_MINT. Both tags are added whole to f_144294_ in m_6577_.
	 */
	private void thawingPlants() {
		m_206424_(FWEntityTypeTags.THAWING_PLANTS)
				.m_255245_(FWEntityTypes.Plants.FIRE_PEA.get());
	}

	/**
	 * The three nuts from wallNutPriority plus LILY_PAD and PUMPKIN, five types in all.
	 */
	private void solidEntity() {
		m_206424_(FWEntityTypeTags.SOLID_ENTITY).m_255179_(
					FWEntityTypes.Plants.WALL_NUT.get(),
					FWEntityTypes.Plants.LILY_PAD.get(),
					FWEntityTypes.Plants.TALL_NUT.get(),
					FWEntityTypes.Plants.PUMPKIN.get(),
					FWEntityTypes.Plants.EXPLODE_O_NUT.get()
		);
	}

	/**
	 * CATTAIL and SCATTER_TAIL go in a separate tag from LILY_PAD, which is the only AQUATIC_PLANT
	 * entry.
	 */
	private void plantTileTypes() {
		m_206424_(FWEntityTypeTags.AQUATIC_PLANT).m_255245_(FWEntityTypes.Plants.LILY_PAD.get());

		m_206424_(FWEntityTypeTags.AQUATIC_TAMED_LAND_PLANT).m_255179_(
						FWEntityTypes.Plants.CATTAIL.get(),
						FWEntityTypes.Plants.SCATTER_TAIL.get()
		);
	}

	/**
	 * The builder is created with no entries chained onto it.
	 */
	private void chompTag() {
		m_206424_(FWEntityTypeTags.UNCHOMPABLE);
	}

	/**
	 * The day list is the same six shroom types as SHROOM_SPROUT_POOL. The night list is the two
	 * sunflower types.
	 */
	private void sleepTags() {
		m_206424_(FWEntityTypeTags.SLEEPS_DURING_DAY)
				.m_255245_(FWEntityTypes.Plants.PUFF_SHROOM.get())
				.m_255245_(FWEntityTypes.Plants.SUN_SHROOM.get())
				.m_255245_(FWEntityTypes.Plants.FUME_SHROOM.get())
				.m_255245_(FWEntityTypes.Plants.SCAREDY_SHROOM.get())
				.m_255245_(FWEntityTypes.Plants.ICE_SHROOM.get())
				.m_255245_(FWEntityTypes.Plants.DOOM_SHROOM.get());

		m_206424_(FWEntityTypeTags.SLEEPS_DURING_NIGHT).m_255179_(
				FWEntityTypes.Plants.SUNFLOWER.get(),
				FWEntityTypes.Plants.TWIN_SUNFLOWER.get()
		);
	}

	/**
	 * ELECTRO_PEA is also in APPEASE_MINT.
	 */
	private void filaMintPlants() {
		m_206424_(FWEntityTypeTags.FILA_MINT)
			.m_255245_(FWEntityTypes.Plants.ELECTRO_PEA.get())
			.m_255245_(FWEntityTypes.Plants.LIGHTNING_REED.get());
	}
	/**
	 * AMPLIFLOWER is the only entry here not also in SOLID_ENTITY.
	 */
	private void reinforceMintPlants() {
		m_206424_(FWEntityTypeTags.REINFORCE_MINT)
			.m_255245_(FWEntityTypes.Plants.WALL_NUT.get())
			.m_255245_(FWEntityTypes.Plants.TALL_NUT.get())
			.m_255245_(FWEntityTypes.Plants.PUMPKIN.get())
			.m_255245_(FWEntityTypes.Plants.AMPLIFLOWER.get());
	}
	/**
	 * EXPLODE_O_NUT is the one entry here that is not also in NORMAL_SPROUT_POOL or
	 * SHROOM_SPROUT_POOL.
	 */
	private void bombardMintPlants() {
		m_206424_(FWEntityTypeTags.BOMBARD_MINT)
			.m_255245_(FWEntityTypes.Plants.CHERRY_BOMB.get())
			.m_255245_(FWEntityTypes.Plants.POTATO_MINE.get())
			.m_255245_(FWEntityTypes.Plants.DOOM_SHROOM.get())
			.m_255245_(FWEntityTypes.Plants.EXPLODE_O_NUT.get());
	}
	/**
	 * The three pult types appear in no other tag in this class.
	 */
	private void armaMintPlants() {
		m_206424_(FWEntityTypeTags.ARMA_MINT)
			.m_255179_(
				FWEntityTypes.Plants.CABBAGE_PULT.get(),
				FWEntityTypes.Plants.KERNEL_PULT.get(),
				FWEntityTypes.Plants.MELON_PULT.get()
			);
	}
	/**
	 * No entries are chained here, like ENCHANT_MINT and CONCEAL_MINT.
	 */
	private void containMintPlants() {
		m_206424_(FWEntityTypeTags.CONTAIN_MINT);
	}
	private void spearMintPlants() {
		m_206424_(FWEntityTypeTags.SPEAR_MINT)
			.m_255245_(FWEntityTypes.Plants.CATTAIL.get());
	}
	/**
	 * COLD_SNAPDRAGON is also in WINTER_MINT, so it belongs to two mint tags.
	 */
	private void pepperMintPlants() {
		m_206424_(FWEntityTypeTags.PEPPER_MINT)
			.m_255245_(FWEntityTypes.Plants.FIRE_PEA.get())
			.m_255245_(FWEntityTypes.Plants.SNAPDRAGON.get())
			.m_255245_(FWEntityTypes.Plants.COLD_SNAPDRAGON.get());
	}
	private void enchantMintPlants() {
		m_206424_(FWEntityTypeTags.ENCHANT_MINT);
	}
	/**
	 * Four types go in through one grouped call and COLD_SNAPDRAGON through a separate single
	 * call.
	 */
	private void winterMintPlants() {
		m_206424_(FWEntityTypeTags.WINTER_MINT).m_255179_(
				FWEntityTypes.Plants.SNOW_PEA.get(),
				FWEntityTypes.Plants.ICE_SHROOM.get(),
				FWEntityTypes.Plants.WINTER_MELON.get(),
				FWEntityTypes.Plants.FROST_PEA.get()
		).m_255245_(FWEntityTypes.Plants.COLD_SNAPDRAGON.get()
		);
	}
	/**
	 * Nine pea types. SNOW_PEA and SHADOW_PEA are not among them.
	 */
	private void appeaseMintPlants() {
		m_206424_(FWEntityTypeTags.APPEASE_MINT)
				.m_255245_(FWEntityTypes.Plants.PEASHOOTER.get())
				.m_255245_(FWEntityTypes.Plants.REPEATER.get())
				.m_255245_(FWEntityTypes.Plants.THREEPEATER.get())
				.m_255245_(FWEntityTypes.Plants.SPLIT_PEA.get())
				.m_255245_(FWEntityTypes.Plants.GATLING_PEA.get())
				.m_255245_(FWEntityTypes.Plants.FIRE_PEA.get())
				.m_255245_(FWEntityTypes.Plants.ELECTRO_PEA.get())
				.m_255245_(FWEntityTypes.Plants.FROST_PEA.get())
				.m_255245_(FWEntityTypes.Plants.SOLAR_PEA.get());
	}
	/**
	 * The same three shroom types also sleep during the day.
	 */
	private void ailMintPlants() {
		m_206424_(FWEntityTypeTags.AIL_MINT)
				.m_255245_(FWEntityTypes.Plants.PUFF_SHROOM.get())
				.m_255245_(FWEntityTypes.Plants.FUME_SHROOM.get())
				.m_255245_(FWEntityTypes.Plants.SCAREDY_SHROOM.get());
	}
	private void enforceMintPlants() {
		m_206424_(FWEntityTypeTags.ENFORCE_MINT)
			.m_255245_(FWEntityTypes.Plants.CHOMPER.get());
	}
	private void concealMintPlants() {
		m_206424_(FWEntityTypeTags.CONCEAL_MINT);
	}
	/**
	 * PLANTERN appears in no other tag in this class.
	 */
	private void enlightenMintPlants() {
		m_206424_(FWEntityTypeTags.ENLIGHTEN_MINT)
				.m_255179_(
						FWEntityTypes.Plants.SUNFLOWER.get(),
						FWEntityTypes.Plants.SUN_SHROOM.get(),
						FWEntityTypes.Plants.PLANTERN.get(),
						FWEntityTypes.Plants.TWIN_SUNFLOWER.get()
				).m_255245_(FWEntityTypes.Plants.CURENDULA.get()
				).m_255245_(FWEntityTypes.Plants.SOLAR_PEA.get());
	}
	/**
	 * Holds 29 entries: 8 + 6 + 2 + 2 + 3 + 3 + 2 from the grouped calls, plus 3 single ones.
	 * Unlike the f_273841_ list, it has no WINTER_MELON, SNAPDRAGON, GHOST_PEPPER, SHADOW_PEA,
	 * LIGHTNING_REED or COLD_SNAPDRAGON.
	 */
	private void friendlyFire() {
		m_206424_(FWEntityTypeTags.FRIENDLY_FIRE_PLAYER_PROTECTION)
				.m_255179_(
						FWEntityTypes.Plants.PEASHOOTER.get(),
						FWEntityTypes.Plants.SUNFLOWER.get(),
						FWEntityTypes.Plants.CHERRY_BOMB.get(),
						FWEntityTypes.Plants.WALL_NUT.get(),
						FWEntityTypes.Plants.POTATO_MINE.get(),
						FWEntityTypes.Plants.SNOW_PEA.get(),
						FWEntityTypes.Plants.CHOMPER.get(),
						FWEntityTypes.Plants.REPEATER.get()
				).m_255179_(
						FWEntityTypes.Plants.PUFF_SHROOM.get(),
						FWEntityTypes.Plants.SUN_SHROOM.get(),
						FWEntityTypes.Plants.FUME_SHROOM.get(),
						FWEntityTypes.Plants.SCAREDY_SHROOM.get(),
						FWEntityTypes.Plants.ICE_SHROOM.get(),
						FWEntityTypes.Plants.DOOM_SHROOM.get()
				).m_255179_(
						FWEntityTypes.Plants.THREEPEATER.get(),
						FWEntityTypes.Plants.THREEPEATER_HEAD.get()
				).m_255179_(
						FWEntityTypes.Plants.SPLIT_PEA.get(),
						FWEntityTypes.Plants.SPLIT_PEA_HEAD.get()
				).m_255179_(
						FWEntityTypes.Plants.GATLING_PEA.get(),
						FWEntityTypes.Plants.TWIN_SUNFLOWER.get(),
						FWEntityTypes.Plants.CATTAIL.get()
				).m_255179_(
						FWEntityTypes.Plants.EXPLODE_O_NUT.get(),
						FWEntityTypes.Plants.FIRE_PEA.get(),
						FWEntityTypes.Plants.ELECTRO_PEA.get()
				).m_255179_(
						FWEntityTypes.Plants.CURENDULA.get(),
						FWEntityTypes.Plants.FROST_PEA.get()
				).m_255245_(FWEntityTypes.Plants.SCATTER_TAIL.get()
				).m_255245_(FWEntityTypes.Plants.AMPLIFLOWER.get()
				).m_255245_(FWEntityTypes.Plants.SOLAR_PEA.get());
	}

	/**
	 * Package-private, unlike the other helpers. The normal pool matches the first eight-entry
	 * group of the f_273841_ and friendlyFire lists. The pea pool is three of those eight, and the
	 * shroom pool is the six-entry shroom group from those lists.
	 */
	void sproutPoolTags() {
		m_206424_(FWEntityTypeTags.NORMAL_SPROUT_POOL)
				.m_255179_(
						FWEntityTypes.Plants.PEASHOOTER.get(),
						FWEntityTypes.Plants.SUNFLOWER.get(),
						FWEntityTypes.Plants.CHERRY_BOMB.get(),
						FWEntityTypes.Plants.WALL_NUT.get(),
						FWEntityTypes.Plants.POTATO_MINE.get(),
						FWEntityTypes.Plants.SNOW_PEA.get(),
						FWEntityTypes.Plants.CHOMPER.get(),
						FWEntityTypes.Plants.REPEATER.get()
				);

		m_206424_(FWEntityTypeTags.PEA_SPROUT_POOL)
				.m_255179_(
						FWEntityTypes.Plants.PEASHOOTER.get(),
						FWEntityTypes.Plants.SNOW_PEA.get(),
						FWEntityTypes.Plants.REPEATER.get()
				);

		m_206424_(FWEntityTypeTags.SHROOM_SPROUT_POOL)
				.m_255179_(
						FWEntityTypes.Plants.PUFF_SHROOM.get(),
						FWEntityTypes.Plants.SUN_SHROOM.get(),
						FWEntityTypes.Plants.FUME_SHROOM.get(),
						FWEntityTypes.Plants.SCAREDY_SHROOM.get(),
						FWEntityTypes.Plants.ICE_SHROOM.get(),
						FWEntityTypes.Plants.DOOM_SHROOM.get()
				);
	}
}
