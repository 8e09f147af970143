/*
 * Turns short relative paths into texture ResourceLocations by stacking fixed folder prefixes, so
 * plant("x.png") resolves to textures/entity/plants/x.png. The per-entity helpers take the folder
 * name and file stem from getDefaultType, then add suffixes chosen from the plant's live state
 * (the m_6162_() flag, blinking, sleeping, damage, emotion), so they can be called again on every
 * frame. Fixed textures are kept as static fields, and each array groups the variants of one plant
 * with the variant encoded by its index. The int codes used by sunflower and twinSunflower are two
 * separate tables.
 */
package seltarel.floral_warfare.client.render;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.common.plantTypes.IHaveDegradationStages;
import seltarel.floral_warfare.common.entity.EmotionUtils;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.AbstractSunProducer;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;
import seltarel.floral_warfare.common.entity.plants.basic.fila.ElectroPea;
import seltarel.floral_warfare.common.entity.plants.basic.fila.LightningReed;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;
import seltarel.floral_warfare.common.entity.plants.basic.winter.ColdSnapdragon;

/**
 * Builds texture ResourceLocations in the mod's namespace (FloralWarfare.id). The static fields below are built once,
 * when the class is first loaded, and are shared by every renderer.
 */
public class FWTextureUtils {
    /**
     * projectile, plant and zombie all build on this prefix, so changing it moves all of their
     * textures at once; SUN_ORB and SCATTER_TAIL call FloralWarfare.id directly and would not
     * follow.
     */
    public static ResourceLocation entity(String path) {
        return FloralWarfare.id("textures/entity/" + path);
    }

    /**
     * Example: projectile("pea_projectile.png") gives
     * textures/entity/projectile/pea_projectile.png.
     */
    public static ResourceLocation projectile(String path) {
        return entity("projectile/" + path);
    }

    /**
     * The folder name is plural: plant("sprout.png") yields textures/entity/plants/sprout.png.
     */
    public static ResourceLocation plant(String path) {
        return entity("plants/" + path);
    }

    public static ResourceLocation zombie(String path) {
        return entity("zombies/" + path);
    }

    /**
     * Sits beside the entity folder rather than under it, so buffStatus("x.png") gives
     * textures/buff_status/x.png.
     */
    public static ResourceLocation buffStatus(String path) {
        return FloralWarfare.id("textures/buff_status/" + path);
    }

    public static ResourceLocation buffStatusModel(String path) {
        return buffStatus("model/" + path);
    }

