/*
 * Generates the mod's item model JSON files during data generation. registerModels is the entry
 * point and hands each item to a helper that picks a model shape: a flat sprite, a handheld tool,
 * a builtin renderer, a seed or grave packet, or a composite that shows different models per
 * display context. Every helper derives model and texture names from the item's registry key
 * through name and justPath. Composite models look up sub-models with getExistingFile, so those
 * sub-models must be built earlier in the same helper. Zombie armor stages are described with the
 * zombieArmor builder and turned into degradation overrides.
 */
package seltarel.floral_warfare.data.provider;

import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.loaders.ItemLayerModelBuilder;
import net.minecraftforge.client.model.generators.loaders.SeparateTransformsModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.item.FWItemPredicate;
import seltarel.floral_warfare.common.registries.FWItems;

/**
 * Provider whose registerModels output becomes the mod's item model files; each helper below
 * either writes a model or returns its builder for more settings.
 */
public class FWItemModelGen extends ItemModelProvider
{
	/**
	 * Vanilla parent for flat sprite items.
	 */
	public static final String genModel = "minecraft:generated";
	/**
	 * Vanilla parent for tool-style items, which are held angled in hand.
	 */
	public static final String handheldModel = "minecraft:handheld";

	public FWItemModelGen(PackOutput output, String modid, ExistingFileHelper existingFileHelper)
	{
		super(output, modid, existingFileHelper);
	}

	/**
	 * Each call writes one model or a small group of related models for one item, and their names
	 * come from the item's registry path, so registering the same item twice reuses the same model
	 * names.
	 */
	protected void registerModels()
	{
		this.peaItem(FWItems.PEA_SEED);
		this.peaItem(FWItems.CHILLED_PEA_SEED);
		this.peaItem(FWItems.BLAZING_PEA_SEED);
		this.peaItem(FWItems.CHARRED_PEA_SEED);
		this.peaItem(FWItems.SPORE);
		this.peaItem(FWItems.SUN);
		this.generatedItem(FWItems.RADIANT_SUN);
		this.handheldItem(FWItems.GARDENING_SHOVEL);
		this.wateringCan(FWItems.WATERING_CAN);
		this.wateringCan(FWItems.GOLDEN_WATERING_CAN);
		this.generatedItem(FWItems.SUN_POUCH);
		// Mallet, megaphone and flag use a 3D custom parent in hand and a flat "_gui" sprite in
		// inventory, on the ground and in frames.
		this.itemWithCustomModel(FWItems.MALLET_ITEM, FloralWarfare.id("item/mallet_model"));
		this.generatedItem(FWItems.SPROUT);
		this.generatedItem(FWItems.PEA_SPROUT);
		this.generatedItem(FWItems.SHROOM_SPROUT);
		this.generatedItem(FWItems.SUN_BOMB);
		this.generatedItem(FWItems.ICY_SUN_BOMB);
		this.generatedItem(FWItems.ZAPPY_SUN_BOMB);
		this.itemWithCustomModel(FWItems.PLANT_MEGAPHONE, FloralWarfare.id("item/plant_megaphone_model"));
		this.generatedItem(FWItems.PEA_SOUP);
		this.itemWithCustomModel(FWItems.ZombieItems.BRAIN_FLAG, FloralWarfare.id("item/flag_model"));
		// Two degradation stages at the default thresholds of 0.3 and 0.6, each with its own head
		// model parent.
		this.zombieArmor(FWItems.ZombieItems.SAFETY_CONE,
				FloralWarfare.id("item/basic_cone_model").toString(),
				(new FWItemModelGen.zombieArmor())
						.degradation1(FloralWarfare.id("item/basic_cone_1_model").toString())
						.degradation2(FloralWarfare.id("item/basic_cone_2_model").toString())
		);
		// The bucket passes the same parent for the base and both stages, so only the "_1_head"
		// and "_2_head" textures distinguish the stages.
		this.zombieArmor(FWItems.ZombieItems.STAINED_BUCKET,
				FloralWarfare.id("item/basic_bucket_model").toString(),
				(new FWItemModelGen.zombieArmor())
						.degradation1(FloralWarfare.id("item/basic_bucket_model").toString())
						.degradation2(FloralWarfare.id("item/basic_bucket_model").toString())
		);
		this.generatedItem(FWItems.FERTILIZER);
		this.generatedItem(FWItems.ALMANAC);
		// Packet and cosmetic models are split out only to keep the main list short; they write
		// into the same provider.
		this.plantSeedPackets();
		this.zombieGravePackets();

	}

