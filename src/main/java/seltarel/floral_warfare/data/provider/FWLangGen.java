/*
 * Builds the translation table for one locale during data generation. The base class calls
 * addTranslations once; it adds a block of literal keys and then runs the grouped helper methods
 * in a fixed list. Keys come from literal strings, from constants on FWIds, and from registry
 * objects or suppliers whose own key is read by the inherited add overloads or by the helpers at
 * the bottom. Every path writes into the one map held by LanguageProvider, so a key may appear
 * only once across all the helpers. Registry suppliers are resolved with get() here, so those
 * entries must already be registered when the provider runs.
 */
package seltarel.floral_warfare.data.provider;

import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.common.data.LanguageProvider;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.common.entity.plants.PlantFamily;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWPlantFamilies;
import seltarel.floral_warfare.common.registries.FWSounds;

/**
 * Subclass of Forge's LanguageProvider. The base class supplies the key map, the typed add
 * overloads for items, blocks, entity types and effects, and the writing of the resulting language
 * JSON file.
 */
public class FWLangGen extends LanguageProvider {
	/**
	 * The locale string picks which language file is written, so one instance covers one locale.
	 * Every value below is English text whatever locale is passed.
	 */
	public FWLangGen(PackOutput output, String modid, String locale){
		super(output, modid, locale);
	}

	/**
	 * Called by the base class when the data run reaches this provider. Order of calls matters
	 * only in that a repeated key stops the run at its second add.
	 */
	@Override
	protected void addTranslations() {
		// Packet tooltip lines. Each %s is a placeholder filled by an argument where the text is
		// shown, e.g. Sun Cost: %s with argument 50 renders Sun Cost: 50.
		add("desc.floral_warfare.packet.sun_cost", "Sun Cost: %s");
		add("desc.floral_warfare.packet.gardener", "Grown by %s");
		add("desc.floral_warfare.packet.gardener_uuid", "GardenerUUID: %s");
		add("desc.floral_warfare.packet.owner", "Owner: %s");
		add("desc.floral_warfare.packet.owner_uuid", "OwnerUUID: %s");
		add("desc.floral_warfare.packet.plant_exp", "Exp: %s");
		// The only line in this group with no placeholder, so it is shown without arguments.
		add("desc.floral_warfare.packet.caffeinated", "Caffeinated");
		add("desc.floral_warfare.packet.morale", "Morale: %s");
		add("desc.floral_warfare.packet.personality", "Personality: %s");

		// These keys come from FWIds rather than literals. The names used where the tabs
		// are built and here stay in step only while both sides read the same constant.
		add(FWIds.Tab.plantItemsLang, "Floral Warfare: Plant Items");
		add(FWIds.Tab.plantsLang, "Floral Warfare: Plants");
		add(FWIds.Tab.zombieItemsLang, "Floral Warfare: Zombie Items");
		add(FWIds.Tab.zombiesLang, "Floral Warfare: Zombies");

		// Item use messages. Of these, upgrade_plant_failed and sun_count_desc each take one
		// argument for their %s.
		add("item.floral_warfare.insufficient_sun", "Not enough sun");
		add("item.floral_warfare.invalid_planting", "Can't plant here");
		add("item.floral_warfare.upgrade_plant_failed", "Plant on %s");
		add("item.floral_warfare.gardening_shovel_desc_1", "Lets you dig up a plant to make room for another plant.");
		add("item.floral_warfare.gardening_shovel_desc_2", "Does not work on busy or tamed plants.");
		add("item.floral_warafre.zombie_armo_desc", "When zombies wear this, they think it protects them... probably won't work on you though.");
		add("item.floral_warfare.sun_pouch.sun_count_desc", "Sun: %s");

		// Plant status words. Sit/unsit and aggro true/false come in pairs, one key for each
		// state.
		add("entity.floral_warfare.plant_sit_desc", "Waiting");
		add("entity.floral_warfare.plant_unsit_desc", "Following");
		add("entity.floral_warfare.plant_sleep_interact", "%s is asleep.");
		// Two placeholders, filled in order: the first %s takes the first argument and the second
		// %s the next. For example, Peashooter and lava render Peashooter has Fallen. (lava).
		add(FWIds.Entity.plantSwooned, "%s has Fallen. (%s)");
		add("entity.floral_warfare.plant_aggro_true_desc", "Aggressive");
		add("entity.floral_warfare.plant_aggro_false_desc", "Neutral");
		add(FWIds.Entity.bombardMintCooldown, "%s is on cooldown.");
		add("particle.floral_warfare.potato_mine_spudow", "SPUDOW!");

		// Attributes go through the Supplier<Attribute> overload below, so each name is keyed by
		// the string that attribute reports rather than by a literal key.
		add(FWAttributes.SOLAR_BANK, "Solar Bank");
		add(FWAttributes.ACCUMULATION_TIME, "Accumulation Time");
		add(FWAttributes.PACKET_COOLDOWN, "Packet Cooldown");

		// Helper groups. Each one only calls add variants, so they can run in any order as long as
		// no two of them produce the same key.
		jade();
		almanacTooltip();
		sound();
		tagNames();
		itemNames();
		blockNames();
		gardenRaid();
		mobEffects();
		damageTypes();
		plantEntities();
		zombieEntities();
		personalityNames();
		blockInteraction();
		families();
	}