    /**
     * The String from this registry lookup is used by the plant helpers below as both the folder
     * and the file stem; for example, a result of "cactus" leads defaultPlant to
     * plants/cactus/cactus.png.
     */
    public static String getDefaultType(Entity entity) {
        return BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_()).m_135815_();
    }

    /**
     * Uses the type path twice, as folder and as stem, and swaps .png for _baby.png when m_6162_()
     * is true; a type path of "cactus" gives plants/cactus/cactus_baby.png.
     */
    public static <T extends AbstractPlant> ResourceLocation defaultPlantWithBaby(T plant) {
        String path = getDefaultType(plant);
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby.png" : ".png"));
    }

    /**
     * Same layout with no baby check, so a plant that has its own baby texture still gets the
     * adult one here.
     */
    public static <T extends AbstractPlant> ResourceLocation defaultPlant(T plant) {
        String path = getDefaultType(plant);
        return plant(path + "/" + path + ".png");
    }

    /**
     * String overload for callers that have a path but no entity; defaultPlant("garlic") resolves
     * to the same location as the GARLIC field.
     */
    public static ResourceLocation defaultPlant(String path) {
        return plant(path + "/" + path + ".png");
    }

    /**
     * Takes the path from the caller instead of the registry, so a plant can use another folder
     * while its own m_6162_() flag still picks the baby file.
     */
    public static ResourceLocation defaultPlantWithBaby(AbstractPlant plant, String path) {
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby.png" : ".png"));
    }

    /**
     * Passes on the registry-derived path; all blink and baby handling lives in the two-argument
     * overload.
     */
    public static <T extends BasePlant> ResourceLocation genericPlant(T plant) {
        return genericPlant(getDefaultType(plant), plant);
    }

    /**
     * Builds path/stem[_baby][_blink].png, with the baby suffix placed before the blink suffix,
     * which matches the file names in arrays such as PEASHOOTER. Example: a sleeping baby plant
     * with path "snow_pea" gives snow_pea/snow_pea_baby_blink.png.
     */
    public static <T extends BasePlant> ResourceLocation genericPlant(String path, T plant) {
        // Eyes are shown closed whenever the plant is idle, blinking, asleep or dead
        int v = !plant.canPerformActions() || plant.isBlinking() || plant.isPlantSleeping() || !plant.isPlantAlive() ? 1 : 0;
        // The folder keeps the bare path while the stem s carries the baby suffix, so adult and
        // baby textures share one folder.
        String s = (path + (plant.m_6162_() ? "_baby" : ""));
        // v is only ever 0 or 1, so it works as a flag choosing between the _blink suffix and
        // plain .png.
        return plant(path + "/" + s + (v > 0 ? "_blink.png" : ".png"));
    }

    /**
     * Index 0 is the core and index 1 the emissive layer, both directly under textures/entity/
     * with no subfolder. SunOrbRenderer.m_5478_ returns index 0, while its drawing passes build
     * size-specific paths under textures/entity/misc/sun_orb.
     */
    public static ResourceLocation[] SUN_ORB = new ResourceLocation[]{FloralWarfare.id("textures/entity/sun_orb_core.png"),FloralWarfare.id("textures/entity/sun_orb_emissive.png")};
    public static ResourceLocation PEA_PROJECTILE = projectile("pea_projectile.png");
    public static ResourceLocation SNOW_PEA_PROJECTILE = projectile("snow_pea_projectile.png");
    public static ResourceLocation ICE_PEA_PROJECTILE = projectile("ice_pea_projectile.png");
    /**
     * Index 0 is the base texture and index 1 its emissive overlay.
     */
    public static ResourceLocation[] CHARRED_PEA_PROJECTILE = new ResourceLocation[]{projectile("charred_pea_projectile.png"),projectile("charred_pea_projectile_emissive.png")};
    public static ResourceLocation FIRE_PEA_PROJECTILE = projectile("fire_pea_projectile.png");
    /**
     * File _1 sits at index 0, so flame frame file number n is at index n - 1.
     */
    public static ResourceLocation[] FIRE_PEA_PROJECTILE_TRAIL = new ResourceLocation[]{projectile("fire_pea_projectile_emissive_1.png"),projectile("fire_pea_projectile_emissive_2.png"),projectile("fire_pea_projectile_emissive_3.png")};
    public static ResourceLocation CABBAGE_PROJECTILE = projectile("cabbage_projectile.png");
    public static ResourceLocation KERNEL_PROJECTILE = projectile("kernel_projectile.png");
    /**
     * Index 0 is the winter melon texture and index 1 the plain melon.
     */
    public static ResourceLocation[] MELON_PROJECTILE = new ResourceLocation[]{projectile("winter_melon_projectile.png"),projectile("melon_projectile.png")};
    public static ResourceLocation ELECTRIC_PEA_PROJECTILE = projectile("electric_pea_projectile.png");
    public static ResourceLocation[] SOLAR_PEA_PROJECTILE = new ResourceLocation[]{projectile("solar_pea_core_projectile.png"),projectile("solar_pea_outline_projectile.png")};
    public static ResourceLocation STINGER_PROJECTILE = projectile("stinger_projectile.png");
    public static ResourceLocation PUMPKIN_BOMB = projectile("pumpkat_projectile.png");
    public static ResourceLocation PUMPKIN_BOMB_FRAG = projectile("pumpkat_seed_projectile.png");
    public static ResourceLocation SPROUT = plant("sprout.png");
    public static ResourceLocation PEA_SPROUT = plant("pea_sprout.png");
    public static ResourceLocation SUN_SPROUT = plant("sun_sprout.png");
    public static ResourceLocation LATENT_SPROUT = plant("latent_sprout.png");
    public static ResourceLocation SHROOM_SPROUT = plant("shroom_sprout.png");
    /**
     * Four-entry plant arrays here run adult, adult blink, baby, baby blink, so index = (baby ? 2
     * : 0) + (blink ? 1 : 0); SNOW_PEA, REPEATER, ELECTRO_PEA, ELECTRO_PEA_EMISSIVE and SNAPDRAGON
     * use the same order.
     */
    public static ResourceLocation[] PEASHOOTER = new ResourceLocation[]{plant("peashooter/peashooter.png"),plant("peashooter/peashooter_blink.png"),plant("peashooter/peashooter_baby.png"),plant("peashooter/peashooter_baby_blink.png")};
    /**
     * The same location is also the default branch of sunflower(int).
     */
    public static ResourceLocation SUNFLOWER = plant("sunflower/sunflower.png");
    /**
     * Maps a state code to a texture: 1-3 are base, 4-6 are sad (each as plain, blink, then sun),
     * 7-8 are the two sleep frames, 9 is dying, and 10-11 are baby and baby blink. 0 or any code
     * outside 1-11 falls back to sunflower.png. These codes differ from TextureStateValue's
     * constants, where 1 means baseBlink.
     */
    public static ResourceLocation sunflower(int value) {
        return switch (value) {
            case 1 -> plant("sunflower/sunflower_base.png");
            case 2 -> plant("sunflower/sunflower_base_blink.png");
            case 3 -> plant("sunflower/sunflower_base_sun.png");
            case 4 -> plant("sunflower/sunflower_sad.png");
            case 5 -> plant("sunflower/sunflower_sad_blink.png");
            case 6 -> plant("sunflower/sunflower_sad_sun.png");
            case 7 -> plant("sunflower/sunflower_sleep_0.png");
            case 8 -> plant("sunflower/sunflower_sleep_1.png");
            case 9 -> plant("sunflower/sunflower_dying.png");
            case 10 -> plant("sunflower/sunflower_baby.png");
            case 11 -> plant("sunflower/sunflower_baby_blink.png");
            default -> plant("sunflower/sunflower.png");
        };
    }
    /**
     * Builds path/path[_baby]_state.png, with the baby suffix placed before the state; for a type
     * path of "sunflower", a sad baby gives sunflower/sunflower_baby_sad.png.
     */
    public static ResourceLocation sunflowerFace(AbstractSunProducer plant) {
        String path = getDefaultType(plant);
        // Checked in priority order, so a dead plant that is also asleep shows _dying, and sadness
        // is only checked for a plant that is alive and awake.
        String state = "_" + (!plant.isPlantAlive() ? "dying" : plant.isPlantSleeping() ? "sleep" : (EmotionUtils.isFeelingSad(plant) ? "sad" : "base"));
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby" : "") + state + ".png");
    }
    /**
     * damage counts stages: 0 gives no suffix, 1 gives _damaged, and 2 or more gives
     * _heavily_damaged, the same three steps as TALL_NUT and PUMPKIN; a negative value also gets
     * no suffix. Only the type path and m_6162_() are read from the plant.
     */
    public static <T extends AbstractPlant & IHaveDegradationStages> ResourceLocation wallNut(T plant, int damage) {
        String path = getDefaultType(plant);
        String state = damage > 1 ? "_heavily_damaged" : damage > 0 ? "_damaged" : "";
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby" : "") + state + ".png");
    }
    public static ResourceLocation POTATO_MINE = plant("potato_mine/potato_mine.png");
    public static ResourceLocation[] SNOW_PEA = new ResourceLocation[]{plant("snow_pea/snow_pea.png"),plant("snow_pea/snow_pea_blink.png"),plant("snow_pea/snow_pea_baby.png"),plant("snow_pea/snow_pea_baby_blink.png")};
    public static ResourceLocation[] REPEATER = new ResourceLocation[]{plant("repeater/repeater.png"),plant("repeater/repeater_blink.png"),plant("repeater/repeater_baby.png"),plant("repeater/repeater_baby_blink.png")};
    /**
     * The _toxic suffix comes after any baby suffix, giving path/path_baby_toxic.png for a toxic
     * baby.
     */
    public static <T extends AbstractPlant> ResourceLocation ailShroom(T plant, boolean toxic) {
        String path = getDefaultType(plant);
        String state = toxic ? "_toxic" : "";
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby" : "") + state + ".png");
    }
    /**
     * A baby goes through defaultPlantWithBaby and so never gets the sleep suffix; only an adult
     * switches to path_sleep.png while sleeping.
     */
    public static ResourceLocation sunShroom(SunShroom shroom) {
        String path = getDefaultType(shroom);
        String state = shroom.isPlantSleeping() ? "_sleep" : "";
        return shroom.isPlantBaby() ? defaultPlantWithBaby(shroom) : plant(path + "/" + path + state + ".png");
    }
    /**
     * Index 0 is the adult emissive layer and index 1 the baby one.
     */
    public static ResourceLocation[] DOOM_SHROOM_EYES = new ResourceLocation[]{plant("doom_shroom/doom_shroom_emissive.png"), plant("doom_shroom/doom_shroom_baby_emissive.png")};
    public static ResourceLocation THREEPEATER = plant("threepeater/threepeater.png");
    public static ResourceLocation TANGLE_KELP = plant("tangle_kelp/tangle_kelp.png");
    public static ResourceLocation JALAPENO = plant("jalapeno/jalapeno.png");
    public static ResourceLocation SPIKEWEED = plant("spikeweed/spikeweed.png");
    public static ResourceLocation TORCHWOOD = plant("touchwood/touchwood.png");
    /**
     * Indexed by the same stage numbers as wallNut: 0 intact, 1 damaged, 2 heavily damaged.
     */
    public static ResourceLocation[] TALL_NUT = new ResourceLocation[]{plant("tall_nut/tall_nut.png"),plant("tall_nut/tall_nut_damaged.png"),plant("tall_nut/tall_nut_heavily_damaged.png")};
    public static ResourceLocation SEA_SHROOM = plant("sea_shroom/sea_shroom.png");
    /**
     * 0 is the base, 1 the core, 2 the core with eyes closed, and 3 the same location as
     * PLANTERN_EMISSIVE.
     */
    public static ResourceLocation[] PLANTERN = new ResourceLocation[]{plant("plantern/plantern_base.png"),plant("plantern/plantern_core.png"),plant("plantern/plantern_core_eyes_closed.png"),plant("plantern/plantern_emissive.png")};
    public static ResourceLocation PLANTERN_EMISSIVE = plant("plantern/plantern_emissive.png");
    /**
     * Only adult textures: index 0 open eyes, index 1 blink.
     */
    public static ResourceLocation[] CACTUS = new ResourceLocation[]{plant("cactus/cactus.png"),plant("cactus/cactus_blink.png")};
    public static ResourceLocation SPLIT_PEA = plant("split_pea/split_pea.png");
    public static ResourceLocation STARFRUIT = plant("starfruit/starfruit.png");

    /**
     * Same three-stage order as TALL_NUT, matching wallNut's damage values 0, 1 and 2.
     */
    public static ResourceLocation[] PUMPKIN = new ResourceLocation[]{plant("pumpkin/pumpkin.png"),plant("pumpkin/pumpkin_damaged.png"),plant("pumpkin/pumpkin_heavily_damaged.png")};
    public static ResourceLocation MAGNET_SHROOM = plant("magnet_shroom/magnet_shroom.png");
    public static ResourceLocation FLOWER_POT = plant("flower_pot/flower_pot.png");
    public static ResourceLocation COFFEE_BEAN = plant("coffee_bean/coffee_bean.png");

    public static ResourceLocation GARLIC = plant("garlic/garlic.png");
    public static ResourceLocation UMBRELLA_LEAF = plant("umbrella_leaf/umbrella_leaf.png");
    public static ResourceLocation MARIGOLD = plant("marigold/marigold.png");
    /**
     * Indices 2 and 3 are helmet overlays rather than baby textures, so the PEASHOOTER index rule
     * does not apply here.
     */
    public static ResourceLocation[] GATLING_PEA = new ResourceLocation[]{plant("gatling_pea/gatling_pea.png"),plant("gatling_pea/gatling_pea_blink.png"),plant("gatling_pea/gatling_pea_helmet.png"),plant("gatling_pea/gatling_pea_helmet_alt.png")};
    public static ResourceLocation TWIN_SUNFLOWER = plant("twin_sunflower/twin_sunflower.png");
    /**
     * Has its own code table: 1-2 base and blink, 3-4 sad and blink, 5-6 base sun frames, 7-8 sad
     * sun frames, 9-10 sleep frames, 11 dying. There are no baby codes, and any other value gives
     * twin_sunflower.png. The same code means different states on the two sunflowers; 3 is base
     * sun in sunflower(int) but sad here.
     */
    public static ResourceLocation twinSunflower(int value) {
        return switch (value) {
            case 1 -> plant("twin_sunflower/twin_sunflower_base.png");
            case 2 -> plant("twin_sunflower/twin_sunflower_base_blink.png");
            case 3 -> plant("twin_sunflower/twin_sunflower_sad.png");
            case 4 -> plant("twin_sunflower/twin_sunflower_sad_blink.png");
            case 5 -> plant("twin_sunflower/twin_sunflower_base_sun_0.png");
            case 6 -> plant("twin_sunflower/twin_sunflower_base_sun_1.png");
            case 7 -> plant("twin_sunflower/twin_sunflower_sad_sun_0.png");
            case 8 -> plant("twin_sunflower/twin_sunflower_sad_sun_1.png");
            case 9 -> plant("twin_sunflower/twin_sunflower_sleep_0.png");
            case 10 -> plant("twin_sunflower/twin_sunflower_sleep_1.png");
            case 11 -> plant("twin_sunflower/twin_sunflower_dying.png");
            default -> plant("twin_sunflower/twin_sunflower.png");
        };
    }
    public static ResourceLocation GLOOM_SHROOM = plant("gloom_shroom/gloom_shroom.png");
    public static ResourceLocation GOLD_MAGNET = plant("gold_magnet/gold_magnet.png");
    public static ResourceLocation SPIKEROCK = plant("spikerock/spikerock.png");
    public static ResourceLocation COB_CANNON = plant("cob_cannon/cob_cannon.png");

    /**
     * flame is pasted into the name unchanged after any baby suffix; with type path "fire_pea", a
     * baby at flame 2 gives fire_pea/fire_pea_baby_flame_2.png.
     */
    public static ResourceLocation firePeaFire(FirePea plant, int flame) {
        String path = getDefaultType(plant);
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby" : "") + "_flame_" + flame + ".png");
    }
    /**
     * With type path "fire_pea" this gives the same locations as FIRE_PEA entries 2 (adult) and 6
     * (baby).
     */
    public static ResourceLocation firePeaAlt(FirePea plant) {
        String path = getDefaultType(plant);
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby" : "") + "_alt.png");
    }
    /**
     * Eight entries: an adult block at 0-3, then a baby block at 4-7, each ordered plain, blink,
     * alt, alt blink, so index = (baby ? 4 : 0) + (alt ? 2 : 0) + (blink ? 1 : 0).
     */
    public static ResourceLocation[] FIRE_PEA = new ResourceLocation[]{plant("fire_pea/fire_pea.png"),plant("fire_pea/fire_pea_blink.png"),plant("fire_pea/fire_pea_alt.png"),plant("fire_pea/fire_pea_alt_blink.png"),
    plant("fire_pea/fire_pea_baby.png"),plant("fire_pea/fire_pea_baby_blink.png"),plant("fire_pea/fire_pea_baby_alt.png"),plant("fire_pea/fire_pea_baby_alt_blink.png")};
    public static ResourceLocation[] ELECTRO_PEA = new ResourceLocation[]{plant("electro_pea/electro_pea.png"),plant("electro_pea/electro_pea_blink.png"),plant("electro_pea/electro_pea_baby.png"),plant("electro_pea/electro_pea_baby_blink.png")};
    /**
     * Index 0 is the adult outline and index 1 the baby outline.
     */
    public static ResourceLocation[] ELECTRO_PEA_OUTLINE = new ResourceLocation[]{plant("electro_pea/electro_pea_outline.png"),plant("electro_pea/electro_pea_baby_outline.png")};
    public static ResourceLocation[] ELECTRO_PEA_EMISSIVE = new ResourceLocation[]{plant("electro_pea/electro_pea_emissive.png"),plant("electro_pea/electro_pea_emissive_blink.png"),
    plant("electro_pea/electro_pea_baby_emissive.png"),plant("electro_pea/electro_pea_baby_emissive_blink.png")};
    /**
     * type picks the layer: 1 is the outline, 2 the emissive layer, and any other value the base
     * texture. Unlike ELECTRO_PEA_EMISSIVE, this helper has no blink variant.
     */
    public static <T extends ElectroPea> ResourceLocation electroPea(T plant, int type) {
        String path = getDefaultType(plant);
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby" : "") + (type == 1 ? "_outline.png" : type == 2 ? "_emissive.png" : ".png"));
    }
    /**
     * 0 is the base, 1 eyes closed, 2 the glow layer.
     */
    public static ResourceLocation[] CURENDULA = new ResourceLocation[]{plant("curendula/curendula.png"),plant("curendula/curendula_eyes_closed.png"),plant("curendula/curendula_glow.png")};
    public static ResourceLocation[] FROST_PEA = new ResourceLocation[]{plant("frost_pea/frost_pea.png"),plant("frost_pea/frost_pea_blink.png")};
    /**
     * These textures live under textures/entity/special rather than the plants folder, so they are
     * built with FloralWarfare.id directly.
     */
    public static ResourceLocation[] SCATTER_TAIL = new ResourceLocation[]{FloralWarfare.id("textures/entity/special/scatter_tail/scatter_tail.png"),FloralWarfare.id("textures/entity/special/scatter_tail/scatter_tail_eyes_closed.png")};
    /**
     * Six entries: base and eyes closed, alt and alt eyes closed, then sad and cheer, which have
     * no closed-eye versions.
     */
    public static ResourceLocation[] AMPLIFLOWER = new ResourceLocation[]{plant("ampliflower/ampliflower.png"),plant("ampliflower/ampliflower_eyes_closed.png"),plant("ampliflower/ampliflower_alt.png"),
    plant("ampliflower/ampliflower_alt_eyes_closed.png"),plant("ampliflower/ampliflower_sad.png"),plant("ampliflower/ampliflower_cheer.png")};

    public static ResourceLocation[] SOLAR_PEA = new ResourceLocation[]{plant("solar_pea/solar_pea.png"),plant("solar_pea/solar_pea_emissive.png")};
    /**
     * An adult block at 0-3 (base, body, blink, outline) and a baby block at 4-7 in the same
     * order, so each baby entry is at the adult index plus 4.
     */
    public static ResourceLocation[] GHOST_PEPPER = new ResourceLocation[]{plant("ghost_pepper/ghost_pepper_base.png"),plant("ghost_pepper/ghost_pepper.png"),plant("ghost_pepper/ghost_pepper_blink.png"),plant("ghost_pepper/ghost_pepper_outline.png"),
    plant("ghost_pepper/ghost_pepper_baby_base.png"),plant("ghost_pepper/ghost_pepper_baby.png"),plant("ghost_pepper/ghost_pepper_baby_blink.png"),plant("ghost_pepper/ghost_pepper_baby_outline.png")};
    /**
     * Seven entries: adult cloth frames 0-3 at indices 0-3, then baby frames 0-2 at indices 4-6,
     * so the plus-4 offset of GHOST_PEPPER holds only for frames 0-2.
     */
    public static ResourceLocation[] GHOST_PEPPER_CLOTH = new ResourceLocation[]{plant("ghost_pepper/ghost_pepper_cloth_0.png"),plant("ghost_pepper/ghost_pepper_cloth_1.png"),plant("ghost_pepper/ghost_pepper_cloth_2.png"),plant("ghost_pepper/ghost_pepper_cloth_3.png"),
    plant("ghost_pepper/ghost_pepper_baby_cloth_0.png"),plant("ghost_pepper/ghost_pepper_baby_cloth_1.png"),plant("ghost_pepper/ghost_pepper_baby_cloth_2.png")};
    public static ResourceLocation[] SNAPDRAGON = new ResourceLocation[]{plant("snapdragon/snapdragon.png"),plant("snapdragon/snapdragon_blink.png"),plant("snapdragon/snapdragon_baby.png"),plant("snapdragon/snapdragon_baby_blink.png")};
    /**
     * The result depends only on empowered: shadow_pea/shadow_pea_empowered.png or
     * shadow_pea/shadow_pea_shadow.png.
     */
    public static ResourceLocation shadowPea(int flame, boolean baby, boolean empowered) {
        String path = "shadow_pea" + (empowered ? "_empowered" : "_shadow");
        return plant("shadow_pea/" + path + ".png");
    }
    /**
     * The plain variant has no middle suffix, so flame 1 gives shadow_pea_flame_1.png and
     * empowered flame 1 gives shadow_pea_empowered_flame_1.png.
     */
    public static ResourceLocation shadowPeaFire(int flame, boolean empowered) {
        String path = "shadow_pea" + (empowered ? "_empowered" : "");
        return plant("shadow_pea/" + path + "_flame_" + flame + ".png");
    }
    /**
     * Same layer scheme as electroPea: 1 outline, 2 emissive, anything else the base, with the
     * baby suffix before the layer.
     */
    public static <T extends LightningReed> ResourceLocation lightningReed(T plant, int type) {
        String path = getDefaultType(plant);
        return plant(path + "/" + path + (plant.m_6162_() ? "_baby" : "") + (type == 1 ? "_outline.png" : type == 2 ? "_emissive.png" : ".png"));
    }
    /**
     * No baby variant; type 1 selects _glow, 2 selects _emissive, and any other value the base
     * texture.
     */
    public static <T extends ColdSnapdragon> ResourceLocation coldSnapdragon(T plant, int type) {
        String path = getDefaultType(plant);
        return plant(path + "/" + path + (type == 1 ? "_glow.png" : type == 2 ? "_emissive.png" : ".png"));
    }

    public static ResourceLocation BROWNCOAT = zombie("browncoat/browncoat.png");
    public static ResourceLocation IMP = zombie("imp/imp.png");
}
