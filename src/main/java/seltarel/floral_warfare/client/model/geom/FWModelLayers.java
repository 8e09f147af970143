/*
 * Declares client-side model layer identifiers for the mod's plants and their baby forms,
 * projectiles, cosmetics, items, a block, status overlays and zombies, and binds each one to the
 * geometry that builds it. Every constant is created once, during class initialization, by
 * createLocation, which pairs a path string with the layer name "main". Each static registration
 * method takes the layer-definition event and binds constants to a LayerDefinition supplier. Most
 * suppliers are method references to a model class's static factory; a few are the result of
 * calling a factory with an FWModelType. The methods share no state besides these constants, and
 * nothing in them depends on the order in which they are called.
 */
package seltarel.floral_warfare.client.model.geom;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.SunOrbModel;
import seltarel.floral_warfare.client.model.blocks.ZenBeaconModel;
import seltarel.floral_warfare.client.model.buffStatus.FrozenIciclesModel;
import seltarel.floral_warfare.client.model.items.MalletModel;
import seltarel.floral_warfare.client.model.items.WateringCanModel;
import seltarel.floral_warfare.client.model.misc.ButteredModel;
import seltarel.floral_warfare.client.model.plants.basic.AmpliflowerModel;
import seltarel.floral_warfare.client.model.plants.basic.CabbagePultModel;
import seltarel.floral_warfare.client.model.plants.basic.CactusModel;
import seltarel.floral_warfare.client.model.plants.basic.CattailModel;
import seltarel.floral_warfare.client.model.plants.basic.CherryBombModel;
import seltarel.floral_warfare.client.model.plants.basic.ChomperModel;
import seltarel.floral_warfare.client.model.plants.basic.ColdSnapdragonModel;
import seltarel.floral_warfare.client.model.plants.basic.CurendulaModel;
import seltarel.floral_warfare.client.model.plants.basic.DoomShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.ElectroPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.FirePeaModel;
import seltarel.floral_warfare.client.model.plants.basic.FrostPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.FumeShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.GatlingPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.GhostPepperModel;
import seltarel.floral_warfare.client.model.plants.basic.GloomShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.IceShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.KernelPultModel;
import seltarel.floral_warfare.client.model.plants.basic.LightningReedModel;
import seltarel.floral_warfare.client.model.plants.basic.LilyPadModel;
import seltarel.floral_warfare.client.model.plants.basic.MarigoldModel;
import seltarel.floral_warfare.client.model.plants.basic.MelonPultModel;
import seltarel.floral_warfare.client.model.plants.basic.PeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.PlanternModel;
import seltarel.floral_warfare.client.model.plants.basic.PotatoMineModel;
import seltarel.floral_warfare.client.model.plants.basic.PuffShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.PumpkinModel;
import seltarel.floral_warfare.client.model.plants.basic.RepeaterModel;
import seltarel.floral_warfare.client.model.plants.basic.ScaredyShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.ScatterTailModel;
import seltarel.floral_warfare.client.model.plants.basic.ShadowPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.ShroomSproutModel;
import seltarel.floral_warfare.client.model.plants.basic.SnapdragonModel;
import seltarel.floral_warfare.client.model.plants.basic.SnowPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.SolarPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.SplitPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.SproutModel;
import seltarel.floral_warfare.client.model.plants.basic.SunShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.SunflowerModel;
import seltarel.floral_warfare.client.model.plants.basic.TallNutModel;
import seltarel.floral_warfare.client.model.plants.basic.ThreepeaterModel;
import seltarel.floral_warfare.client.model.plants.basic.TwinSunflowerModel;
import seltarel.floral_warfare.client.model.plants.basic.WallNutModel;
import seltarel.floral_warfare.client.model.plants.basic.WinterMelonModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyAmpliflowerModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyCabbagePultModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyCherryBombModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyChomperModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyCurendulaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyDoomShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyElectroPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyFirePeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyFumeShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyGhostPepperModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyIceShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyKernelPultModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyLightningReedModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyMarigoldModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyMelonPultModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyPeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyPotatoMineModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyPuffShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyRepeaterModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyScaredyShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySnapdragonModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySnowPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySplitPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySunShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySunflowerModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyThreepeaterModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyWallNutModel;
import seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead.FlowerHeadGiftRibbonCosmetic;
import seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead.ShadesFlowerHeadCosmetic;
import seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead.TestFlowerHeadCosmetic;
import seltarel.floral_warfare.client.model.projectile.CabbageProjectileModel;
import seltarel.floral_warfare.client.model.projectile.ElectricPeaProjectileModel;
import seltarel.floral_warfare.client.model.projectile.KernelProjectileModel;
import seltarel.floral_warfare.client.model.projectile.MelonProjectileModel;
import seltarel.floral_warfare.client.model.projectile.PeaOutlineProjectileModel;
import seltarel.floral_warfare.client.model.projectile.PeaProjectileModel;
import seltarel.floral_warfare.client.model.projectile.ScatterPumpkinProjectileModel;
import seltarel.floral_warfare.client.model.projectile.ScatterPumpkinSeedProjectileModel;
import seltarel.floral_warfare.client.model.projectile.SolarPeaProjectileModel;
import seltarel.floral_warfare.client.model.projectile.StingerProjectileModel;
import seltarel.floral_warfare.client.model.projectile.WaterDropletModel;
import seltarel.floral_warfare.client.model.zombies.AbstractBaseImpModel;
import seltarel.floral_warfare.client.model.zombies.BrowncoatZombieModel;