	/**
	 * Raid event strings. Only zombies_remaining takes an argument.
	 */
	private void gardenRaid() {
		add("event.floral_warfare.garden_raid", "Garden Raid Test");
		add("event.floral_warfare.garden_raid.victory", "Victory");
		add("event.floral_warfare.garden_raid.defeat", "Defeat");
		add("event.floral_warfare.garden_raid.zombies_remaining", "Zombies Remaining: %s");
	}

	/**
	 * Jade keys in two parts: plugin toggle names whose keys are built from id constants, then
	 * tooltip line formats.
	 */
	private void jade() {
		// The key is the literal prefix config.jade.plugin_ joined to the string from m_214298_ on
		// the FWIds constant, so changing that constant changes the key.
		add("config.jade.plugin_"+ FWIds.Jade.FW_PLANT_MORAL.m_214298_(), "Plant Info");
		add("config.jade.plugin_"+ FWIds.Jade.FW_PLANT_FAMILY.m_214298_(), "Plant Family");
		add("config.jade.plugin_"+ FWIds.Jade.FW_PLANT_INFO.m_214298_(), "Sun Info");
		add("config.jade.plugin_"+ FWIds.Jade.FW_PLANT_GARDENER.m_214298_(), "Gardener Info");
		add("config.jade.plugin_"+ FWIds.Jade.FW_SUN_PRODUCER_INFO.m_214298_(), "Sun Producer");
		add("config.jade.plugin_"+ FWIds.Jade.FW_PLANT_PERSONALITY_DEBUG.m_214298_(), "Personality Debug Info");
		add("config.jade.plugin_"+ FWIds.Jade.FW_STATUS_BUFFS.m_214298_(), "Status Buff Info");

		// Tooltip formats keyed by FWIds constants. moraleTemp carries no label, so argument 3
		// renders just +3.
		add(FWIds.Jade.Tooltip.morale, "Plant Morale: %s");
		add(FWIds.Jade.Tooltip.moraleTemp, "+%s");
		add(FWIds.Jade.Tooltip.age, "Age: %s");
		add(FWIds.Jade.Tooltip.exp, "Exp: %s");
		add(FWIds.Jade.Tooltip.expMaxed, "Exp: MAX");
		add(FWIds.Jade.Tooltip.gardenerName, "Gardener: %s");
		// Two placeholders: with 40 and 100 this renders Solar Bank: 40 / 100.
		add(FWIds.Jade.Tooltip.solarBank, "Solar Bank: %s / %s");
		// Holds no label of its own. With 20 and 60 it renders : 20 / 60.
		add(FWIds.Jade.Tooltip.accumulationTime, ": %s / %s");
		add("jade.floral_warfare.action_time", "Action Time: %s");
		add("jade.floral_warfare.sun_cooldown", "Sun Cooldown: %s");
		add(FWIds.Jade.Tooltip.sunProductionPaused, "Sun Production Paused");
		add("jade.floral_warfare.fuse_time", "Fuse: %s");
		add("jade.floral_warfare.explosion_cooldown", "Explosion Cooldown: %s");
		add("jade.floral_warfare.primed", "Primed");
		add("jade.floral_warfare.heal_cooldown", "Heal Cooldown: %s");
		// A bare %s, so the whole line is whatever single argument is passed.
		add("jade.floral_warfare.personality", "%s");
		add("jade.floral_warfare.personality_shift", "%s | pId: %s");
		// Four placeholders filled strictly left to right, so arguments must come in the order In,
		// Ex, Combat In, Combat Ex. The negative line below uses the same order.
		add("jade.floral_warfare.personality_pos", "Positive In: %s Ex: %s | Combat In: %s Ex: %s");
		add("jade.floral_warfare.personality_neg", "Negative In: %s Ex: %s | Combat In: %s Ex: %s");
	}

	/**
	 * Almanac tooltip formats. health and healthDev share the %s/%s form under two keys, e.g. 12
	 * and 20 render 12/20.
	 */
	private void almanacTooltip() {
		add(FWIds.AlmanacTooltip.health, "%s/%s");
		add(FWIds.AlmanacTooltip.healthDev, "%s/%s");
		add(FWIds.AlmanacTooltip.absorption, "(%s)");
		add(FWIds.AlmanacTooltip.experience, "Exp: %s");
		add(FWIds.AlmanacTooltip.maxLevel, "Exp: %s (MAX)");
		// Two arguments. The second is shown in parentheses after the first, e.g. 30 and 1.5s
		// render Action time: 30 (1.5s).
		add(FWIds.AlmanacTooltip.actDelay, "Action time: %s (%s)");
	}

