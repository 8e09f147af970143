/*
 * Declares the entity types listed below on Forge's entity-type registry, all under the namespace
 * "floral_warfare", spread over five DeferredRegister instances: one on the outer class and one in
 * each nested group. Each field is a RegistryObject whose supplier builds an EntityType from a
 * constructor reference and a MobCategory. The suppliers do not run when the fields are set; Forge
 * calls them when it fires the registry event, after the outer register method has attached every
 * DeferredRegister to the event bus. Calling a nested class's static method first initialises that
 * class, which queues all of its entries before its register is attached.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.entity.FWItemEntity;
import seltarel.floral_warfare.common.entity.misc.AoeEntity;
import seltarel.floral_warfare.common.entity.misc.CameraShake;
import seltarel.floral_warfare.common.entity.misc.ElectricChainEntity;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.entity.plants.basic.ail.FumeShroom;
import seltarel.floral_warfare.common.entity.plants.basic.ail.GloomShroom;
import seltarel.floral_warfare.common.entity.plants.Marigold;
import seltarel.floral_warfare.common.entity.plants.basic.ail.PuffShroom;
import seltarel.floral_warfare.common.entity.plants.basic.ail.ScaredyShroom;
import seltarel.floral_warfare.common.entity.plants.basic.appease.GatlingPea;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Peashooter;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Repeater;
import seltarel.floral_warfare.common.entity.plants.basic.appease.SplitPea;
import seltarel.floral_warfare.common.entity.plants.basic.appease.SplitPeaHead;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Threepeater;
import seltarel.floral_warfare.common.entity.plants.basic.appease.ThreepeaterHead;
import seltarel.floral_warfare.common.entity.plants.basic.arma.CabbagePult;
import seltarel.floral_warfare.common.entity.plants.basic.arma.KernelPult;
import seltarel.floral_warfare.common.entity.plants.basic.arma.MelonPult;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.CherryBomb;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.DoomShroom;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.ExplodeONut;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.PotatoMine;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;
import seltarel.floral_warfare.common.entity.plants.basic.contain.LilyPad;
import seltarel.floral_warfare.common.entity.plants.basic.enforce.Chomper;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Plantern;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SolarPea;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.TwinSunflower;
import seltarel.floral_warfare.common.entity.plants.basic.fila.ElectroPea;
import seltarel.floral_warfare.common.entity.plants.basic.fila.LightningReed;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.Snapdragon;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Ampliflower;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Pumpkin;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.TallNut;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.WallNut;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cactus;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cattail;
import seltarel.floral_warfare.common.entity.plants.basic.winter.ColdSnapdragon;
import seltarel.floral_warfare.common.entity.plants.basic.winter.FrostPea;
import seltarel.floral_warfare.common.entity.plants.basic.winter.IceShroom;
import seltarel.floral_warfare.common.entity.plants.basic.winter.SnowPea;
import seltarel.floral_warfare.common.entity.plants.basic.winter.WinterMelon;
import seltarel.floral_warfare.common.entity.plants.special.ScatterTail;
import seltarel.floral_warfare.common.entity.plants.sprout.LatentSprout;
import seltarel.floral_warfare.common.entity.plants.sprout.PeaSprout;
import seltarel.floral_warfare.common.entity.plants.sprout.ShroomSprout;
import seltarel.floral_warfare.common.entity.plants.sprout.Sprout;
import seltarel.floral_warfare.common.entity.plants.sprout.SunSprout;
import seltarel.floral_warfare.common.entity.projectile.PotatoMineExplosion;
import seltarel.floral_warfare.common.entity.projectile.ScatterPumpkinBombProjectile;
import seltarel.floral_warfare.common.entity.projectile.ScatterPumpkinSeedProjectile;
import seltarel.floral_warfare.common.entity.projectile.WaterDroplet;
import seltarel.floral_warfare.common.entity.projectile.lobbed.CabbageProjectile;
import seltarel.floral_warfare.common.entity.projectile.lobbed.KernelProjectile;
import seltarel.floral_warfare.common.entity.projectile.lobbed.MelonProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.ElectricPeaProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.FlamedPeaProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.FrozenPeaProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.FumeProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.PuffSporeProjectile;
import seltarel.floral_warfare.common.entity.projectile.special.SolarPeaProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.StingerProjectile;
import seltarel.floral_warfare.common.entity.projectile.sunBomb.IcySunBombProjectile;
import seltarel.floral_warfare.common.entity.projectile.sunBomb.SunBombProjectile;
import seltarel.floral_warfare.common.entity.projectile.sunBomb.ZappySunBombProjectile;
import seltarel.floral_warfare.common.entity.sunOrb.PlantHealingSunOrb;
import seltarel.floral_warfare.common.entity.sunOrb.PlantSunOrb;
import seltarel.floral_warfare.common.entity.sunOrb.SunOrb;
import seltarel.floral_warfare.common.entity.sunOrb.VioletSunOrb;
import seltarel.floral_warfare.common.entity.zombies.basic.Browncoat;
import seltarel.floral_warfare.common.entity.zombies.lightweight.Imp;

public class FWEntityTypes {
    /**
     * Outer register. In this file the only entry queued on it is IMP, which is declared inside
     * Zombies. The outer register method attaches it to the bus before any nested register.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "floral_warfare");

    /**
     * Its static fields run on first access to the class, normally the Misc.register call below.
     * That queues all ten entries on MISC_ENTITIES before the register is attached to the bus.
     */
    public static class Misc {
        /**
         * Same registry and namespace as the other four registers, so every registry name across
         * all five must be unique. A clash between two registers would only show up when the
         * registry event runs, not when the file loads.
         */
        public static final DeferredRegister<EntityType<?>> MISC_ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "floral_warfare");

        /**
         * The explicit type witness fixes the builder's generic type. Entries that omit it, such
         * as AOE, rely on Java inferring the type from the RegistryObject field. This entry passes
         * Integer.MAX_VALUE where the other Misc entries pass 20 or 10.
         */
        public static final RegistryObject<EntityType<CameraShake>> CAMERA_SHAKE = MISC_ENTITIES.register("camera_shake",
                () -> EntityType.Builder.<CameraShake>m_20704_(CameraShake::new, MobCategory.MISC)
                        .m_20719_().m_20698_().m_20699_(1.0F, 1.0F)
                        .m_20717_(Integer.MAX_VALUE).m_20712_("camera_shake"));

        /**
         * Same chain shape as CAMERA_SHAKE except for the number passed before the name: 20
         * instead of Integer.MAX_VALUE.
         */
        public static final RegistryObject<EntityType<AoeEntity>> AOE = MISC_ENTITIES.register("aoe",
                () -> EntityType.Builder.m_20704_(AoeEntity::new, MobCategory.MISC)
                        .m_20719_().m_20698_().m_20699_(1.0F, 1.0F)
                        .m_20717_(20).m_20712_("aoe"));

        /**
         * The registry id is "sun", not "sun_orb". Saved entities are stored under the id string,
         * so renaming the Java field is harmless, but changing the string would stop saved
         * entities of this type from loading under the new id.
         */
        public static final RegistryObject<EntityType<SunOrb>> SUN_ORB = MISC_ENTITIES.register("sun",
                () -> EntityType.Builder.m_20704_(SunOrb::new, MobCategory.MISC)
                        .m_20699_(0.5F, 0.5F)
                        .m_20702_(6).m_20717_(20).m_20712_("sun"));

        /**
         * Its builder settings are identical to SUN_ORB (0.5F, 0.5F, then 6 and 20); only the
         * factory and id differ. A settings change meant for all four sun orb types has to be made
         * in each of them.
         */
        public static final RegistryObject<EntityType<PlantSunOrb>> PLANT_SUN_ORB = MISC_ENTITIES.register("plant_sun",
                () -> EntityType.Builder.m_20704_(PlantSunOrb::new, MobCategory.MISC)
                        .m_20699_(0.5F, 0.5F)
                        .m_20702_(6).m_20717_(20).m_20712_("plant_sun"));

        /**
         * Another copy of the sun orb settings. Its id "plant_healing_sun" is also passed again as
         * the builder's last argument, as in every entry of this file.
         */
        public static final RegistryObject<EntityType<PlantHealingSunOrb>> PLANT_HEALING_SUN_ORB = MISC_ENTITIES.register("plant_healing_sun",
                () -> EntityType.Builder.m_20704_(PlantHealingSunOrb::new, MobCategory.MISC)
                        .m_20699_(0.5F, 0.5F)
                        .m_20702_(6).m_20717_(20).m_20712_("plant_healing_sun"));

        /**
         * Last of the four sun orb entries with matching settings.
         */
        public static final RegistryObject<EntityType<VioletSunOrb>> VIOLET_SUN_ORB = MISC_ENTITIES.register("violet_sun",
                () -> EntityType.Builder.m_20704_(VioletSunOrb::new, MobCategory.MISC)
                        .m_20699_(0.5F, 0.5F)
                        .m_20702_(6).m_20717_(20).m_20712_("violet_sun"));

        /**
         * Registered as "spudow" even though the class lives in the projectile package and the
         * field name differs. Besides the constructor and name, only the two-float call is made,
         * so the builder's defaults apply to everything the other entries set explicitly.
         */
        public static final RegistryObject<EntityType<PotatoMineExplosion>> POTATO_MINE_EXPLOSION = MISC_ENTITIES.register("spudow",
                () -> EntityType.Builder.<PotatoMineExplosion>m_20704_(PotatoMineExplosion::new, MobCategory.MISC)
                        .m_20699_(0.2F, 0.2F).m_20712_("spudow"));

        /**
         * Declared in Misc rather than Projectiles, so it is attached through MISC_ENTITIES.
         * Moving it to the other group would change which register owns it but not its id.
         */
        public static final RegistryObject<EntityType<WaterDroplet>> WATER_DROPLET = MISC_ENTITIES.register("water_droplet", () -> EntityType.Builder.<WaterDroplet>m_20704_(WaterDroplet::new, MobCategory.MISC)
                .m_20699_(0.3F,0.3F)
                .m_20702_(6)
                .m_20717_(20).m_20712_("water_droplet"));
        /**
         * Its two floats are 0.25F; every other setting matches the sun orbs.
         */
        public static final RegistryObject<EntityType<FWItemEntity>> FW_ITEM = MISC_ENTITIES.register("fw_item",
                () -> EntityType.Builder.<FWItemEntity>m_20704_(FWItemEntity::new, MobCategory.MISC)
                        .m_20699_(0.25F, 0.25F)
                        .m_20702_(6).m_20717_(20).m_20712_("fw_item"));
        /**
         * Passes 10 where most Misc entries pass 20, the same value as the three sun bomb
         * projectiles. It has no integer call between the size and that value.
         */
        public static final RegistryObject<EntityType<ElectricChainEntity>> ELECTRIC_CHAIN = MISC_ENTITIES.register("electric_chain",
                () -> EntityType.Builder.<ElectricChainEntity>m_20704_(ElectricChainEntity::new, MobCategory.MISC)
                        .m_20699_(0.2F, 0.2F).m_20717_(10).m_20712_("electric_chain"));

        /**
         * Attaches only MISC_ENTITIES. Forge lets a DeferredRegister be attached to one bus only
         * once, so this should only be reached through the outer register method, not called again
         * on its own.
         */
        public static void register(IEventBus eventBus) {MISC_ENTITIES.register(eventBus);}
    }
    /**
     * Loaded on first access, normally by Projectiles.register; that queues all fifteen projectile
     * entries before PROJECTILES is attached.
     */
    public static class Projectiles {
        public static final DeferredRegister<EntityType<?>> PROJECTILES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "floral_warfare");

        /**
         * Sets the pattern most projectiles here follow: 0.3F by 0.3F, then 4 and 20. Entries that
         * differ from it are called out below.
         */
        public static final RegistryObject<EntityType<PeaProjectile>> PEA = PROJECTILES.register("pea", () -> EntityType.Builder.<PeaProjectile>m_20704_(PeaProjectile::new, MobCategory.MISC)
                .m_20699_(0.3F,0.3F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("pea"));

        /**
         * Same settings as PEA; only the factory and the id "frozen_pea" differ.
         */
        public static final RegistryObject<EntityType<FrozenPeaProjectile>> FROZEN_PEA = PROJECTILES.register("frozen_pea", () -> EntityType.Builder.<FrozenPeaProjectile>m_20704_(FrozenPeaProjectile::new, MobCategory.MISC)
                .m_20699_(0.3F,0.3F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("frozen_pea"));

        /**
         * Also a copy of the PEA settings, under the id "flamed_pea".
         */
        public static final RegistryObject<EntityType<FlamedPeaProjectile>> FLAMED_PEA = PROJECTILES.register("flamed_pea", () -> EntityType.Builder.<FlamedPeaProjectile>m_20704_(FlamedPeaProjectile::new, MobCategory.MISC)
                .m_20699_(0.3F,0.3F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("flamed_pea"));
        /**
         * The field is SPORE and the id "spore", while the class is PuffSporeProjectile. The id
         * string is what identifies the type in saved data and commands.
         */
        public static final RegistryObject<EntityType<PuffSporeProjectile>> SPORE = PROJECTILES.register("spore", () -> EntityType.Builder.<PuffSporeProjectile>m_20704_(PuffSporeProjectile::new, MobCategory.MISC)
                .m_20699_(0.3F,0.3F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("spore"));
        /**
         * The id is "spore_fume", not "fume". It passes 1.0F for both floats, the largest of any
         * projectile here, against 0.3F for the pea family.
         */
        public static final RegistryObject<EntityType<FumeProjectile>> FUME = PROJECTILES.register("spore_fume", () -> EntityType.Builder.<FumeProjectile>m_20704_(FumeProjectile::new, MobCategory.MISC)
                .m_20699_(1.0F,1.0F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("spore_fume"));
        /**
         * The id reads "electro_pea_projectile" while the field and class say "electric", and the
         * builder's type comes from inference rather than a witness.
         */
        public static final RegistryObject<EntityType<ElectricPeaProjectile>> ELECTRIC_PEA_PROJECTILE = PROJECTILES.register("electro_pea_projectile", () -> EntityType.Builder.m_20704_(ElectricPeaProjectile::new, MobCategory.MISC)
                .m_20699_(0.3F,0.3F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("electro_pea_projectile"));
        /**
         * Has no type witness, like ELECTRIC_PEA_PROJECTILE, and otherwise copies the PEA
         * settings.
         */
        public static final RegistryObject<EntityType<StingerProjectile>> STINGER = PROJECTILES.register("stinger",
                () -> EntityType.Builder.m_20704_(StingerProjectile::new, MobCategory.MISC)
                        .m_20699_(0.3F,0.3F)
                        .m_20702_(4)
                        .m_20717_(20).m_20712_("stinger"));
        /**
         * The class comes from the projectile special package, yet it is registered with the
         * straight-fire settings of PEA.
         */
        public static final RegistryObject<EntityType<SolarPeaProjectile>> SOLAR_PEA_PROJECTILE = PROJECTILES.register("solar_pea_projectile", () -> EntityType.Builder.<SolarPeaProjectile>m_20704_(SolarPeaProjectile::new, MobCategory.MISC)
                .m_20699_(0.3F,0.3F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("solar_pea_projectile"));
        /**
         * Lobbed projectiles vary only in their two floats: 0.4F here, 0.3F for kernels and 0.45F
         * for melons. They share 4 and 20 with the peas.
         */
        public static final RegistryObject<EntityType<CabbageProjectile>> CABBAGE_PROJECTILE = PROJECTILES.register("cabbage_projectile", () -> EntityType.Builder.<CabbageProjectile>m_20704_(CabbageProjectile::new, MobCategory.MISC)
                .m_20699_(0.4F, 0.4F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("cabbage_projectile"));
        /**
         * Uses the pea-sized 0.3F floats, although it is in the lobbed package.
         */
        public static final RegistryObject<EntityType<KernelProjectile>> KERNEL_PROJECTILE = PROJECTILES.register("kernel_projectile", () -> EntityType.Builder.<KernelProjectile>m_20704_(KernelProjectile::new, MobCategory.MISC)
                .m_20699_(0.3F, 0.3F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("kernel_projectile"));
        /**
         * At 0.45F, the widest of the three lobbed projectiles.
         */
        public static final RegistryObject<EntityType<MelonProjectile>> MELON_PROJECTILE = PROJECTILES.register("melon_projectile", () -> EntityType.Builder.<MelonProjectile>m_20704_(MelonProjectile::new, MobCategory.MISC)
                .m_20699_(0.45F, 0.45F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("melon_projectile"));
        /**
         * Passes 0.5F for both floats, twice the 0.25F of the matching seed entry below.
         */
        public static final RegistryObject<EntityType<ScatterPumpkinBombProjectile>> SCATTER_PUMPKIN_BOMB = PROJECTILES.register("scatter_pumpkin_bomb",
                () -> EntityType.Builder.<ScatterPumpkinBombProjectile>m_20704_(ScatterPumpkinBombProjectile::new, MobCategory.MISC)
                .m_20699_(0.5F, 0.5F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("scatter_pumpkin_bomb"));
        /**
         * The field spells SCATTER_PUMPKAT_SEED, while the id is "scatter_pumpkin_seed". Code
         * elsewhere must use the field name as written.
         */
        public static final RegistryObject<EntityType<ScatterPumpkinSeedProjectile>> SCATTER_PUMPKAT_SEED = PROJECTILES.register("scatter_pumpkin_seed",
                () -> EntityType.Builder.<ScatterPumpkinSeedProjectile>m_20704_(ScatterPumpkinSeedProjectile::new, MobCategory.MISC)
                .m_20699_(0.25F, 0.25F)
                .m_20702_(4)
                .m_20717_(20).m_20712_("scatter_pumpkin_seed"));
        /**
         * The three sun bomb entries pass 10 instead of the 20 used by the other projectiles,
         * alongside 0.25F floats.
         */
        public static final RegistryObject<EntityType<SunBombProjectile>> SUN_BOMB = PROJECTILES.register("sun_bomb", () -> EntityType.Builder.<SunBombProjectile>m_20704_(SunBombProjectile::new, MobCategory.MISC)
                .m_20699_(0.25F,0.25F)
                .m_20702_(4)
                .m_20717_(10).m_20712_("sun_bomb"));

        /**
         * Identical settings to SUN_BOMB; only the factory and id differ.
         */
        public static final RegistryObject<EntityType<IcySunBombProjectile>> ICY_SUN_BOMB = PROJECTILES.register("icy_sun_bomb", () -> EntityType.Builder.<IcySunBombProjectile>m_20704_(IcySunBombProjectile::new, MobCategory.MISC)
                .m_20699_(0.25F,0.25F)
                .m_20702_(4)
                .m_20717_(10).m_20712_("icy_sun_bomb"));

        /**
         * Third copy of the sun bomb settings. A change meant for all three must be made in each.
         */
        public static final RegistryObject<EntityType<ZappySunBombProjectile>> ZAPPY_SUN_BOMB = PROJECTILES.register("zappy_sun_bomb", () -> EntityType.Builder.<ZappySunBombProjectile>m_20704_(ZappySunBombProjectile::new, MobCategory.MISC)
                .m_20699_(0.25F,0.25F)
                .m_20702_(4)
                .m_20717_(10).m_20712_("zappy_sun_bomb"));
        /**
         * Attaches only PROJECTILES, and like the other group methods it can run once per bus
         * attachment.
         */
        public static void register(IEventBus eventBus) {PROJECTILES.register(eventBus);}
    }
    /**
     * Loaded on first access, normally by Plants.register. That creates the PLANT category and
     * queues every plant entry.
     */
    public static class Plants {
        public static final DeferredRegister<EntityType<?>> PLANTS = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "floral_warfare");

        /**
         * Forge's MobCategory.create adds a new enum constant at runtime, taking a name, a
         * serialized name, a max count, two flags and a despawn distance. Because it is a static
         * field, it is created once when Plants is initialised, and every plant supplier below
         * reads it only later, when the registry event runs.
         */
        public static final MobCategory PLANT = MobCategory.create("PLANT", "plant", -1, true, true, 128);

        /**
         * The five sprout entries use 0.3F by 0.5F and, unlike most plants, make no integer call
         * before the name. The builder's default therefore applies there.
         */
        public static final RegistryObject<EntityType<Sprout>> SPROUT = PLANTS.register("sprout",
                () -> EntityType.Builder.m_20704_(Sprout::new, PLANT)
                        .m_20699_(0.3F, 0.5F)
                        .m_20712_("sprout"));

        /**
         * Same settings as SPROUT, with the type given by an explicit witness instead of
         * inference.
         */
        public static final RegistryObject<EntityType<PeaSprout>> PEA_SPROUT = PLANTS.register("pea_sprout", () -> EntityType.Builder.<PeaSprout>m_20704_(PeaSprout::new, PLANT)
                .m_20699_(0.3F,0.5F)
                .m_20712_("pea_sprout"));

        /**
         * Copies the sprout settings under "sun_sprout".
         */
        public static final RegistryObject<EntityType<SunSprout>> SUN_SPROUT = PLANTS.register("sun_sprout", () -> EntityType.Builder.<SunSprout>m_20704_(SunSprout::new, PLANT)
                .m_20699_(0.3F,0.5F)
                .m_20712_("sun_sprout"));

        /**
         * Copies the sprout settings under "latent_sprout".
         */
        public static final RegistryObject<EntityType<LatentSprout>> LATENT_SPROUT = PLANTS.register("latent_sprout", () -> EntityType.Builder.<LatentSprout>m_20704_(LatentSprout::new, PLANT)
                .m_20699_(0.3F,0.5F)
                .m_20712_("latent_sprout"));

        /**
         * Last of the five sprout entries; its settings match the other four.
         */
        public static final RegistryObject<EntityType<ShroomSprout>> SHROOM_SPROUT = PLANTS.register("shroom_sprout", () -> EntityType.Builder.<ShroomSprout>m_20704_(ShroomSprout::new, PLANT)
                .m_20699_(0.3F,0.5F)
                .m_20712_("shroom_sprout"));

        /**
         * The size comes from the bbWidth and bbHeight fields of AbstractPeashooter. Nine entries
         * here pass that pair (PEASHOOTER, SNOW_PEA, REPEATER, SPLIT_PEA, FIRE_PEA, ELECTRO_PEA,
         * FROST_PEA, SOLAR_PEA, SHADOW_PEA), so editing those fields changes all nine. The
         * suppliers read the fields only when the registry event runs.
         */
        public static final RegistryObject<EntityType<Peashooter>> PEASHOOTER = PLANTS.register("peashooter",
                () -> EntityType.Builder.m_20704_(Peashooter::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("peashooter"));

        /**
         * SUNFLOWER and MARIGOLD pass the same numbers: 0.75F, 1.05F and 10.
         */
        public static final RegistryObject<EntityType<Sunflower>> SUNFLOWER = PLANTS.register("sunflower",
                () -> EntityType.Builder.m_20704_(Sunflower::new, PLANT)
                        .m_20699_(0.75F, 1.05F)
                        .m_20702_(10).m_20712_("sunflower"));
        /**
         * Marigold sits in the plants package root rather than a basic subgroup, but it is
         * registered with the same settings as SUNFLOWER.
         */
        public static final RegistryObject<EntityType<Marigold>> MARIGOLD = PLANTS.register("marigold",
                () -> EntityType.Builder.m_20704_(Marigold::new, PLANT)
                        .m_20699_(0.75F, 1.05F)
                        .m_20702_(10).m_20712_("marigold"));

        /**
         * Shares 0.75F by 0.9F with POTATO_MINE, SUN_SHROOM, THREEPEATER and EXPLODE_O_NUT.
         */
        public static final RegistryObject<EntityType<CherryBomb>> CHERRY_BOMB = PLANTS.register("cherry_bomb",
                () -> EntityType.Builder.m_20704_(CherryBomb::new, PLANT)
                        .m_20699_(0.75F, 0.9F)
                        .m_20702_(10).m_20712_("cherry_bomb"));

        /**
         * Passes 8 rather than the 10 used by most plants. POTATO_MINE is the only other plant
         * that does.
         */
        public static final RegistryObject<EntityType<WallNut>> WALL_NUT = PLANTS.register("wall_nut",
                () -> EntityType.Builder.m_20704_(WallNut::new, PLANT)
                        .m_20699_(0.75F, 1.0F)
                        .m_20702_(8).m_20712_("wall_nut"));

        /**
         * Shares 8 with WALL_NUT and the size values with CHERRY_BOMB.
         */
        public static final RegistryObject<EntityType<PotatoMine>> POTATO_MINE = PLANTS.register("potato_mine",
                () -> EntityType.Builder.m_20704_(PotatoMine::new, PLANT)
                        .m_20699_(0.75F, 0.9F)
                        .m_20702_(8).m_20712_("potato_mine"));

        /**
         * One of the nine entries tied to the AbstractPeashooter size fields.
         */
        public static final RegistryObject<EntityType<SnowPea>> SNOW_PEA = PLANTS.register("snow_pea",
                () -> EntityType.Builder.m_20704_(SnowPea::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("snow_pea"));

        /**
         * Passes 1.0F by 1.5F, the largest plant size apart from PUMPKIN's 1.125F first value and
         * TALL_NUT's matching 1.5F second value.
         */
        public static final RegistryObject<EntityType<Chomper>> CHOMPER = PLANTS.register("chomper",
                () -> EntityType.Builder.m_20704_(Chomper::new, PLANT)
                        .m_20699_(1.0F, 1.5F)
                        .m_20702_(10).m_20712_("chomper"));

        /**
         * Also uses the AbstractPeashooter size pair, written on the same line as the builder
         * call.
         */
        public static final RegistryObject<EntityType<Repeater>> REPEATER = PLANTS.register("repeater",
                () -> EntityType.Builder.m_20704_(Repeater::new, PLANT).m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("repeater"));

        /**
         * The smallest mushroom size at 0.5F by 0.55F.
         */
        public static final RegistryObject<EntityType<PuffShroom>> PUFF_SHROOM = PLANTS.register("puff_shroom",
                () -> EntityType.Builder.m_20704_(PuffShroom::new, PLANT)
                        .m_20699_(0.5F, 0.55F)
                        .m_20702_(10).m_20712_("puff_shroom"));

        /**
         * Same size and 10 as CHERRY_BOMB.
         */
        public static final RegistryObject<EntityType<SunShroom>> SUN_SHROOM = PLANTS.register("sun_shroom",
                () -> EntityType.Builder.m_20704_(SunShroom::new, PLANT)
                        .m_20699_(0.75F, 0.9F)
                        .m_20702_(10).m_20712_("sun_shroom"));
        /**
         * FUME_SHROOM and GLOOM_SHROOM pass identical values, 0.85F by 0.9F.
         */
        public static final RegistryObject<EntityType<FumeShroom>> FUME_SHROOM = PLANTS.register("fume_shroom",
                () -> EntityType.Builder.m_20704_(FumeShroom::new, PLANT)
                        .m_20699_(0.85F, 0.9F)
                        .m_20702_(10).m_20712_("fume_shroom"));
        /**
         * Copies FUME_SHROOM's settings under the id "gloom_shroom".
         */
        public static final RegistryObject<EntityType<GloomShroom>> GLOOM_SHROOM = PLANTS.register("gloom_shroom",
                () -> EntityType.Builder.m_20704_(GloomShroom::new, PLANT)
                        .m_20699_(0.85F, 0.9F)
                        .m_20702_(10).m_20712_("gloom_shroom"));
        /**
         * A narrow 0.5F paired with a 1.1F second value.
         */
        public static final RegistryObject<EntityType<ScaredyShroom>> SCAREDY_SHROOM = PLANTS.register("scaredy_shroom",
                () -> EntityType.Builder.m_20704_(ScaredyShroom::new, PLANT)
                        .m_20699_(0.5F, 1.1F)
                        .m_20702_(10).m_20712_("scaredy_shroom"));
        /**
         * Passes 0.75F for both floats.
         */
        public static final RegistryObject<EntityType<IceShroom>> ICE_SHROOM = PLANTS.register("ice_shroom",
                () -> EntityType.Builder.m_20704_(IceShroom::new, PLANT)
                        .m_20699_(0.75F, 0.75F)
                        .m_20702_(10).m_20712_("ice_shroom"));
        /**
         * Passes 0.8F by 1.0F.
         */
        public static final RegistryObject<EntityType<DoomShroom>> DOOM_SHROOM = PLANTS.register("doom_shroom",
                () -> EntityType.Builder.m_20704_(DoomShroom::new, PLANT)
                        .m_20699_(0.8F, 1.0F)
                        .m_20702_(10).m_20712_("doom_shroom"));

        /**
         * Its second float, 0.1F, is the smallest of any plant entry.
         */
        public static final RegistryObject<EntityType<LilyPad>> LILY_PAD = PLANTS.register("lily_pad",
                () -> EntityType.Builder.m_20704_(LilyPad::new, PLANT)
                        .m_20699_(0.9F, 0.1F)
                        .m_20702_(10).m_20712_("lily_pad"));

        /**
         * Uses its own 0.75F by 0.9F instead of the AbstractPeashooter pair.
         */
        public static final RegistryObject<EntityType<Threepeater>> THREEPEATER = PLANTS.register("threepeater",
                () -> EntityType.Builder.m_20704_(Threepeater::new, PLANT)
                        .m_20699_(0.75F, 0.9F)
                        .m_20702_(10).m_20712_("threepeater"));

        /**
         * The head is registered as a separate entity type under the PLANT category, with 0.3F
         * floats. Its id must stay distinct from "threepeater".
         */
        public static final RegistryObject<EntityType<ThreepeaterHead>> THREEPEATER_HEAD = PLANTS.register("threepeater_head",
                () -> EntityType.Builder.m_20704_(ThreepeaterHead::new, PLANT)
                        .m_20699_(0.3F, 0.3F)
                        .m_20702_(10).m_20712_("threepeater_head"));

        /**
         * Shares 1.5F with CHOMPER as the largest second plant float.
         */
        public static final RegistryObject<EntityType<TallNut>> TALL_NUT = PLANTS.register("tall_nut",
                () -> EntityType.Builder.m_20704_(TallNut::new, PLANT)
                        .m_20699_(0.75F, 1.5F)
                        .m_20702_(10).m_20712_("tall_nut"));

        /**
         * Passes 0.5F by 1.0F.
         */
        public static final RegistryObject<EntityType<Plantern>> PLANTERN = PLANTS.register("plantern",
                () -> EntityType.Builder.m_20704_(Plantern::new, PLANT)
                        .m_20699_(0.5F, 1.0F)
                        .m_20702_(10).m_20712_("plantern"));

        /**
         * Passes 0.5F by 1.2F.
         */
        public static final RegistryObject<EntityType<Cactus>> CACTUS = PLANTS.register("cactus",
                () -> EntityType.Builder.m_20704_(Cactus::new, PLANT)
                        .m_20699_(0.5F, 1.2F)
                        .m_20702_(10).m_20712_("cactus"));

        /**
         * Another of the nine AbstractPeashooter-sized entries.
         */
        public static final RegistryObject<EntityType<SplitPea>> SPLIT_PEA = PLANTS.register("split_pea",
                () -> EntityType.Builder.m_20704_(SplitPea::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("split_pea"));

        /**
         * Like THREEPEATER_HEAD, this is its own 0.3F entity type in the PLANT category.
         */
        public static final RegistryObject<EntityType<SplitPeaHead>> SPLIT_PEA_HEAD = PLANTS.register("split_pea_head",
                () -> EntityType.Builder.m_20704_(SplitPeaHead::new, PLANT)
                        .m_20699_(0.3F, 0.3F)
                        .m_20702_(10).m_20712_("split_pea_head"));

        /**
         * The only plant whose first float, 1.125F, is larger than its second, 0.75F.
         */
        public static final RegistryObject<EntityType<Pumpkin>> PUMPKIN = PLANTS.register("pumpkin",
                () -> EntityType.Builder.m_20704_(Pumpkin::new, PLANT)
                        .m_20699_(1.125F, 0.75F)
                        .m_20702_(10).m_20712_("pumpkin"));

        /**
         * CABBAGE_PULT and KERNEL_PULT pass the same 0.5F by 0.8F and 10.
         */
        public static final RegistryObject<EntityType<CabbagePult>> CABBAGE_PULT = PLANTS.register("cabbage_pult",
                () -> EntityType.Builder.m_20704_(CabbagePult::new, PLANT)
                        .m_20699_(0.5F, 0.8F)
                        .m_20702_(10).m_20712_("cabbage_pult"));

        /**
         * Copies CABBAGE_PULT's settings under "kernel_pult".
         */
        public static final RegistryObject<EntityType<KernelPult>> KERNEL_PULT = PLANTS.register("kernel_pult",
                () -> EntityType.Builder.m_20704_(KernelPult::new, PLANT)
                        .m_20699_(0.5F, 0.8F)
                        .m_20702_(10).m_20712_("kernel_pult"));

        /**
         * Shares 0.6F by 0.75F with CATTAIL and WINTER_MELON.
         */
        public static final RegistryObject<EntityType<MelonPult>> MELON_PULT = PLANTS.register("melon_pult",
                () -> EntityType.Builder.m_20704_(MelonPult::new, PLANT)
                        .m_20699_(0.6F, 0.75F)
                        .m_20702_(10).m_20712_("melon_pult"));

        /**
         * Uses its own 0.75F by 1.2F rather than the AbstractPeashooter pair.
         */
        public static final RegistryObject<EntityType<GatlingPea>> GATLING_PEA = PLANTS.register("gatling_pea",
                () -> EntityType.Builder.m_20704_(GatlingPea::new, PLANT)
                        .m_20699_(0.75F, 1.2F)
                        .m_20702_(10).m_20712_("gatling_pea"));

        /**
         * Passes 0.8F by 1.25F.
         */
        public static final RegistryObject<EntityType<TwinSunflower>> TWIN_SUNFLOWER = PLANTS.register("twin_sunflower",
                () -> EntityType.Builder.m_20704_(TwinSunflower::new, PLANT)
                        .m_20699_(0.8F, 1.25F)
                        .m_20702_(10).m_20712_("twin_sunflower"));

        /**
         * Same numbers as MELON_PULT and WINTER_MELON.
         */
        public static final RegistryObject<EntityType<Cattail>> CATTAIL = PLANTS.register("cattail",
                () -> EntityType.Builder.m_20704_(Cattail::new, PLANT)
                        .m_20699_(0.6F, 0.75F)
                        .m_20702_(10).m_20712_("cattail"));

        /**
         * Same numbers as MELON_PULT and CATTAIL.
         */
        public static final RegistryObject<EntityType<WinterMelon>> WINTER_MELON = PLANTS.register("winter_melon",
                () -> EntityType.Builder.m_20704_(WinterMelon::new, PLANT)
                        .m_20699_(0.6F, 0.75F)
                        .m_20702_(10).m_20712_("winter_melon"));

        /**
         * Like the sprouts, it has no integer call before the name, so the builder default applies
         * where other plants pass 10.
         */
        public static final RegistryObject<EntityType<ExplodeONut>> EXPLODE_O_NUT = PLANTS.register("explode_o_nut",
                () -> EntityType.Builder.m_20704_(ExplodeONut::new, PLANT)
                        .m_20699_(0.75F, 0.9F).m_20712_("explode_o_nut"));

        /**
         * Sized from the AbstractPeashooter fields.
         */
        public static final RegistryObject<EntityType<FirePea>> FIRE_PEA = PLANTS.register("fire_pea",
                () -> EntityType.Builder.m_20704_(FirePea::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("fire_pea"));
        /**
         * Sized from the AbstractPeashooter fields.
         */
        public static final RegistryObject<EntityType<ElectroPea>> ELECTRO_PEA = PLANTS.register("electro_pea",
                () -> EntityType.Builder.m_20704_(ElectroPea::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("electro_pea"));
        /**
         * The class comes from the plants special package, but it is registered in the same PLANTS
         * register and PLANT category as the basic plants.
         */
        public static final RegistryObject<EntityType<ScatterTail>> SCATTER_TAIL = PLANTS.register("scatter_tail",
                () -> EntityType.Builder.m_20704_(ScatterTail::new, PLANT)
                        .m_20699_(0.75F, 0.6F)
                        .m_20702_(10).m_20712_("scatter_tail"));

        /**
         * CURENDULA and AMPLIFLOWER pass the same 0.75F by 1.1F.
         */
        public static final RegistryObject<EntityType<Curendula>> CURENDULA = PLANTS.register("curendula",
                () -> EntityType.Builder.m_20704_(Curendula::new, PLANT)
                        .m_20699_(0.75F, 1.1F)
                        .m_20702_(10).m_20712_("curendula"));

        /**
         * Sized from the AbstractPeashooter fields.
         */
        public static final RegistryObject<EntityType<FrostPea>> FROST_PEA = PLANTS.register("frost_pea",
                () -> EntityType.Builder.m_20704_(FrostPea::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("frost_pea"));

        /**
         * Copies CURENDULA's numbers.
         */
        public static final RegistryObject<EntityType<Ampliflower>> AMPLIFLOWER = PLANTS.register("ampliflower",
                () -> EntityType.Builder.m_20704_(Ampliflower::new, PLANT)
                        .m_20699_(0.75F, 1.1F)
                        .m_20702_(10).m_20712_("ampliflower"));

        /**
         * Sized from the AbstractPeashooter fields. Its projectile is the separate
         * SOLAR_PEA_PROJECTILE type.
         */
        public static final RegistryObject<EntityType<SolarPea>> SOLAR_PEA = PLANTS.register("solar_pea",
                () -> EntityType.Builder.m_20704_(SolarPea::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("solar_pea"));

        /**
         * SNAPDRAGON and COLD_SNAPDRAGON pass the same 0.85F by 1.45F.
         */
        public static final RegistryObject<EntityType<Snapdragon>> SNAPDRAGON = PLANTS.register("snapdragon",
                () -> EntityType.Builder.m_20704_(Snapdragon::new, PLANT)
                        .m_20699_(0.85F, 1.45F)
                        .m_20702_(10).m_20712_("snapdragon"));

        /**
         * Passes 0.6F by 1.25F.
         */
        public static final RegistryObject<EntityType<GhostPepper>> GHOST_PEPPER = PLANTS.register("ghost_pepper",
                () -> EntityType.Builder.m_20704_(GhostPepper::new, PLANT)
                        .m_20699_(0.6F, 1.25F)
                        .m_20702_(10).m_20712_("ghost_pepper"));

        /**
         * The last of the nine AbstractPeashooter-sized entries.
         */
        public static final RegistryObject<EntityType<ShadowPea>> SHADOW_PEA = PLANTS.register("shadow_pea",
                () -> EntityType.Builder.m_20704_(ShadowPea::new, PLANT)
                        .m_20699_(AbstractPeashooter.bbWidth, AbstractPeashooter.bbHeight)
                        .m_20702_(10).m_20712_("shadow_pea"));

        /**
         * A narrow 0.375F by 1.0F.
         */
        public static final RegistryObject<EntityType<LightningReed>> LIGHTNING_REED = PLANTS.register("lightning_reed",
                () -> EntityType.Builder.m_20704_(LightningReed::new, PLANT)
                        .m_20699_(0.375F, 1.0F)
                        .m_20702_(10).m_20712_("lightning_reed"));

        /**
         * Copies SNAPDRAGON's numbers under "cold_snapdragon".
         */
        public static final RegistryObject<EntityType<ColdSnapdragon>> COLD_SNAPDRAGON = PLANTS.register("cold_snapdragon",
                () -> EntityType.Builder.m_20704_(ColdSnapdragon::new, PLANT)
                        .m_20699_(0.85F, 1.45F)
                        .m_20702_(10).m_20712_("cold_snapdragon"));
        /**
         * Attaches only PLANTS.
         */
        public static void register(IEventBus eventBus) {PLANTS.register(eventBus);}
    }

    /**
     * Both zombie types use MobCategory.MISC, not the PLANT category created above.
     */
    public static class Zombies {
        public static final DeferredRegister<EntityType<?>> ZOMBIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "floral_warfare");

        /**
         * Queued on ZOMBIES, so it is attached by Zombies.register.
         */
        public static final RegistryObject<EntityType<Browncoat>> BROWN_COAT = ZOMBIES.register("brown_coat",
                () -> EntityType.Builder.m_20704_(Browncoat::new, MobCategory.MISC).m_20699_(0.6F, 1.8F)
                        .m_20702_(8).m_20712_("brown_coat"));

        /**
         * Queued on the outer ENTITY register, not ZOMBIES, so Zombies.register does not cover it.
         * It is attached through ENTITY.register in the outer method. If Zombies is first loaded
         * by the call at the end of that method, this entry is added after ENTITY is already
         * attached, which Forge accepts as long as the registry event has not yet fired.
         */
        public static final RegistryObject<EntityType<Imp>> IMP = ENTITY.register("imp",
                () -> EntityType.Builder.m_20704_(Imp::new, MobCategory.MISC).m_20699_(0.5F, 0.95F)
                        .m_20702_(8).m_20712_("imp"));

        /**
         * Attaches only ZOMBIES, which holds BROWN_COAT alone.
         */
        public static void register(IEventBus eventBus) {ZOMBIES.register(eventBus);}
    }

    /**
     * The single entry point: call it once with the mod event bus while the mod is being
     * constructed, before the registry event. Calling it again, or also calling a group's register
     * directly, would attach a DeferredRegister twice, which Forge rejects.
     */
    public static void register(IEventBus eventBus) {
        // Attached first. Entries queued on ENTITY later, such as IMP when Zombies loads below,
        // are still picked up when the event fires.
        ENTITY.register(eventBus);
        // The first access to Misc here runs its static fields, queuing its entries just before
        // they are attached.
        Misc.register(eventBus);
        Projectiles.register(eventBus);
        // Initialising Plants here also creates the PLANT category before any plant supplier can
        // run.
        Plants.register(eventBus);
        // Loads Zombies if nothing has loaded it yet, which queues BROWN_COAT on ZOMBIES and IMP
        // on ENTITY.
        Zombies.register(eventBus);
    }
}