/**
 * Client-only, so the class can be loaded only where client code exists. Any reference to it from
 * code that also runs on a dedicated server must stay behind a client-side check.
 */
@OnlyIn(Dist.CLIENT)
public class FWModelLayers {
   /**
    * Keyed by the path "frozen_icicles" under the "main" layer. A renderer that bakes this
    * geometry must use this same constant, or an equal location, to find what buffStatusLayers
    * registers.
    */
   public static final ModelLayerLocation FROZEN_ICICLES = createLocation("frozen_icicles");

   /**
    * Every member is static, so an instance carries no state. The constructor only lets the class
    * be instantiated; it takes part in no registration.
    */
   public FWModelLayers() {
   }
   /**
    * Registers the overlay for the frozen status. The event stores the pairing;
    * FrozenIciclesModel.createLayer is not run by this line, because the method reference is
    * passed as the supplier.
    */
   public static void buffStatusLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
      // A method reference supplies the LayerDefinition lazily. Swapping in a direct call here
      // would build the geometry at registration time and pass a LayerDefinition where a supplier
      // is expected, which does not compile.
      event.registerLayerDefinition(FROZEN_ICICLES, FrozenIciclesModel::createLayer);
   };

   /**
    * Constants declared between methods are still set before any of those methods can run from
    * outside. Java runs all static initializers in textual order during class initialization,
    * before the first external static call completes.
    */
   public static final ModelLayerLocation WATERING_CAN = createLocation("watering_can");
   /**
    * A second location whose geometry comes from the same model class, through a different
    * factory. The two paths are distinct strings, so each names its own layer.
    */
   public static final ModelLayerLocation WATERING_CAN_WATER = createLocation("watering_can_water");
   public static final ModelLayerLocation MALLET = createLocation("mallet");

   /**
    * Registers the geometry for hand-held items. Three locations are bound, and two of them draw
    * on WateringCanModel.
    */
   public static void itemLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
      event.registerLayerDefinition(WATERING_CAN, WateringCanModel::createLayer);
      // Uses createWaterLayer, not createLayer, so the water and the can are baked as separate
      // parts. A renderer can then draw or skip the water independently by baking
      // WATERING_CAN_WATER.
      event.registerLayerDefinition(WATERING_CAN_WATER, WateringCanModel::createWaterLayer);
      event.registerLayerDefinition(MALLET, MalletModel::createLayer);
   };

   /**
    * The only block-side location in this class; blockLayers binds it to
    * ZenBeaconModel.createBodyLayer.
    */
   public static final ModelLayerLocation ZEN_BEACON = createLocation("zen_beacon");

   /**
    * Like the other registration methods, this one adds definitions only when it receives the
    * event. A location whose method was never run with the event has nothing bound to it by this
    * class.
    */
   public static void blockLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
      event.registerLayerDefinition(ZEN_BEACON, ZenBeaconModel::createBodyLayer);
   };

   /**
    * Declared directly before the method that registers it. Static initialization order still
    * guarantees it is non-null when miscLayers runs.
    */
   public static final ModelLayerLocation BUTTERED = createLocation("buttered");
   /**
    * Registers one miscellaneous overlay, binding BUTTERED to ButteredModel.createBodyLayer.
    */
   public static void miscLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
      event.registerLayerDefinition(BUTTERED, ButteredModel::createBodyLayer);
   };

   //Entity Models
   public static final ModelLayerLocation SUN_ORB = createLocation("sun_orb");
   //Projectile Models
   public static final ModelLayerLocation CABBAGE_PROJECTILE = createLocation("cabbage_projectile");
   /**
    * Like every constant here, its identity is the path string plus "main", not the field name.
    * Renaming the field is invisible to renderers holding the reference, while changing the string
    * creates a different layer.
    */
   public static final ModelLayerLocation KERNEL_PROJECTILE = createLocation("kernel_projectile");
   public static final ModelLayerLocation MELON_PROJECTILE = createLocation("melon_projectile");
   public static final ModelLayerLocation PEA_PROJECTILE = createLocation("pea_projectile");
   /**
    * The outline gets its own location, so plantLayers can bind it to
    * PeaOutlineProjectileModel.createOutlineLayer separately from the plain pea body.
    */
   public static final ModelLayerLocation PEA_PROJECTILE_OUTLINE = createLocation("pea_projectile_outline");
   public static final ModelLayerLocation ELECTRO_PEA_PROJECTILE = createLocation("electro_pea_projectile");
   public static final ModelLayerLocation SOLAR_PEA_PROJECTILE = createLocation("solar_pea_projectile");
   public static final ModelLayerLocation STINGER_PROJECTILE = createLocation("stinger_projectile");
   /**
    * The path says pumpkat while the model bound to it in plantLayers is
    * ScatterPumpkinProjectileModel. The binding is made only by the constant passed to
    * registerLayerDefinition, not by any naming match.
    */
   public static final ModelLayerLocation PUMPKAT_PROJECTILE = createLocation("pumpkat_projectile");
   /**
    * Paired with PUMPKAT_PROJECTILE, but it has its own path and is bound to
    * ScatterPumpkinSeedProjectileModel.
    */
   public static final ModelLayerLocation PUMPKAT_SEED_PROJECTILE = createLocation("pumpkat_seed_projectile");
   public static final ModelLayerLocation WATER_DROPLET = createLocation("water_droplet");
   //Cosmetic Plant Models
   public static final ModelLayerLocation SPROUT = createLocation("sprout");
   public static final ModelLayerLocation SHROOM_SPROUT = createLocation("shroom_sprout");
   /**
    * The path string has no underscores, unlike most others. It is used verbatim, so any lookup
    * must use this exact constant or the same string.
    */
   public static final ModelLayerLocation TEST_FLOWER_HEAD_COSMETIC = createLocation("testflowerheadcosmetic");
   public static final ModelLayerLocation GIFT_RIBBON_COSMETIC = createLocation("gift_ribbon_cosmetic");
   public static final ModelLayerLocation SHADES_COSMETIC = createLocation("shades_cosmetic");
   //Plant Models
   public static final ModelLayerLocation PEASHOOTER = createLocation("peashooter");
   public static final ModelLayerLocation PEASHOOTER_BABY = createLocation("peashooter_baby");
   public static final ModelLayerLocation SUNFLOWER = createLocation("sunflower");
   public static final ModelLayerLocation SUNFLOWER_BABY = createLocation("sunflower_baby");
   public static final ModelLayerLocation CHERRY_BOMB = createLocation("cherry_bomb");
   public static final ModelLayerLocation CHERRY_BOMB_BABY = createLocation("cherry_bomb_baby");
   public static final ModelLayerLocation WALL_NUT = createLocation("wall_nut");
   public static final ModelLayerLocation WALL_NUT_BABY = createLocation("wall_nut_baby");
   public static final ModelLayerLocation POTATO_MINE = createLocation("potato_mine");
   public static final ModelLayerLocation POTATO_MINE_BABY = createLocation("potato_mine_baby");
   public static final ModelLayerLocation SNOW_PEA = createLocation("snow_pea");
   public static final ModelLayerLocation SNOW_PEA_BABY = createLocation("snow_pea_baby");
   public static final ModelLayerLocation CHOMPER = createLocation("chomper");
   public static final ModelLayerLocation CHOMPER_BABY = createLocation("chomper_baby");
   public static final ModelLayerLocation REPEATER = createLocation("repeater");
   public static final ModelLayerLocation REPEATER_BABY = createLocation("repeater_baby");
   public static final ModelLayerLocation PUFF_SHROOM = createLocation("puff_shroom");
   public static final ModelLayerLocation PUFF_SHROOM_BABY = createLocation("puff_shroom_baby");
   public static final ModelLayerLocation SUN_SHROOM = createLocation("sun_shroom");
   public static final ModelLayerLocation SUN_SHROOM_BABY = createLocation("sun_shroom_baby");
   public static final ModelLayerLocation FUME_SHROOM = createLocation("fume_shroom");
   public static final ModelLayerLocation FUME_SHROOM_BABY = createLocation("fume_shroom_baby");
   /**
    * Several plant constants in this block are created here with their own paths. Whether geometry
    * is bound to them depends only on whether a registration method passes them to the event.
    */
   public static final ModelLayerLocation GRAVE_BUSTER = createLocation("grave_buster");
   public static final ModelLayerLocation HYPNO_SHROOM = createLocation("hypno_shroom");
   public static final ModelLayerLocation SCAREDY_SHROOM = createLocation("scaredy_shroom");
   public static final ModelLayerLocation SCAREDY_SHROOM_BABY = createLocation("scaredy_shroom_baby");
   public static final ModelLayerLocation ICE_SHROOM = createLocation("ice_shroom");
   public static final ModelLayerLocation ICE_SHROOM_BABY = createLocation("ice_shroom_baby");
   public static final ModelLayerLocation DOOM_SHROOM = createLocation("doom_shroom");
   public static final ModelLayerLocation DOOM_SHROOM_BABY = createLocation("doom_shroom_baby");
   public static final ModelLayerLocation LILY_PAD = createLocation("lily_pad");
   public static final ModelLayerLocation SQUASH = createLocation("squash");
   public static final ModelLayerLocation THREEPEATER = createLocation("threepeater");
   public static final ModelLayerLocation THREEPEATER_BABY = createLocation("threepeater_baby");
   public static final ModelLayerLocation TANGLE_KELP = createLocation("tangle_kelp");
   public static final ModelLayerLocation JALAPENO = createLocation("jalapeno");
   public static final ModelLayerLocation SPIKEWEED = createLocation("spikeweed");
   public static final ModelLayerLocation TORCHWWOOD = createLocation("torchwood");
   public static final ModelLayerLocation TALL_NUT = createLocation("tall_nut");
   public static final ModelLayerLocation SEA_SHROOM = createLocation("sea_shroom");
   public static final ModelLayerLocation PLANTERN = createLocation("plantern");
   /**
    * Second location for the plantern. plantLayers binds it to PlanternModel.createInvertLayer, so
    * one model class supplies both the body and the invert layer.
    */
   public static final ModelLayerLocation PLANTERN_INVERT = createLocation("plantern_invert");
   public static final ModelLayerLocation CACTUS = createLocation("cactus");
   /**
    * The field name is singular but the path is "cactus_spikes". Lookups go by the constant, so
    * the mismatch has no effect unless someone builds the location from a string.
    */
   public static final ModelLayerLocation CACTUS_SPIKE = createLocation("cactus_spikes");
   public static final ModelLayerLocation BLOVER = createLocation("blover");
   public static final ModelLayerLocation SPLIT_PEA = createLocation("split_pea");
   public static final ModelLayerLocation SPLIT_PEA_BABY = createLocation("split_pea_baby");
   public static final ModelLayerLocation STARFRUIT = createLocation("starfruit");
   public static final ModelLayerLocation PUMPKIN = createLocation("pumpkin");
   /**
    * Bound in plantLayers to PumpkinModel.createOutlineLayer, a second layer from the same class
    * that supplies PUMPKIN.
    */
   public static final ModelLayerLocation PUMPKIN_OUTLINE = createLocation("pumpkin_outline");
   public static final ModelLayerLocation MAGNET_SHROOM = createLocation("magnet_shroom");
   public static final ModelLayerLocation CABBAGE_PULT = createLocation("cabbage_pult");
   public static final ModelLayerLocation CABBAGE_PULT_BABY = createLocation("cabbage_pult_baby");
   public static final ModelLayerLocation FLOWER_POT = createLocation("flower_pot");
   public static final ModelLayerLocation KERNEL_PULT = createLocation("kernel_pult");
   public static final ModelLayerLocation KERNEL_PULT_BABY = createLocation("kernel_pult_baby");
   public static final ModelLayerLocation COFFEE_BEAN = createLocation("coffee_bean");
   public static final ModelLayerLocation GARLIC = createLocation("garlic");
   public static final ModelLayerLocation UMBRELLA_LEAF = createLocation("umbrella_leaf");
   public static final ModelLayerLocation MARIGOLD = createLocation("marigold");
   public static final ModelLayerLocation MARIGOLD_BABY = createLocation("marigold_baby");
   public static final ModelLayerLocation MELON_PULT = createLocation("melon_pult");
   public static final ModelLayerLocation MELON_PULT_BABY = createLocation("melon_pult_baby");
   public static final ModelLayerLocation GATLING_PEA = createLocation("gatling_pea");
   public static final ModelLayerLocation TWIN_SUNFLOWER = createLocation("twin_sunflower");
   public static final ModelLayerLocation GLOOM_SHROOM = createLocation("gloom_shroom");
   public static final ModelLayerLocation CATTAIL = createLocation("cattail");
   public static final ModelLayerLocation WINTER_MELON = createLocation("winter_melon");
   public static final ModelLayerLocation GOLD_MAGNET = createLocation("gold_magnet");
   public static final ModelLayerLocation SPIKEROCK = createLocation("spikerock");
   public static final ModelLayerLocation COB_CANNON = createLocation("cob_cannon");
   public static final ModelLayerLocation EXPLODE_O_NUT = createLocation("explode_o_nut");
   public static final ModelLayerLocation CURENDULA = createLocation("curendula");
   public static final ModelLayerLocation CURENDULA_BABY = createLocation("curendula_baby");
   public static final ModelLayerLocation FROST_PEA = createLocation("frost_pea");
   public static final ModelLayerLocation SCATTER_TAIL = createLocation("scatter_tail");
   public static final ModelLayerLocation AMPLIFLOWER = createLocation("ampliflower");
   public static final ModelLayerLocation AMPLIFLOWER_BABY = createLocation("ampliflower_baby");
   public static final ModelLayerLocation SOLAR_PEA = createLocation("solar_pea");
   public static final ModelLayerLocation FIRE_PEA = createLocation("fire_pea");
   /**
    * The invert variants of the fire pea use the same model factory as the base layer but with
    * FWModelType.JUST_FEATURES. That gives four fire pea locations from two model classes.
    */
   public static final ModelLayerLocation FIRE_PEA_INVERT = createLocation("fire_pea_invert");
   public static final ModelLayerLocation FIRE_PEA_BABY = createLocation("fire_pea_baby");
   public static final ModelLayerLocation FIRE_PEA_BABY_INVERT = createLocation("fire_pea_baby_invert");
   public static final ModelLayerLocation ELECTRO_PEA = createLocation("electro_pea");
   /**
    * The outline variants follow the same pattern as the fire pea invert ones. ElectroPeaModel and
    * BabyElectroPeaModel are each called twice, once with DEFAULT and once with JUST_FEATURES.
    */
   public static final ModelLayerLocation ELECTRO_PEA_OUTLINE = createLocation("electro_pea_outline");
   public static final ModelLayerLocation ELECTRO_PEA_BABY = createLocation("electro_pea_baby");
   public static final ModelLayerLocation ELECTRO_PEA_BABY_OUTLINE = createLocation("electro_pea_baby_outline");
   public static final ModelLayerLocation LIGHTNING_REED = createLocation("lightning_reed");
   public static final ModelLayerLocation LIGHTNING_REED_BABY = createLocation("lightning_reed_baby");
   public static final ModelLayerLocation GHOST_PEPPER = createLocation("ghost_pepper");
   public static final ModelLayerLocation GHOST_PEPPER_BABY = createLocation("ghost_pepper_baby");
   public static final ModelLayerLocation SNAPDRAGON = createLocation("snapdragon");
   public static final ModelLayerLocation SNAPDRAGON_BABY = createLocation("snapdragon_baby");
   public static final ModelLayerLocation SHADOW_PEA = createLocation("shadow_pea");
   public static final ModelLayerLocation SHADOW_PEA_BABY = createLocation("shadow_pea_baby");
   public static final ModelLayerLocation COLD_SNAPDRAGON = createLocation("cold_snapdragon");

   /**
    * Despite its name, this method also registers the sun orb, every projectile and the cosmetic
    * layers before the plants. Its body is a flat list of registerLayerDefinition calls with no
    * branching, so each pairing is independent of the others.
    */
   public static void plantLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
      // SUN_ORB is declared under the entity heading but is bound here, first in this method.
      // Moving it to another registration method would not change its key, only which call adds
      // it.
      event.registerLayerDefinition(SUN_ORB, SunOrbModel::createBodyLayer);
      event.registerLayerDefinition(CABBAGE_PROJECTILE, CabbageProjectileModel::createBodyLayer);
      event.registerLayerDefinition(KERNEL_PROJECTILE, KernelProjectileModel::createBodyLayer);
      event.registerLayerDefinition(MELON_PROJECTILE, MelonProjectileModel::createBodyLayer);
      event.registerLayerDefinition(PEA_PROJECTILE, PeaProjectileModel::createBodyLayer);
      // The only projectile bound through a createOutlineLayer factory. Renderers that draw the
      // pea with an outline bake PEA_PROJECTILE and PEA_PROJECTILE_OUTLINE as two separate models.
      event.registerLayerDefinition(PEA_PROJECTILE_OUTLINE, PeaOutlineProjectileModel::createOutlineLayer);
      event.registerLayerDefinition(ELECTRO_PEA_PROJECTILE, ElectricPeaProjectileModel::createBodyLayer);
      event.registerLayerDefinition(SOLAR_PEA_PROJECTILE, SolarPeaProjectileModel::createBodyLayer);
      event.registerLayerDefinition(STINGER_PROJECTILE, StingerProjectileModel::createBodyLayer);
      event.registerLayerDefinition(PUMPKAT_PROJECTILE, ScatterPumpkinProjectileModel::createBodyLayer);
      event.registerLayerDefinition(PUMPKAT_SEED_PROJECTILE, ScatterPumpkinSeedProjectileModel::createBodyLayer);
      event.registerLayerDefinition(WATER_DROPLET, WaterDropletModel::createBodyLayer);

      // Cosmetic and sprout layers are registered alongside the plants. A cosmetic class such as
      // TestFlowerHeadCosmetic only needs a static createBodyLayer returning a LayerDefinition to
      // be bound this way.
      event.registerLayerDefinition(SPROUT, SproutModel::createBodyLayer);
      event.registerLayerDefinition(SHROOM_SPROUT, ShroomSproutModel::createBodyLayer);
      event.registerLayerDefinition(TEST_FLOWER_HEAD_COSMETIC, TestFlowerHeadCosmetic::createBodyLayer);
      event.registerLayerDefinition(GIFT_RIBBON_COSMETIC, FlowerHeadGiftRibbonCosmetic::createBodyLayer);
      event.registerLayerDefinition(SHADES_COSMETIC, ShadesFlowerHeadCosmetic::createBodyLayer);

      // From here on, each full-size plant is followed by its baby counterpart where one is
      // registered. The two use different model classes, so their geometry is independent and can
      // differ in part layout.
      event.registerLayerDefinition(PEASHOOTER, PeashooterModel::createBodyLayer);
      event.registerLayerDefinition(PEASHOOTER_BABY, BabyPeashooterModel::createBodyLayer);
      event.registerLayerDefinition(SUNFLOWER, SunflowerModel::createBodyLayer);
      event.registerLayerDefinition(SUNFLOWER_BABY, BabySunflowerModel::createBodyLayer);
      event.registerLayerDefinition(CHERRY_BOMB, CherryBombModel::createBodyLayer);
      event.registerLayerDefinition(CHERRY_BOMB_BABY, BabyCherryBombModel::createBodyLayer);
      event.registerLayerDefinition(WALL_NUT, WallNutModel::createBodyLayer);
      event.registerLayerDefinition(WALL_NUT_BABY, BabyWallNutModel::createBodyLayer);
      event.registerLayerDefinition(POTATO_MINE, PotatoMineModel::createBodyLayer);
      event.registerLayerDefinition(POTATO_MINE_BABY, BabyPotatoMineModel::createBodyLayer);
      event.registerLayerDefinition(SNOW_PEA, SnowPeaModel::createBodyLayer);
      event.registerLayerDefinition(SNOW_PEA_BABY, BabySnowPeaModel::createBodyLayer);
      event.registerLayerDefinition(CHOMPER, ChomperModel::createBodyLayer);
      event.registerLayerDefinition(CHOMPER_BABY, BabyChomperModel::createBodyLayer);
      event.registerLayerDefinition(REPEATER, RepeaterModel::createBodyLayer);
      event.registerLayerDefinition(REPEATER_BABY, BabyRepeaterModel::createBodyLayer);
      event.registerLayerDefinition(PUFF_SHROOM, PuffShroomModel::createBodyLayer);
      event.registerLayerDefinition(PUFF_SHROOM_BABY, BabyPuffShroomModel::createBodyLayer);
      event.registerLayerDefinition(SUN_SHROOM, SunShroomModel::createBodyLayer);
      event.registerLayerDefinition(SUN_SHROOM_BABY, BabySunShroomModel::createBodyLayer);
      event.registerLayerDefinition(FUME_SHROOM, FumeShroomModel::createBodyLayer);
      event.registerLayerDefinition(FUME_SHROOM_BABY, BabyFumeShroomModel::createBodyLayer);
      event.registerLayerDefinition(SCAREDY_SHROOM, ScaredyShroomModel::createBodyLayer);
      event.registerLayerDefinition(SCAREDY_SHROOM_BABY, BabyScaredyShroomModel::createBodyLayer);
      event.registerLayerDefinition(ICE_SHROOM, IceShroomModel::createBodyLayer);
      event.registerLayerDefinition(ICE_SHROOM_BABY, BabyIceShroomModel::createBodyLayer);
      event.registerLayerDefinition(DOOM_SHROOM, DoomShroomModel::createBodyLayer);
      event.registerLayerDefinition(DOOM_SHROOM_BABY, BabyDoomShroomModel::createBodyLayer);
      // LILY_PAD has no baby layer bound in this method; the pairs resume with THREEPEATER and
      // THREEPEATER_BABY.
      event.registerLayerDefinition(LILY_PAD, LilyPadModel::createBodyLayer);
      event.registerLayerDefinition(THREEPEATER, ThreepeaterModel::createBodyLayer);
      event.registerLayerDefinition(THREEPEATER_BABY, BabyThreepeaterModel::createBodyLayer);

      // In this group a single model class can feed two locations, as PlanternModel and
      // PumpkinModel do. The second factory name selects which geometry each location receives.
      event.registerLayerDefinition(TALL_NUT, TallNutModel::createBodyLayer);
      event.registerLayerDefinition(PLANTERN, PlanternModel::createBodyLayer);
      event.registerLayerDefinition(PLANTERN_INVERT, PlanternModel::createInvertLayer);
      event.registerLayerDefinition(CACTUS, CactusModel::createBodyLayer);
      event.registerLayerDefinition(SPLIT_PEA, SplitPeaModel::createBodyLayer);
      event.registerLayerDefinition(SPLIT_PEA_BABY, BabySplitPeaModel::createBodyLayer);
      event.registerLayerDefinition(PUMPKIN, PumpkinModel::createBodyLayer);
      event.registerLayerDefinition(PUMPKIN_OUTLINE, PumpkinModel::createOutlineLayer);

      // The lobbing plants and their babies follow the same pairing as above. GATLING_PEA,
      // TWIN_SUNFLOWER, GLOOM_SHROOM, CATTAIL and WINTER_MELON are bound without baby layers.
      event.registerLayerDefinition(CABBAGE_PULT, CabbagePultModel::createBodyLayer);
      event.registerLayerDefinition(CABBAGE_PULT_BABY, BabyCabbagePultModel::createBodyLayer);
      event.registerLayerDefinition(KERNEL_PULT, KernelPultModel::createBodyLayer);
      event.registerLayerDefinition(KERNEL_PULT_BABY, BabyKernelPultModel::createBodyLayer);
      event.registerLayerDefinition(MARIGOLD, MarigoldModel::createBodyLayer);
      event.registerLayerDefinition(MARIGOLD_BABY, BabyMarigoldModel::createBodyLayer);
      event.registerLayerDefinition(MELON_PULT, MelonPultModel::createBodyLayer);
      event.registerLayerDefinition(MELON_PULT_BABY, BabyMelonPultModel::createBodyLayer);
      event.registerLayerDefinition(GATLING_PEA, GatlingPeaModel::createBodyLayer);
      event.registerLayerDefinition(TWIN_SUNFLOWER, TwinSunflowerModel::createBodyLayer);
      event.registerLayerDefinition(GLOOM_SHROOM, GloomShroomModel::createBodyLayer);
      event.registerLayerDefinition(CATTAIL, CattailModel::createBodyLayer);
      event.registerLayerDefinition(WINTER_MELON, WinterMelonModel::createBodyLayer);

      // Unlike the lines above, this calls createBodyLayer now, with an argument, instead of
      // passing a method reference. The call must therefore return a Supplier<LayerDefinition> for
      // registerLayerDefinition to accept it. The FWModelType chosen here decides which geometry
      // that supplier builds.
      event.registerLayerDefinition(FIRE_PEA, FirePeaModel.createBodyLayer(FWModelType.DEFAULT));
      // Same factory, but with JUST_FEATURES, under the invert location. The factory runs once per
      // line, so FirePeaModel.createBodyLayer is invoked twice in this method, once for each
      // layer.
      event.registerLayerDefinition(FIRE_PEA_INVERT, FirePeaModel.createBodyLayer(FWModelType.JUST_FEATURES));
      event.registerLayerDefinition(FIRE_PEA_BABY, BabyFirePeaModel.createBodyLayer(FWModelType.DEFAULT));
      event.registerLayerDefinition(FIRE_PEA_BABY_INVERT, BabyFirePeaModel.createBodyLayer(FWModelType.JUST_FEATURES));
      event.registerLayerDefinition(ELECTRO_PEA, ElectroPeaModel.createBodyLayer(FWModelType.DEFAULT));
      // ELECTRO_PEA_OUTLINE gets the JUST_FEATURES variant, mirroring the fire pea's invert layer.
      // Renderers bake ELECTRO_PEA and ELECTRO_PEA_OUTLINE as two separate models from one class.
      event.registerLayerDefinition(ELECTRO_PEA_OUTLINE, ElectroPeaModel.createBodyLayer(FWModelType.JUST_FEATURES));
      event.registerLayerDefinition(ELECTRO_PEA_BABY, BabyElectroPeaModel.createBodyLayer(FWModelType.DEFAULT));
      event.registerLayerDefinition(ELECTRO_PEA_BABY_OUTLINE, BabyElectroPeaModel.createBodyLayer(FWModelType.JUST_FEATURES));

      // The remaining plants go back to method references. FROST_PEA, SCATTER_TAIL and SOLAR_PEA
      // are bound without baby layers.
      event.registerLayerDefinition(CURENDULA, CurendulaModel::createBodyLayer);
      event.registerLayerDefinition(CURENDULA_BABY, BabyCurendulaModel::createBodyLayer);
      event.registerLayerDefinition(FROST_PEA, FrostPeaModel::createBodyLayer);
      event.registerLayerDefinition(SCATTER_TAIL, ScatterTailModel::createBodyLayer);
      event.registerLayerDefinition(AMPLIFLOWER, AmpliflowerModel::createBodyLayer);
      event.registerLayerDefinition(AMPLIFLOWER_BABY, BabyAmpliflowerModel::createBodyLayer);
      event.registerLayerDefinition(SOLAR_PEA, SolarPeaModel::createBodyLayer);

      // Each pair here binds the full-size plant to its model class and the baby constant to the
      // Baby model class of the same plant.
      event.registerLayerDefinition(LIGHTNING_REED, LightningReedModel::createBodyLayer);
      event.registerLayerDefinition(LIGHTNING_REED_BABY, BabyLightningReedModel::createBodyLayer);
      event.registerLayerDefinition(GHOST_PEPPER, GhostPepperModel::createBodyLayer);
      event.registerLayerDefinition(GHOST_PEPPER_BABY, BabyGhostPepperModel::createBodyLayer);
      event.registerLayerDefinition(SNAPDRAGON, SnapdragonModel::createBodyLayer);
      event.registerLayerDefinition(SNAPDRAGON_BABY, BabySnapdragonModel::createBodyLayer);
      event.registerLayerDefinition(SHADOW_PEA, ShadowPeaModel::createBodyLayer);
      // The last binding in this method. SHADOW_PEA above has its own model class, and
      // COLD_SNAPDRAGON is bound to ColdSnapdragonModel, separate from SnapdragonModel.
      event.registerLayerDefinition(COLD_SNAPDRAGON, ColdSnapdragonModel::createBodyLayer);
   };

   /**
    * Declared after plantLayers and bound only in zombieLayers. It is still initialized before any
    * method can run, like every other constant here.
    */
   public static final ModelLayerLocation BROWNCOAT = createLocation("browncoat");
   //Imp Models
   public static final ModelLayerLocation IMP = createLocation("imp");

   /**
    * Registers the zombie layers, a browncoat and an imp, under two distinct locations.
    */
   public static void zombieLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
      // BrowncoatZombieModel.createBodyLayer is passed as a reference and not run by this line, so
      // its geometry is built only when the event's consumer asks for it.
      event.registerLayerDefinition(BROWNCOAT, BrowncoatZombieModel::createBodyLayer);

      //Imp Layers
      event.registerLayerDefinition(IMP, AbstractBaseImpModel::createBodyLayer);
   };

   /**
    * Every location in this class is built here, so every location shares the "main" layer name
    * and differs only in the path passed in. Two calls with the same string would produce equal
    * locations that name the same layer.
    */
   private static ModelLayerLocation createLocation(String model) {
      // The literal "floral_warfare" and the model path go to FloralWarfare.id to form the
      // location's resource identifier. Changing either part changes every key that renderers use
      // to find the registered geometry.
      return new ModelLayerLocation(FloralWarfare.id("floral_warfare", model), "main");
   }
}