	/**
	 * Sound subtitles by two routes: keys from FWSoundsGen.getSub for FWSounds entries, and
	 * addSoundSubtitles, which builds the key from a literal suffix.
	 */
	private void sound() {
		add(FWSoundsGen.getSub(FWSounds.FERTILIZE), "Fertilized");
		add(FWSoundsGen.getSub(FWSounds.GROWTH), "Plant Growth");
		add(FWSoundsGen.getSub(FWSounds.PLANTING), "Planting");
		add(FWSoundsGen.getSub(FWSounds.SHOVELING), "Plant shoveled");
		add(FWSoundsGen.getSub(FWSounds.BUZZER), "Buzzer");
		add(FWSoundsGen.getSub(FWSounds.GENERIC_SPLAT), "Splat");
		add(FWSoundsGen.getSub(FWSounds.PEA_SPLAT), "Pea Splat");
		// Same text as PEA_SPLAT under a different key. Values may repeat freely; only keys must
		// be unique.
		add(FWSoundsGen.getSub(FWSounds.PEA_SPLAT_FREEZE), "Pea Splat");
		add(FWSoundsGen.getSub(FWSounds.COLLECT_SUN_OLD), "Sun Collected");
		add(FWSoundsGen.getSub(FWSounds.COLLECT_SUN), "Sun Collected");
		add(FWSoundsGen.getSub(FWSounds.THROW), "Throw");
		add(FWSoundsGen.getSub(FWSounds.PRODUCE_SUN), "Sun Produced");
		add(FWSoundsGen.getSub(FWSounds.LIMBS_POP), "Limb Pop");

		// Suffix-only keys. For example, dirt_rise becomes
		// subtitle.entity.floral_warfare.dirt_rise.
		addSoundSubtitles("dirt_rise", "Rising Dirt");
		addSoundSubtitles("spudow", "SPUDOW!");
		addSoundSubtitles("snow_pea", "Snowpea Shoots");
		addSoundSubtitles("frozen", "Something Froze");
		addSoundSubtitles("explosion_fuse", "I think you should run");
		addSoundSubtitles("cherry_bomb_explosion", "POWIE!");
		addSoundSubtitles("puff_shoot", "Shroom Shoots");
		addSoundSubtitles("fume_shoot", "Fume Shroom Shoots");
		addSoundSubtitles("gravestone_rumble", "Gravestone Rumbles");
		addSoundSubtitles("grave_munch", "Stone Munching");
		addSoundSubtitles("hypnotized", "Hypnotized");
		addSoundSubtitles("doom", "DOOOOOOM");
		addSoundSubtitles("planting_aquatic", "Planting");
		addSoundSubtitles("planting_aquatic_alt", "Plant shoveled");
		addSoundSubtitles("explosion", "Explosion");
		addSoundSubtitles("fire_pea", "Fire Pea Shoots");
		addSoundSubtitles("fire_pea_ignite", "Fire Pea Impact");
		addSoundSubtitles("plantern", "God");
		addSoundSubtitles("magnetize", "Magnetized");
		addSoundSubtitles("kernel_impact", "Kernel Impact");
		addSoundSubtitles("melon_impact", "Melon Impact");
		// Both routes feed the same map, so a getSub key that equals a suffix-built key added
		// above would be rejected by the base class as a duplicate.
		add(FWSoundsGen.getSub(FWSounds.MELON_IMPACT_OLD), "Melon Impact");
		add(FWSoundsGen.getSub(FWSounds.MELON_IMPACT), "Melon Impact");
		add(FWSoundsGen.getSub(FWSounds.MELON_IMPACT_FREEZE), "Melon Impact");
	}