	void plantSeedPackets()
	{
		this.seedPacket(FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.CHERRY_BOMB_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.WALL_NUT_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.POTATO_MINE_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SNOW_PEA_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.CHOMPER_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.REPEATER_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.PUFF_SHROOM_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SUN_SHROOM_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.FUME_SHROOM_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SCAREDY_SHROOM_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.ICE_SHROOM_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.DOOM_SHROOM_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.TALL_NUT_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.PLANTERN_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.CACTUS_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.PUMPKIN_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.CABBAGE_PULT_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.KERNEL_PULT_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.MELON_PULT_SEED_PACKET);
		// Upgrade packets get two models and an override instead of the single flat model of a
		// plain seed packet.
		this.upgradePacket(FWItems.PlantSeedPackets.GATLING_PEA_SEED_PACKET);
		this.upgradePacket(FWItems.PlantSeedPackets.TWIN_SUNFLOWER_SEED_PACKET);
		this.upgradePacket(FWItems.PlantSeedPackets.CATTAIL_SEED_PACKET);
		this.upgradePacket(FWItems.PlantSeedPackets.WINTER_MELON_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.EXPLODE_O_NUT_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.FIRE_PEA_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.ELECTRO_PEA_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SCATTER_TAIL_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.CURENDULA_SEED_PACKET);
		this.upgradePacket(FWItems.PlantSeedPackets.FROST_PEA_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.AMPLIFLOWER_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SOLAR_PEA_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.GHOST_PEPPER_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SNAPDRAGON_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.SHADOW_PEA_SEED_PACKET);
		this.seedPacket(FWItems.PlantSeedPackets.LIGHTNING_REED_SEED_PACKET);
		this.upgradePacket(FWItems.PlantSeedPackets.COLD_SNAPDRAGON_SEED_PACKET);

		// Cosmetics are drawn by their own renderer, so only a builtin parent is written.
		this.builtinModel(FWItems.TEST_FLOWER_HEAD_COSMETIC);
		this.builtinModel(FWItems.GIFT_RIBBON_COSMETIC);
		this.builtinModel(FWItems.RED_SHADES_COSMETIC);
		this.builtinModel(FWItems.BLUE_SHADES_COSMETIC);
	}

	/**
	 * Grave packets take their textures from the "packet/zombies" folder rather than
	 * "packet/plants".
	 */
	void zombieGravePackets()
	{
		this.gravePacket(FWItems.ZombiePackets.BROWNCOAT_GRAVE_PACKET);
		this.gravePacket(FWItems.ZombiePackets.CONEHEAD_GRAVE_PACKET);
		this.gravePacket(FWItems.ZombiePackets.BUCKETHEAD_GRAVE_PACKET);
	}

	// HELPERS FOR THE MOD

	public String name(Supplier<? extends Item> item)
	{
		// Gives the base model name for an item; for a registry path p the result is "item/p",
		// which also serves as its default texture path.
		return "item/" + justPath(item);
	}

	public String justPath(Supplier<? extends Item> item)
	{
		// Every model and texture name in this class is built from this string taken from the
		// item's registry key.
		return ForgeRegistries.ITEMS.getKey(item.get()).m_135815_();
	}

	public String name(Supplier<? extends Item> item, String loc)
	{
		// With loc "packet/plants" and path p this yields "item/packet/plants/p", which packet
		// helpers use as the texture location, not as the model name.
		return "item/" + loc + "/" + justPath(item);
	}