	/**
	 * Death messages for each custom damage type. The suffix passed to addDamage is the m_214298_
	 * string of the m_135782_ value on each FWDamageTypes entry.
	 */
	private void damageTypes() {
		// Every call in this method passes an empty string as the last argument, so addDamage
		// writes two keys per type and no .player.item entry. %1$s and %2$s are positional, taking
		// the first and second message arguments respectively.
		addDamage(FWDamageTypes.FILA.m_135782_().m_214298_(),
				"%1$s was electrocuted",
				"%1$s was electrocuted by %2$s",
				"");
		addDamage(FWDamageTypes.REINFORCE.m_135782_().m_214298_(),
				"%1$s was killed",
				"%1$s was killed by %2$s",
				"");
		addDamage(FWDamageTypes.BOMBARD.m_135782_().m_214298_(),
				"%1$s blew up",
				"%1$s was in the blast radius of %2$s",
				"");
		addDamage(FWDamageTypes.ARMA.m_135782_().m_214298_(),
				"%1$s was killed",
				"%1$s was killed by %2$s",
				"");
		addDamage(FWDamageTypes.CONTAIN.m_135782_().m_214298_(),
				"%1$s was contained",
				"%1$s was contained by %2$s",
				"");
		addDamage(FWDamageTypes.SPEAR.m_135782_().m_214298_(),
				"%1$s was impaled",
				"%1$s was impaled by %2$s",
				"");
		addDamage(FWDamageTypes.PEPPER.m_135782_().m_214298_(),
				"%1$s couldn't handle the heat",
				"%1$s was burnt to a crisp by %2$s",
				"");
		addDamage(FWDamageTypes.ENCHANT.m_135782_().m_214298_(),
				"%1$s was killed with magic",
				"%1$s was killed by %2$s using magic",
				"");
		addDamage(FWDamageTypes.WINTER.m_135782_().m_214298_(),
				"%1$s froze up",
				"%1$s was frozen by %2$s",
				"");
		addDamage(FWDamageTypes.APPEASE.m_135782_().m_214298_(),
				"%1$s could not handle peas",
				"%1$s shot to death with peas by %2$s",
				"");
		addDamage(FWDamageTypes.SPORE.m_135782_().m_214298_(),
				"%1$s poisoned to death",
				"%1$s was electrocuted by %2$s",
				"");
		addDamage(FWDamageTypes.FUME.m_135782_().m_214298_(),
				"%1$s poisoned to death",
				"%1$s was electrocuted by %2$s",
				"");
		addDamage(FWDamageTypes.AIL.m_135782_().m_214298_(),
				"%1$s poisoned to death",
				"%1$s was electrocuted by %2$s",
				"");
		addDamage(FWDamageTypes.ENFORCE.m_135782_().m_214298_(),
				"%1$s was killed",
				"%1$s was killed by %2$s",
				"");
		addDamage(FWDamageTypes.CONCEAL.m_135782_().m_214298_(),
				"%1$s was consumed by darkness",
				"%1$s was killed by %2$s using darkness",
				"");
		addDamage(FWDamageTypes.ENLIGHTEN.m_135782_().m_214298_(),
				"%1$s was enlightened",
				"%1$s was enlightened by %2$s",
				"");
		addDamage(FWDamageTypes.EAT.m_135782_().m_214298_(),
				"%1$s was eaten",
				"%1$s was eaten by %2$s",
				"");
		addDamage(FWDamageTypes.CRASH.m_135782_().m_214298_(),
				"%1$s was crushed",
				"%1$s was crushed by %2$s",
				"");
		addDamage(FWDamageTypes.SMASH.m_135782_().m_214298_(),
				"%1$s was smashed",
				"%1$s was smashed by %2$s",
				"");
	}

	/**
	 * Entity type tag names under literal keys. Their display names match those in families(), but
	 * the keys differ, so both sets live side by side in the map.
	 */
	private void tagNames() {
		add("tag.entity_type.floral_warfare.fila_mint_plants", "Fila-mint");
		add("tag.entity_type.floral_warfare.reinforce_mint_plants", "Reinforce-mint");
		add("tag.entity_type.floral_warfare.bombard_mint_plants", "Bombard-mint");
		add("tag.entity_type.floral_warfare.arma_mint_plants", "Arma-mint");
		add("tag.entity_type.floral_warfare.contain_mint_plants", "Contain-mint");
		add("tag.entity_type.floral_warfare.spear_mint_plants", "Spear-mint");
		add("tag.entity_type.floral_warfare.pepper_mint_plants", "Pepper-mint");
		add("tag.entity_type.floral_warfare.enchant_mint_plants", "Enchant-mint");
		add("tag.entity_type.floral_warfare.winter_mint_plants", "Winter-mint");
		add("tag.entity_type.floral_warfare.appease_mint_plants", "Appease-mint");
		add("tag.entity_type.floral_warfare.ail_mint_plants", "Ail-mint");
		add("tag.entity_type.floral_warfare.enforce_mint_plants", "Enforce-mint");
		add("tag.entity_type.floral_warfare.conceal_mint_plants", "Conceal-mint");
		add("tag.entity_type.floral_warfare.enlighten_mint_plants", "Enlighten-mint");
	}

	/**
	 * Item names through the base class overload that takes an Item and uses that item's
	 * description key. Each get() needs the item to be registered already.
	 */
	private void itemNames() {
		add(FWItems.GARDEN_POT.get(), "Garden Pot");
		add(FWItems.ZEN_BEACON.get(), "Zen Beacon");
		add(FWItems.PEA_SEED.get(), "Pea Seed");
		add(FWItems.SPORE.get(), "Spore");
		add(FWItems.CHILLED_PEA_SEED.get(), "Chilled Pea Seed");
		add(FWItems.BLAZING_PEA_SEED.get(), "Blazing Pea Seed");
		add(FWItems.CHARRED_PEA_SEED.get(), "Charred Pea Seed");
		add(FWItems.SUN.get(), "Sun");
		add(FWItems.RADIANT_SUN.get(), "Radiant Sun");
		add(FWItems.GARDENING_SHOVEL.get(), "Gardening Shovel");
		add(FWItems.WATERING_CAN.get(), "Watering Can");
		add(FWItems.GOLDEN_WATERING_CAN.get(), "Golden Watering Can");
		add(FWItems.SUN_POUCH.get(), "Sun Pouch");
		add(FWItems.MALLET_ITEM.get(), "Mallet");
		add(FWItems.ALMANAC.get(), "Almanac");
		// Entries from the nested ZombieItems holder, keyed the same way as the other items.
		add(FWItems.ZombieItems.BRAIN_FLAG.get(), "Brain Flag");
		add(FWItems.ZombieItems.SAFETY_CONE.get(), "Safety Cone");
		add(FWItems.ZombieItems.STAINED_BUCKET.get(), "Stained Bucket");
		add(FWItems.SPROUT.get(), "Sprout");
		add(FWItems.PEA_SPROUT.get(), "Pea Sprout");
		add(FWItems.SHROOM_SPROUT.get(), "Shroom Sprout");
		add(FWItems.SUN_BOMB.get(), "Sun Bomb");
		add(FWItems.ICY_SUN_BOMB.get(), "Icy Sun Bomb");
		add(FWItems.ZAPPY_SUN_BOMB.get(), "Zappy Sun Bomb");
		add(FWItems.PLANT_MEGAPHONE.get(), "Plant Megaphone");
		add(FWItems.SUNFLOWER_SEED_COOKIE.get(), "Sunflower Seed Cookie");
		add(FWItems.PEA_SOUP.get(), "Pea Soup");
		add(FWItems.POP_OTATO_CHIP.get(), "Pop-Otato Chip");
		add(FWItems.FERTILIZER.get(), "Fertilizer");

		// Seed packets from the nested PlantSeedPackets holder. Each packet's name is set here
		// independently of the matching entity name in plantEntities, so renaming a plant means
		// editing both places.
		add(FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET.get(), "Peashooter Seed Packet");
		add(FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET.get(), "Sunflower Seed Packet");
		add(FWItems.PlantSeedPackets.CHERRY_BOMB_SEED_PACKET.get(), "Cherry Bomb Seed Packet");
		add(FWItems.PlantSeedPackets.WALL_NUT_SEED_PACKET.get(), "Wall-nut Seed Packet");
		add(FWItems.PlantSeedPackets.POTATO_MINE_SEED_PACKET.get(), "Potato Mine Seed Packet");
		add(FWItems.PlantSeedPackets.SNOW_PEA_SEED_PACKET.get(), "Snow Pea Seed Packet");
		add(FWItems.PlantSeedPackets.CHOMPER_SEED_PACKET.get(), "Chomper Seed Packet");
		add(FWItems.PlantSeedPackets.REPEATER_SEED_PACKET.get(), "Repeater Seed Packet");
		add(FWItems.PlantSeedPackets.PUFF_SHROOM_SEED_PACKET.get(), "Puff Shroom Seed Packet");
		add(FWItems.PlantSeedPackets.SUN_SHROOM_SEED_PACKET.get(), "Sun Shroom Seed Packet");
		add(FWItems.PlantSeedPackets.FUME_SHROOM_SEED_PACKET.get(), "Fume Shroom Seed Packet");
		add(FWItems.PlantSeedPackets.SCAREDY_SHROOM_SEED_PACKET.get(), "Scaredy Shroom Seed Packet");
		add(FWItems.PlantSeedPackets.ICE_SHROOM_SEED_PACKET.get(), "Ice Shroom Seed Packet");
		add(FWItems.PlantSeedPackets.DOOM_SHROOM_SEED_PACKET.get(), "Doom Shroom Seed Packet");
		add(FWItems.PlantSeedPackets.LILY_PAD_SEED_PACKET.get(), "Lily Pad Seed Packet");
		add(FWItems.PlantSeedPackets.THREEPEATER_SEED_PACKET.get(), "Threepeater Seed Packet");
		add(FWItems.PlantSeedPackets.TALL_NUT_SEED_PACKET.get(), "Tall-nut Seed Packet");
		add(FWItems.PlantSeedPackets.PLANTERN_SEED_PACKET.get(), "Planter Seed Packet");
		add(FWItems.PlantSeedPackets.CACTUS_SEED_PACKET.get(), "Cactus Seed Packet");
		add(FWItems.PlantSeedPackets.SPLIT_PEA_SEED_PACKET.get(), "Split Pea Seed Packet");
		add(FWItems.PlantSeedPackets.PUMPKIN_SEED_PACKET.get(), "Pumpkin Seed Packet");
		add(FWItems.PlantSeedPackets.CABBAGE_PULT_SEED_PACKET.get(), "Cabbage-pult Seed Packet");
		add(FWItems.PlantSeedPackets.KERNEL_PULT_SEED_PACKET.get(), "Kernel-pult Seed Packet");
		add(FWItems.PlantSeedPackets.MELON_PULT_SEED_PACKET.get(), "Melon-pult Seed Packet");
		add(FWItems.PlantSeedPackets.GATLING_PEA_SEED_PACKET.get(), "Gatling Pea Seed Packet");
		add(FWItems.PlantSeedPackets.TWIN_SUNFLOWER_SEED_PACKET.get(), "Twin Sunflower Seed Packet");
		add(FWItems.PlantSeedPackets.CATTAIL_SEED_PACKET.get(), "Cattail Seed Packet");
		add(FWItems.PlantSeedPackets.WINTER_MELON_SEED_PACKET.get(), "Winter Melon Seed Packet");
		add(FWItems.PlantSeedPackets.EXPLODE_O_NUT_SEED_PACKET.get(), "Explode-O-Nut Seed Packet");
		add(FWItems.PlantSeedPackets.FIRE_PEA_SEED_PACKET.get(), "Fire Pea Seed Packet");
		add(FWItems.PlantSeedPackets.ELECTRO_PEA_SEED_PACKET.get(), "Electro Pea Seed Packet");
		add(FWItems.PlantSeedPackets.SCATTER_TAIL_SEED_PACKET.get(), "Scatter-Tail Seed Packet");
		add(FWItems.PlantSeedPackets.CURENDULA_SEED_PACKET.get(), "Curendula Seed Packet");
		add(FWItems.PlantSeedPackets.FROST_PEA_SEED_PACKET.get(), "Frost Pea Seed Packet");
		add(FWItems.PlantSeedPackets.GHOST_PEPPER_SEED_PACKET.get(), "Ghost Pepper Seed Packet");
		add(FWItems.PlantSeedPackets.SNAPDRAGON_SEED_PACKET.get(), "Snapdragon Seed Packet");
		add(FWItems.PlantSeedPackets.SHADOW_PEA_SEED_PACKET.get(), "Shadow Pea Seed Packet");
		add(FWItems.PlantSeedPackets.LIGHTNING_REED_SEED_PACKET.get(), "Lightning Reed Seed Packet");
		add(FWItems.PlantSeedPackets.COLD_SNAPDRAGON_SEED_PACKET.get(), "Cold Snapdragon Seed Packet");
		add(FWItems.PlantSeedPackets.AMPLIFLOWER_SEED_PACKET.get(), "Ampliflower Seed Packet");
		add(FWItems.PlantSeedPackets.SOLAR_PEA_SEED_PACKET.get(), "Solar Pea Seed Packet");

		// Zombie grave packets, three entries, from the ZombiePackets holder.
		add(FWItems.ZombiePackets.BROWNCOAT_GRAVE_PACKET.get(), "Browncoat Grave Packet");
		add(FWItems.ZombiePackets.CONEHEAD_GRAVE_PACKET.get(), "Conehead Grave Packet");
		add(FWItems.ZombiePackets.BUCKETHEAD_GRAVE_PACKET.get(), "Buckethead Grave Packet");
	}