	public String name(String item, String loc)
	{
		// String form used when the path has been rewritten before use, as in upgradePacket.
		return "item/" + loc + "/" + item;
	}

	// CUSTOM ITEM MODELS START HERE

	public void builtinModel(Supplier<? extends Item> item)
	{
		// A "builtin/entity" parent makes the game draw the item with its custom item renderer
		// instead of baked quads, so no texture is set.
		this.getBuilder(name(item)).parent(new ModelFile.UncheckedModelFile("builtin/entity"));
	}

	public void plantMegaphone(Supplier<? extends Item> item)
	{
		// Parents the model on plant_megaphone_model and uses the item's own "item/<path>" texture
		// as layer0.
		this.withExistingParent(name(item), FloralWarfare.id("plant_megaphone_model")).texture("layer0", name(item));
	}

	public void wateringCan(Supplier<? extends Item> item)
	{
		// The flat "_gui" model must be built first, because the getExistingFile lookups below
		// resolve to it.
		this.generatedItem(item, "_gui");
		// Watering variant: a separate-transforms model whose base in hand is parented on
		// watering_can_watering_model, while GUI, ground and item frame views show the flat
		// sprite.
		this.withExistingParent(name(item) + "_watering", genModel)
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.withExistingParent(name(item) + "_watering_base", FloralWarfare.id("watering_can_watering_model")))
				.perspective(ItemDisplayContext.GUI, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.GROUND, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.FIXED, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))));
		// Main model matches the watering variant but uses watering_can_in_hand_model as its base;
		// end() returns to the item builder so an override can be added. When the WATERING
		// predicate reaches 1.0 the game swaps in the "_watering" model built just above.
		this.withExistingParent(name(item), genModel)
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.withExistingParent(name(item) + "_in_hand", FloralWarfare.id("watering_can_in_hand_model")))
				.perspective(ItemDisplayContext.GUI, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.GROUND, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.FIXED, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.end().override()
				.predicate(FWItemPredicate.WATERING, 1.0F)
				.model(getExistingFile(FloralWarfare.id(name(item) + "_watering")));
	}

	public void itemWithBuiltinModel(Supplier<? extends Item> item)
	{
		// Same display split as itemWithCustomModel, except the in-hand base defers to the builtin
		// entity renderer.
		this.generatedItem(item, "_gui");
		this.withExistingParent(name(item), "item/handheld")
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.nested().parent(new ModelFile.UncheckedModelFile("builtin/entity")))
				.perspective(ItemDisplayContext.GUI, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.GROUND, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.FIXED, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))));
	}

	public void itemWithCustomModel(Supplier<Item> item, ResourceLocation customModel)
	{
		// Converts the location to its "namespace:path" string and delegates.
		this.itemWithCustomModel(item, customModel.toString());
	}

	public void itemWithCustomModel(Supplier<Item> item, String customModel)
	{
		// The "_gui" sprite is written before it is looked up for the GUI, ground and fixed views.
		this.generatedItem(item, "_gui");
		// The in-hand base nests a "_handheld" model whose parent is customModel and whose texture
		// is "item/<path>_handheld", so each such item needs that texture beside its plain one.
		this.withExistingParent(name(item), "item/handheld")
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.nested()
						.parent(this.withExistingParent(name(item) + "_handheld", customModel)
								.texture("layer0", this.modLoc(name(item) + "_handheld"))))
				.perspective(ItemDisplayContext.GUI, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.GROUND, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.FIXED, this.nested().parent(this.getExistingFile(FloralWarfare.id(name(item) + "_gui"))));
	}

	public void zombieArmor(Supplier<Item> item, String customModel, FWItemModelGen.zombieArmor stuff)
	{
		// The flags are true only for stages set through degradation1 to degradation3 or
		// degradation(...); unset stages keep their default thresholds but have a null model.
		boolean hasFirst = stuff.firstModel;
		boolean hasSecond = stuff.secondModel;
		boolean hasThird = stuff.thirdModel;
		String suffixOne = "_1";
		String suffixTwo = "_2";
		String suffixThree = "_3";
		// Each enabled stage writes "item/<path>_N_head", parented on that stage's model, plus
		// "item/<path>_N", a composite that is flat everywhere except on the head.
		if (hasFirst)
		{
			this.zombieArmorWhole(item, suffixOne, suffixOne, stuff.firstModelM);
		}
		if (hasSecond)
		{
			this.zombieArmorWhole(item, suffixTwo, suffixTwo, stuff.secondModelM);
		}
		if (hasThird)
		{
			this.zombieArmorWhole(item, suffixThree, suffixThree, stuff.thirdModelM);
		}
		// The base model carries one DEGRADATION override per stage, from the lowest threshold to
		// the highest. The game uses the last override that matches, so with defaults 0.3 and 0.6
		// a degradation of 0.7 matches both and shows "_2".
		if (hasThird)
		{
			zombieArmorWhole(item, "", "", customModel)
					.override().predicate(FWItemPredicate.DEGRADATION, stuff.firstModelP).model(getExistingFile(modLoc(name(item) + suffixOne)))
					.end().override().predicate(FWItemPredicate.DEGRADATION, stuff.secondModelP).model(getExistingFile(modLoc(name(item) + suffixTwo)))
					.end().override().predicate(FWItemPredicate.DEGRADATION, stuff.thirdModelP).model(getExistingFile(modLoc(name(item) + suffixThree)))
					.end();
		}
		else if (hasSecond)
		{
			// Two-stage case, used by the cone and bucket: overrides to "_1" and "_2" only.
			zombieArmorWhole(item, "", "", customModel)
					.override().predicate(FWItemPredicate.DEGRADATION, stuff.firstModelP).model(getExistingFile(modLoc(name(item) + suffixOne)))
					.end().override().predicate(FWItemPredicate.DEGRADATION, stuff.secondModelP).model(getExistingFile(modLoc(name(item) + suffixTwo)))
					.end();
		}
		else if (hasFirst)
		{
			// Single-stage case: one override to "_1" at firstModelP.
			zombieArmorWhole(item, "", "", customModel)
					.override().predicate(FWItemPredicate.DEGRADATION, stuff.firstModelP).model(getExistingFile(modLoc(name(item) + suffixOne)))
					.end();
		}

	}

	public ItemModelBuilder zombieArmorWhole(Supplier<Item> item, String suffix1, String suffix2, String customModel)
	{
		// Head model for this stage, parented on customModel with texture
		// "item/<path><suffix1>_head".
		this.withExistingParent(name(item) + suffix1 + "_head", customModel)
				.texture("layer0", this.modLoc(name(item) + suffix1 + "_head"));
		// The "_gui" flat model is rewritten with the same parent and texture on every call, so
		// all stages and the base share one inventory sprite. end() leaves the custom loader and
		// returns the item builder, which lets the caller attach overrides.
		return this.withExistingParent(name(item) + suffix2, genModel)
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.nested().parent(this.withExistingParent(
						name(item) + "_gui",
						genModel).texture(
						"layer0",
						modLoc(name(item) + "_gui")))
				).perspective(ItemDisplayContext.HEAD, this.nested()
						.parent(this.getExistingFile(FloralWarfare.id(name(item) + suffix1 + "_head")))
				)
				.end();
	}

	public void zombieArmorHead(Supplier<Item> item, String suffix1, String suffix2, String customModel)
	{
		// Variant that writes only the composite, and its head view always points at the
		// unsuffixed "item/<path>_head" model, so that model must already exist.
		this.withExistingParent(name(item) + suffix2, genModel)
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.nested().parent(this.withExistingParent(
						name(item) + "_gui",
						genModel)
						.texture("layer0", modLoc(name(item) + "_gui"))))
				.perspective(ItemDisplayContext.HEAD, this.nested().parent(
						this.getExistingFile(FloralWarfare.id(name(item) + "_head"))
				));
	}

	public void zombieArmorGui(Supplier<Item> item, String suffix1, String suffix2, String customModel)
	{
		// Writes only a textured model named with suffix1 under customModel; suffix2 is not read.
		this.withExistingParent(name(item) + suffix1, customModel)
				.texture("layer0", this.modLoc(name(item) + suffix1));
	}

	public void zombieArmor(Supplier<Item> item, String suffix1, String suffix2, String customModel)
	{
		// Same as zombieArmorWhole except the head view points at the unsuffixed "_head" model and
		// nothing is returned.
		this.withExistingParent(name(item) + suffix1 + "_head", customModel)
				.texture("layer0", this.modLoc(name(item) + suffix1 + "_head"));
		this.withExistingParent(name(item) + suffix2, genModel)
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.nested().parent(this.withExistingParent(
						name(item) + "_gui",
						genModel).texture(
						"layer0",
						modLoc(name(item) + "_gui")))
				).perspective(ItemDisplayContext.HEAD, this.nested()
						.parent(this.getExistingFile(FloralWarfare.id(name(item) + "_head")))
				);
	}

	public void peaItem(Supplier<Item> item)
	{
		// Pea-like items are a flat sprite everywhere except when worn on the head, where a 3D
		// model is shown.
		this.generatedItem(item, "_gui");
		// The 3D "_model" is parented on orb_cube_model and textured with "item/<path>_model", so
		// each such item needs that extra texture.
		this.customModel(item, "_model", "floral_warfare:item/orb_cube_model", name(item) + "_model");
		// The base points at the gui model and the HEAD view at the cube model, both built above,
		// so these two calls must stay first.
		this.withExistingParent(name(item), genModel)
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.nested().parent(this.getExistingFile(FloralWarfare.id("floral_warfare",
						name(item) + "_gui"
				))))
				.perspective(ItemDisplayContext.HEAD, this.nested().parent(this.getExistingFile(FloralWarfare.id("floral_warfare",
						name(item) + "_model"
				))));
	}

	public void sunItem(Supplier<Item> item)
	{
		// Builds the same gui and cube models as peaItem.
		this.generatedItem(item, "_gui");
		this.customModel(item, "_model", "floral_warfare:item/orb_cube_model", name(item) + "_model");
		// After the separate-transforms setup, end() returns to the item builder, which then
		// attaches the item-layer loader with block and sky light 15 on layer 0.
		this.withExistingParent(name(item), genModel)
				.customLoader(SeparateTransformsModelBuilder::begin)
				.base(this.nested().parent(this.getExistingFile(FloralWarfare.id("floral_warfare",
						name(item) + "_gui"
				))))
				.perspective(ItemDisplayContext.HEAD, this.nested().parent(this.getExistingFile(FloralWarfare.id("floral_warfare",
						name(item) + "_model"
				))))
				.end()
				.customLoader(ItemLayerModelBuilder::begin)
				.emissive(15, 15, 0);
	}

	public ItemModelBuilder generatedItem(Supplier<? extends Item> item, String suffix)
	{
		// With suffix "_gui" and path p this writes "item/p_gui" under the vanilla generated
		// parent, textured from "item/p_gui".
		return customModel(item, suffix, genModel, name(item) + suffix);
	}

	public ItemModelBuilder generatedItem(Supplier<? extends Item> item)
	{
		// Plain flat item: model "item/<path>" textured from the same path.
		return customModel(item, "", genModel, name(item));
	}

	public ItemModelBuilder handheldItem(Supplier<? extends Item> item)
	{
		// Same as generatedItem but with the handheld parent, so the texture is rotated like a
		// tool in hand.
		return customModel(item, "", handheldModel, name(item));
	}

	public void seedPacket(Supplier<? extends Item> item)
	{
		// The model stays at "item/<path>" while its texture is read from the "packet/plants"
		// folder.
		customModel(item, "", genModel, name(item, "packet/plants"));
	}

	public void upgradePacket(Supplier<? extends Item> item)
	{
		// The "_modified" model keeps the normal seed packet texture from
		// "item/packet/plants/<path>".
		customModel(item, "_modified", genModel, name(item, "packet/plants"));
		// The default model's texture swaps "seed_packet" for "upgrade_packet" in the path, so
		// x_seed_packet shows "item/packet/plants/x_upgrade_packet". When the modified_packet
		// predicate reaches 1.0 the game shows the "_modified" model, which is built just above
		// and must exist before this lookup.
		customModel(item, "", genModel, name(justPath(item).replace("seed_packet", "upgrade_packet"),
				"packet/plants"
		)).override()
				.predicate(FloralWarfare.id("modified_packet"), 1.0F)
				.model(getExistingFile(FloralWarfare.id(name(item) + "_modified")));
	}

	public void gravePacket(Supplier<? extends Item> item)
	{
		// Grave packets are flat models textured from "item/packet/zombies/<path>".
		customModel(item, "", genModel, name(item, "packet/zombies"));
	}

	public ItemModelBuilder customModel(Supplier<? extends Item> item, String suffix, String modelLoc, String layer0)
	{
		// Shared writer for flat-style models: the model name is "item/<path>" plus the suffix,
		// and layer0 is passed in so the texture path can differ from the model name.
		return this.withExistingParent(name(item) + suffix, modelLoc).texture("layer0", layer0);
	}

	public ItemModelBuilder customModel(Supplier<? extends Item> item, String modelLoc, String layer0)
	{
		// Unsuffixed form of the four-argument customModel.
		return this.withExistingParent(name(item), modelLoc).texture("layer0", layer0);
	}

	/**
	 * Builder that collects up to three armor degradation stages. Each stage has an enabled flag,
	 * a DEGRADATION threshold (the P field) and a parent model location (the M field).
	 */
	public static class zombieArmor
	{
		boolean firstModel = false;
		/**
		 * Defaults 0.3, 0.6 and 0.9 match the one-argument degradation setters, so those setters
		 * change only the model and the flag.
		 */
		float firstModelP = 0.3f;
		String firstModelM;
		boolean secondModel = false;
		float secondModelP = 0.6f;
		String secondModelM;
		boolean thirdModel = false;
		float thirdModelP = 0.9f;
		String thirdModelM;

		public zombieArmor degradation1(String model)
		{
			// Enables stage one at the default threshold of 0.3; the double is narrowed to a float
			// when stored.
			return degradation1(0.3, model);
		}

		public zombieArmor degradation1(double value, String model)
		{
			// Calling a stage setter again overwrites that stage, and any threshold value is
			// accepted. The overrides are written in stage order, so thresholds should rise from
			// stage one to stage three.
			this.firstModel = true;
			this.firstModelP = (float) value;
			this.firstModelM = model;
			return this;
		}

		public zombieArmor degradation2(String model)
		{
			return degradation2(0.6, model);
		}

		public zombieArmor degradation2(double value, String model)
		{
			this.secondModel = true;
			this.secondModelP = (float) value;
			this.secondModelM = model;
			return this;
		}

		public zombieArmor degradation3(String model)
		{
			return degradation3(0.9, model);
		}

		public zombieArmor degradation3(double value, String model)
		{
			this.thirdModel = true;
			this.thirdModelP = (float) value;
			this.thirdModelM = model;
			return this;
		}

		/**
		 * Sets stages one and two in one call and leaves stage three as it was.
		 */
		public zombieArmor degradation(double value1, String model1, double value2, String model2)
		{
			this.firstModel = true;
			this.firstModelP = (float) value1;
			this.firstModelM = model1;
			this.secondModel = true;
			this.secondModelP = (float) value2;
			this.secondModelM = model2;
			return this;
		}

		/**
		 * Sets all three stages, which makes zombieArmor write three stage models and three
		 * overrides.
		 */
		public zombieArmor degradation(double value1, String model1, double value2, String model2, double value3, String model3)
		{
			this.firstModel = true;
			this.firstModelP = (float) value1;
			this.firstModelM = model1;
			this.secondModel = true;
			this.secondModelP = (float) value2;
			this.secondModelM = model2;
			this.thirdModel = true;
			this.thirdModelP = (float) value3;
			this.thirdModelM = model3;
			return this;
		}
	}
}