	/**
	 * Block names through the base class Block overload, keyed by each block's description key.
	 */
	private void blockNames() {
		add(FWBlocks.DIRT_GARDEN_POT.get(), "Dirt Garden Pot");
		add(FWBlocks.WATER_GARDEN_POT.get(), "Water Garden Pot");
	}

	/**
	 * Package-private, unlike the other helpers, but called the same way from addTranslations. It
	 * adds one interaction message keyed by an FWIds constant.
	 */
	void blockInteraction() {
		add(FWIds.Interaction.occupiedPot, "Pot is occupied");
	}

	/**
	 * Effects use the base class addEffect, which resolves each supplier and keys the name by that
	 * effect's description key.
	 */
	private void mobEffects() {
		addEffect(FWEffects.CHILLED_EFFECT, "Chilled");
		addEffect(FWEffects.FREEZE_EFFECT, "Frozen");
		addEffect(FWEffects.HYPNOTIZED, "Hypnotized");
		addEffect(FWEffects.AILMENT, "Ailment");
		addEffect(FWEffects.FLORAL_CHEER, "Floral Cheer");
		addEffect(FWEffects.CURENDULAS_BLESSINGS, "Curendula's Blessings");
		addEffect(FWEffects.Z_SIGNAL, "Z-Signal");
		addEffect(FWEffects.BUTTERED, "Buttered");
	}

	/**
	 * Entity type names for projectiles, miscellaneous entities and plants, each keyed by the
	 * entity type's description key.
	 */
	private void plantEntities() {
		//projectiles
		add(FWEntityTypes.Projectiles.PEA.get(), "Pea");
		add(FWEntityTypes.Projectiles.FROZEN_PEA.get(), "Frozen Pea");
		add(FWEntityTypes.Projectiles.FLAMED_PEA.get(), "Flamed Pea");
		add(FWEntityTypes.Projectiles.SPORE.get(), "Spore");
		add(FWEntityTypes.Projectiles.FUME.get(), "Fume");
		//misc
		add(FWEntityTypes.Misc.SUN_ORB.get(), "Sun");
		add(FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB.get(), "Healing Sun");
		add(FWEntityTypes.Misc.PLANT_SUN_ORB.get(), "Sun");

		//plants
		add(FWEntityTypes.Plants.SPROUT.get(), "Sprout");
		add(FWEntityTypes.Plants.PEA_SPROUT.get(), "Pea Sprout");
		add(FWEntityTypes.Plants.SUN_SPROUT.get(), "Sun Sprout");
		add(FWEntityTypes.Plants.LATENT_SPROUT.get(), "Latent Sprout");
		add(FWEntityTypes.Plants.SHROOM_SPROUT.get(), "Shroom Sprout");
		add(FWEntityTypes.Plants.PEASHOOTER.get(), "Peashooter");
		add(FWEntityTypes.Plants.SUNFLOWER.get(), "Sunflower");
		add(FWEntityTypes.Plants.CHERRY_BOMB.get(), "Cherry Bomb");
		add(FWEntityTypes.Plants.WALL_NUT.get(), "Wall-nut");
		add(FWEntityTypes.Plants.POTATO_MINE.get(), "Potato Mine");
		add(FWEntityTypes.Plants.SNOW_PEA.get(), "Snow Pea");
		add(FWEntityTypes.Plants.CHOMPER.get(), "Chomper");
		add(FWEntityTypes.Plants.REPEATER.get(), "Repeater");
		add(FWEntityTypes.Plants.PUFF_SHROOM.get(), "Puff Shroom");
		add(FWEntityTypes.Plants.SUN_SHROOM.get(), "Sun Shroom");
		add(FWEntityTypes.Plants.FUME_SHROOM.get(), "Fume Shroom");
		add(FWEntityTypes.Plants.SCAREDY_SHROOM.get(), "Scaredy Shroom");
		add(FWEntityTypes.Plants.ICE_SHROOM.get(), "Ice Shroom");
		add(FWEntityTypes.Plants.DOOM_SHROOM.get(), "Doom Shroom");
		add(FWEntityTypes.Plants.LILY_PAD.get(), "Lily Pad");
		add(FWEntityTypes.Plants.TALL_NUT.get(), "Tall-nut");
		add(FWEntityTypes.Plants.PLANTERN.get(), "Plantern");
		add(FWEntityTypes.Plants.CACTUS.get(), "Cactus");
		add(FWEntityTypes.Plants.PUMPKIN.get(), "Pumpkin");
		add(FWEntityTypes.Plants.CABBAGE_PULT.get(), "Cabbage-pult");
		add(FWEntityTypes.Plants.KERNEL_PULT.get(), "Kernel-pult");
		add(FWEntityTypes.Plants.MELON_PULT.get(), "Melon-pult");
		add(FWEntityTypes.Plants.GATLING_PEA.get(), "Gatling Pea");
		add(FWEntityTypes.Plants.TWIN_SUNFLOWER.get(), "Twin Sunflower");
		add(FWEntityTypes.Plants.CATTAIL.get(), "Cattail");
		add(FWEntityTypes.Plants.WINTER_MELON.get(), "Winter Melon");
		add(FWEntityTypes.Plants.EXPLODE_O_NUT.get(), "Explode-O-Nut");
		add(FWEntityTypes.Plants.FIRE_PEA.get(), "Fire Pea");
		add(FWEntityTypes.Plants.ELECTRO_PEA.get(), "Electro Pea");
		add(FWEntityTypes.Plants.GHOST_PEPPER.get(), "Ghost Pepper");
		add(FWEntityTypes.Plants.SNAPDRAGON.get(), "Snapdragon");
		add(FWEntityTypes.Plants.SHADOW_PEA.get(), "Shadow Pea");
		add(FWEntityTypes.Plants.LIGHTNING_REED.get(), "Lightning Reed");
		add(FWEntityTypes.Plants.COLD_SNAPDRAGON.get(), "Cold Snapdragon");
		add(FWEntityTypes.Plants.SCATTER_TAIL.get(), "Scatter-Tail");
		add(FWEntityTypes.Plants.CURENDULA.get(), "Curendula");
		add(FWEntityTypes.Plants.FROST_PEA.get(), "Frost Pea");
		add(FWEntityTypes.Plants.AMPLIFLOWER.get(), "Ampliflower");
		add(FWEntityTypes.Plants.SOLAR_PEA.get(), "Solar Pea");
	}

	/**
	 * Only one zombie entity type is named.
	 */
	private void zombieEntities() {
		add(FWEntityTypes.Zombies.BROWN_COAT.get(), "Browncoat");
	}

	/**
	 * Personality names under two key families, one under the jade prefix and one under
	 * personality. Each family is looked up by its own full key, so the two lists are maintained
	 * separately.
	 */
	private void personalityNames() {
		add("jade.floral_warfare.plant_personality.mood", "Mood");
		add("jade.floral_warfare.plant_personality.cheerful", "Cheerful");
		add("jade.floral_warfare.plant_personality.courageous", "Courageous");
		add("jade.floral_warfare.plant_personality.determined", "Determined");
		add("jade.floral_warfare.plant_personality.insecure", "Insecure");
		add("jade.floral_warfare.plant_personality.narcissistic", "Narcissistic");
		add("jade.floral_warfare.plant_personality.neurotic", "Neurotic");
		add("jade.floral_warfare.plant_personality.sage", "Sage");

		add("personality.floral_warfare.mood", "Mood");
		add("personality.floral_warfare.cheerful", "Cheerful");
		add("personality.floral_warfare.courageous", "Courageous");
		add("personality.floral_warfare.determined", "Determined");
		add("personality.floral_warfare.insecure", "Insecure");
		add("personality.floral_warfare.narcissistic", "Narcissistic");
		add("personality.floral_warfare.neurotic", "Neurotic");
	}

	/**
	 * Family names through addFamily. Each key is the family's description id, separate from the
	 * tag keys in tagNames.
	 */
	private void families() {
		addFamily(FWPlantFamilies.FILA_MINT, "Fila-mint");
		addFamily(FWPlantFamilies.REINFORCE_MINT, "Reinforce-mint");
		addFamily(FWPlantFamilies.BOMBARD_MINT, "Bombard-mint");
		addFamily(FWPlantFamilies.ARMA_MINT, "Arma-mint");
		addFamily(FWPlantFamilies.CONTAIN_MINT, "Contain-mint");
		addFamily(FWPlantFamilies.SPEAR_MINT, "Spear-mint");
		addFamily(FWPlantFamilies.PEPPER_MINT, "Pepper-mint");
		addFamily(FWPlantFamilies.ENCHANT_MINT, "Enchant-mint");
		addFamily(FWPlantFamilies.WINTER_MINT, "Winter-mint");
		addFamily(FWPlantFamilies.APPEASE_MINT, "Appease-mint");
		addFamily(FWPlantFamilies.AIL_MINT, "Ail-mint");
		addFamily(FWPlantFamilies.ENFORCE_MINT, "Enforce-mint");
		addFamily(FWPlantFamilies.CONCEAL_MINT, "Conceal-mint");
		addFamily(FWPlantFamilies.ENLIGHTEN_MINT, "Enlighten-mint");
	}

	/**
	 * Builds the key subtitle.entity.floral_warfare. plus the given suffix and adds it. For
	 * example, doom becomes subtitle.entity.floral_warfare.doom.
	 */
	public void addSoundSubtitles(String sub, String name) {
		this.add("subtitle.entity.floral_warfare."+sub, name);
	}

	/**
	 * Writes up to three death-message keys from one suffix, and an empty string skips that
	 * variant. For example, suffix x with messages a, b and an empty third gives death.attack.x =
	 * a and death.attack.x.player = b, with nothing for .player.item.
	 */
	public void addDamage(String sub, String message, String playerMessage, String playerItemMessage) {
		// isEmpty is called on each message, so a null argument throws a NullPointerException.
		// Pass an empty string to skip a variant.
		if(!message.isEmpty()) this.add("death.attack."+sub, message);
		if(!playerMessage.isEmpty()) this.add("death.attack."+sub+".player", playerMessage);
		if(!playerItemMessage.isEmpty()) this.add("death.attack."+sub+".player.item", playerItemMessage);
	}

	/**
	 * Overload placed beside the inherited typed add methods. It resolves the attribute supplier
	 * and uses the string returned by m_22087_ as the key.
	 */
	public void add(Supplier<Attribute> attribute, String name) {
		add(attribute.get().m_22087_(), name);
	}

	/**
	 * Resolves the family supplier and keys the entry by getDescriptionId, so the name follows
	 * whatever id the PlantFamily reports.
	 */
	public void addFamily(Supplier<PlantFamily> familySupplier, String name) {
		add(familySupplier.get().getDescriptionId(), name);
	}
}
