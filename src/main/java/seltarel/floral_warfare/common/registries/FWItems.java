/*
 * Declares the mod's items as lazily built entries in the Forge item registry under the
 * floral_warfare namespace, spread over four deferred registers: the outer ITEM and one each in
 * PlantSeedPackets, ZombieItems and ZombiePackets. Each field holds a RegistryObject whose
 * supplier runs only when Forge fires item registration, so blocks, entity types and other items
 * are looked up at that moment rather than at class load. Helper methods in the nested classes
 * derive registry ids and shared settings for seed packets and zombie armor. register must hand
 * all four registers to the mod event bus, or none of their entries ever comes into being.
 */
package seltarel.floral_warfare.common.registries;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.item.AlmanacItem;
import seltarel.floral_warfare.common.item.BrainFlagItem;
import seltarel.floral_warfare.common.item.FWBlockItem;
import seltarel.floral_warfare.common.item.GardeningShovelItem;
import seltarel.floral_warfare.common.item.GravePacketItem;
import seltarel.floral_warfare.common.item.ItemHolder;
import seltarel.floral_warfare.common.item.MalletItem;
import seltarel.floral_warfare.common.item.PlantCosmeticItem;
import seltarel.floral_warfare.common.item.PlantMegaphoneItem;
import seltarel.floral_warfare.common.item.SeedPacketItem;
import seltarel.floral_warfare.common.item.SproutItem;
import seltarel.floral_warfare.common.item.SunBombItem;
import seltarel.floral_warfare.common.item.SunItem;
import seltarel.floral_warfare.common.item.SunPouchItem;
import seltarel.floral_warfare.common.item.TestElectricChainItem;
import seltarel.floral_warfare.common.item.WateringCanItem;
import seltarel.floral_warfare.common.item.ZombieArmorItem;

public class FWItems {
    /**
     * Entries added here exist only after register passes this register to the mod event bus;
     * calling get on any of its RegistryObjects before item registration has run fails because
     * nothing has been created yet.
     */
    public static final DeferredRegister<Item> ITEM = DeferredRegister.create(ForgeRegistries.ITEMS, "floral_warfare");

    //Testing
    public static final RegistryObject<Item> TEST_PARTICLE_ITEM = ITEM.register("test_item",
            TestElectricChainItem::new);
    //Testing

    //Cosmetics
    public static final RegistryObject<Item> TEST_FLOWER_HEAD_COSMETIC = ITEM.register("test_cosmetic",
            () -> new PlantCosmeticItem(FWEntityTypes.Plants.SUNFLOWER));
    /**
     * Like the test cosmetic, the cosmetics below all bind to the sunflower entity type, passed as
     * its RegistryObject rather than a resolved value so the lookup waits until the item actually
     * needs it.
     */
    public static final RegistryObject<Item> GIFT_RIBBON_COSMETIC = ITEM.register("gift_ribbon_cosmetic",
            () -> new PlantCosmeticItem(FWEntityTypes.Plants.SUNFLOWER));
    public static final RegistryObject<Item> RED_SHADES_COSMETIC = ITEM.register("red_shades_cosmetic",
            () -> new PlantCosmeticItem(FWEntityTypes.Plants.SUNFLOWER));
    public static final RegistryObject<Item> BLUE_SHADES_COSMETIC = ITEM.register("blue_shades_cosmetic",
            () -> new PlantCosmeticItem(FWEntityTypes.Plants.SUNFLOWER));
    //Cosmetics

    public static final RegistryObject<Item> PEA_SEED = ITEM.register("pea_seed",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SPORE = ITEM.register("spore",
            () -> new Item(new Item.Properties()));
    //SUBSPECIES SEEDS
    public static final RegistryObject<Item> CHILLED_PEA_SEED = ITEM.register("chilled_pea_seed",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHARRED_PEA_SEED = ITEM.register("charred_pea_seed",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLAZING_PEA_SEED = ITEM.register("blazing_pea_seed",
            () -> new Item(new Item.Properties()));
    //SUBSPECIES SEEDS

    //CURRENCY
    public static final RegistryObject<Item> SUN = ITEM.register("sun",
            SunItem::new);
    /**
     * Unlike SUN, which has its own SunItem class, RADIANT_SUN is a plain Item with default
     * properties and so carries no behavior beyond the base item.
     */
    public static final RegistryObject<Item> RADIANT_SUN = ITEM.register("radiant_sun",
            () -> new Item(new Item.Properties()));
    //CURRENCY

    public static final RegistryObject<Item> GARDENING_SHOVEL = ITEM.register("gardening_shovel",
            GardeningShovelItem::new);
    /**
     * Both watering cans share WateringCanItem and differ only in the number given to its
     * constructor: 16 here and 32 for the golden one.
     */
    public static final RegistryObject<Item> WATERING_CAN = ITEM.register("watering_can",
            () -> new WateringCanItem(16));
    public static final RegistryObject<Item> GOLDEN_WATERING_CAN = ITEM.register("golden_watering_can",
            () -> new WateringCanItem(32));
    public static final RegistryObject<Item> SUN_POUCH = ITEM.register("sun_pouch",
            SunPouchItem::new);

    /**
     * The arguments are passed straight to MalletItem; what each number controls is decided inside
     * that class.
     */
    public static final RegistryObject<Item> MALLET_ITEM = ITEM.register("mallet",
            () -> new MalletItem(Tiers.WOOD, 6, 40, -3.1F, new Item.Properties()));

    /**
     * FWBlocks.GARDEN_POT.get() is called inside the supplier, which runs during item registration
     * after Forge has registered blocks; moving the call to field initialization would fail
     * because the block would not exist yet.
     */
    public static final RegistryObject<Item> GARDEN_POT = ITEM.register("garden_pot",
            () -> new BlockItem(FWBlocks.GARDEN_POT.get(), new Item.Properties()));
    /**
     * Unlike the garden pot's plain BlockItem, the zen beacon uses the mod's own FWBlockItem
     * subclass.
     */
    public static final RegistryObject<Item> ZEN_BEACON = ITEM.register("zen_beacon",
            () -> new FWBlockItem(FWBlocks.ZEN_BEACON.get(), new Item.Properties()));

  //Plant Sprouts
    public static final RegistryObject<Item> SPROUT = ITEM.register("sprout",
            () -> new SproutItem(FWEntityTypes.Plants.SPROUT));
    /**
     * Each sprout item is a SproutItem bound to its own sprout entity type supplier, so adding a
     * sprout means adding both the entity type and a matching entry here.
     */
    public static final RegistryObject<Item> PEA_SPROUT = ITEM.register("pea_sprout",
            () -> new SproutItem(FWEntityTypes.Plants.PEA_SPROUT));
    public static final RegistryObject<Item> SHROOM_SPROUT = ITEM.register("shroom_sprout",
            () -> new SproutItem(FWEntityTypes.Plants.SHROOM_SPROUT));
  //Plant Sprouts

    //WARFARE EXCLUSIVE ITEMS
    public static class PlantSeedPackets {

        /**
         * A separate register in the same registry and namespace as the outer ITEM, so its
         * generated ids must not match any id used by the other three registers.
         */
        public static final DeferredRegister<Item> ITEM = DeferredRegister.create(ForgeRegistries.ITEMS, "floral_warfare");
        //Standard seed packets
        public static final RegistryObject<Item> PEASHOOTER_SEED_PACKET = packet("peashooter",
                FWEntityTypes.Plants.PEASHOOTER);
        public static final RegistryObject<Item> SUNFLOWER_SEED_PACKET = packet("sunflower",
                FWEntityTypes.Plants.SUNFLOWER);
        public static final RegistryObject<Item> CHERRY_BOMB_SEED_PACKET = packet("cherry_bomb",
                FWEntityTypes.Plants.CHERRY_BOMB);
        public static final RegistryObject<Item> WALL_NUT_SEED_PACKET = packet("wall_nut",
                FWEntityTypes.Plants.WALL_NUT);
        public static final RegistryObject<Item> POTATO_MINE_SEED_PACKET = packet("potato_mine",
                FWEntityTypes.Plants.POTATO_MINE);
        public static final RegistryObject<Item> SNOW_PEA_SEED_PACKET = packet("snow_pea",
                FWEntityTypes.Plants.SNOW_PEA);
        public static final RegistryObject<Item> CHOMPER_SEED_PACKET = packet("chomper",
                FWEntityTypes.Plants.CHOMPER);
        public static final RegistryObject<Item> REPEATER_SEED_PACKET = packet("repeater",
                FWEntityTypes.Plants.REPEATER);
        public static final RegistryObject<Item> PUFF_SHROOM_SEED_PACKET = packet("puff_shroom",
                FWEntityTypes.Plants.PUFF_SHROOM);
        public static final RegistryObject<Item> SUN_SHROOM_SEED_PACKET = packet("sun_shroom",
                FWEntityTypes.Plants.SUN_SHROOM);
        public static final RegistryObject<Item> FUME_SHROOM_SEED_PACKET = packet("fume_shroom",
                FWEntityTypes.Plants.FUME_SHROOM);
        public static final RegistryObject<Item> SCAREDY_SHROOM_SEED_PACKET = packet("scaredy_shroom",
                FWEntityTypes.Plants.SCAREDY_SHROOM);
        public static final RegistryObject<Item> ICE_SHROOM_SEED_PACKET = packet("ice_shroom",
                FWEntityTypes.Plants.ICE_SHROOM);
        public static final RegistryObject<Item> DOOM_SHROOM_SEED_PACKET = packet("doom_shroom",
                FWEntityTypes.Plants.DOOM_SHROOM);
        public static final RegistryObject<Item> LILY_PAD_SEED_PACKET = packet("lily_pad",
                FWEntityTypes.Plants.LILY_PAD);
        public static final RegistryObject<Item> THREEPEATER_SEED_PACKET = packet("threepeater",
                FWEntityTypes.Plants.THREEPEATER);
        public static final RegistryObject<Item> TALL_NUT_SEED_PACKET = packet("tall_nut",
                FWEntityTypes.Plants.TALL_NUT);
        public static final RegistryObject<Item> PLANTERN_SEED_PACKET = packet("plantern",
                FWEntityTypes.Plants.PLANTERN);
        public static final RegistryObject<Item> CACTUS_SEED_PACKET = packet("cactus",
                FWEntityTypes.Plants.CACTUS);
        public static final RegistryObject<Item> SPLIT_PEA_SEED_PACKET = packet("split_pea",
                FWEntityTypes.Plants.SPLIT_PEA);
        public static final RegistryObject<Item> PUMPKIN_SEED_PACKET = packet("pumpkin",
                FWEntityTypes.Plants.PUMPKIN);
        public static final RegistryObject<Item> CABBAGE_PULT_SEED_PACKET = packet("cabbage_pult",
                FWEntityTypes.Plants.CABBAGE_PULT);
        public static final RegistryObject<Item> KERNEL_PULT_SEED_PACKET = packet("kernel_pult",
                FWEntityTypes.Plants.KERNEL_PULT);
        public static final RegistryObject<Item> MARIGOLD_SEED_PACKET = packet("marigold",
                FWEntityTypes.Plants.MARIGOLD);
        public static final RegistryObject<Item> MELON_PULT_SEED_PACKET = packet("melon_pult",
                FWEntityTypes.Plants.MELON_PULT);
        public static final RegistryObject<Item> GATLING_PEA_SEED_PACKET = packet("gatling_pea",
                FWEntityTypes.Plants.GATLING_PEA);
        public static final RegistryObject<Item> TWIN_SUNFLOWER_SEED_PACKET = packet("twin_sunflower",
                FWEntityTypes.Plants.TWIN_SUNFLOWER);
        public static final RegistryObject<Item> GLOOM_SHROOM_SEED_PACKET = packet("gloom_shroom",
                FWEntityTypes.Plants.GLOOM_SHROOM);
        public static final RegistryObject<Item> CATTAIL_SEED_PACKET = packet("cattail",
                FWEntityTypes.Plants.CATTAIL);
        public static final RegistryObject<Item> WINTER_MELON_SEED_PACKET = packet("winter_melon",
                FWEntityTypes.Plants.WINTER_MELON);
        public static final RegistryObject<Item> EXPLODE_O_NUT_SEED_PACKET = packet("explode_o_nut",
                FWEntityTypes.Plants.EXPLODE_O_NUT);
        public static final RegistryObject<Item> FIRE_PEA_SEED_PACKET = packet("fire_pea",
                FWEntityTypes.Plants.FIRE_PEA);
        public static final RegistryObject<Item> ELECTRO_PEA_SEED_PACKET = packet("electro_pea",
                FWEntityTypes.Plants.ELECTRO_PEA);
        public static final RegistryObject<Item> SCATTER_TAIL_SEED_PACKET = packet("scatter_tail",
                FWEntityTypes.Plants.SCATTER_TAIL);
        public static final RegistryObject<Item> CURENDULA_SEED_PACKET = packet("curendula",
                FWEntityTypes.Plants.CURENDULA);
        public static final RegistryObject<Item> FROST_PEA_SEED_PACKET = packet("frost_pea",
                FWEntityTypes.Plants.FROST_PEA);
        public static final RegistryObject<Item> GHOST_PEPPER_SEED_PACKET = packet("ghost_pepper",
                FWEntityTypes.Plants.GHOST_PEPPER);
        public static final RegistryObject<Item> SNAPDRAGON_SEED_PACKET = packet("snapdragon",
                FWEntityTypes.Plants.SNAPDRAGON);
        public static final RegistryObject<Item> SHADOW_PEA_SEED_PACKET = packet("shadow_pea",
                FWEntityTypes.Plants.SHADOW_PEA);
        public static final RegistryObject<Item> LIGHTNING_REED_SEED_PACKET = packet("lightning_reed",
                FWEntityTypes.Plants.LIGHTNING_REED);
        public static final RegistryObject<Item> COLD_SNAPDRAGON_SEED_PACKET = packet("cold_snapdragon",
                FWEntityTypes.Plants.COLD_SNAPDRAGON);
        public static final RegistryObject<Item> AMPLIFLOWER_SEED_PACKET = packet("ampliflower",
                FWEntityTypes.Plants.AMPLIFLOWER);
        public static final RegistryObject<Item> SOLAR_PEA_SEED_PACKET = packet("solar_pea",
                FWEntityTypes.Plants.SOLAR_PEA);

        /**
         * Convenience overload that gives each packet its own fresh Item.Properties, so packets
         * never share a properties object.
         */
        public static RegistryObject<Item> packet (String id, Supplier<? extends EntityType<? extends BasePlant>> plantType) {
            return packet(id, plantType, new Item.Properties());
        }

        //Seed packet item constructor
        public static RegistryObject<Item> packet (String id, Supplier<? extends EntityType<? extends BasePlant>> plantType, Item.Properties properties) {
            // The id gets a fixed suffix, so packet("peashooter", ...) registers
            // "peashooter_seed_packet"; the plant type supplier and properties are captured and
            // used only when Forge runs the supplier.
            return ITEM.register(id + "_seed_packet", () -> new SeedPacketItem(plantType, properties));
        }
    }

    /**
     * The sun bombs each pair SunBombItem with a projectile type supplier; they belong to the
     * outer ITEM register even though they are declared after the PlantSeedPackets class.
     */
    public static final RegistryObject<Item> SUN_BOMB = ITEM.register("sun_bomb",
            () -> new SunBombItem(FWEntityTypes.Projectiles.SUN_BOMB));
    public static final RegistryObject<Item> ICY_SUN_BOMB = ITEM.register("icy_sun_bomb",
            () -> new SunBombItem(FWEntityTypes.Projectiles.ICY_SUN_BOMB));
    public static final RegistryObject<Item> ZAPPY_SUN_BOMB = ITEM.register("zappy_sun_bomb",
            () -> new SunBombItem(FWEntityTypes.Projectiles.ZAPPY_SUN_BOMB));
    public static final RegistryObject<Item> PLANT_MEGAPHONE = ITEM.register("plant_megaphone",
            () -> new PlantMegaphoneItem(new Item.Properties()));
    //WARFARE EXCLUSIVE ITEMS
    //FOOD
    public static final RegistryObject<Item> SUNFLOWER_SEED_COOKIE = ITEM.register("sunflower_seed_cookie",
             () -> new Item(new Item.Properties().m_41489_(FWFoods.SUNFLOWER_SEED_COOKIE)));
    /**
     * BowlFoodItem is the vanilla item type for bowl foods, which hands a bowl back after eating;
     * each food passes its matching FWFoods value to the properties through m_41489_.
     */
    public static final RegistryObject<Item> PEA_SOUP = ITEM.register("pea_soup",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(FWFoods.PEA_SOUP)));
    /**
     * A plain Item like the cookie, so eating it returns nothing.
     */
    public static final RegistryObject<Item> POP_OTATO_CHIP = ITEM.register("pop_otato_chip",
            () -> new Item(new Item.Properties().m_41489_(FWFoods.POP_OTATO_CHIP)));
    //FOOD

    public static final RegistryObject<Item> FERTILIZER = ITEM.register("fertilizer",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ALMANAC = ITEM.register("almanac",
            AlmanacItem::new);

    //ZOMBIE EXCLUSIVE ITEMS
    public static class ZombieItems {

        /**
         * Third register in the same namespace; it holds the brain flag and the zombie armor, and
         * the grave packets below refer to its armor entries.
         */
        public static final DeferredRegister<Item> ITEM = DeferredRegister.create(ForgeRegistries.ITEMS, "floral_warfare");
        //Zombie Armors
        static int coneHealth = 36;
        /**
         * Equals 120. Static fields initialize in the order written, so coneHealth and
         * bucketHealth must stay above SAFETY_CONE and STAINED_BUCKET; if moved below them, cone
         * and bucket would read 0 as the durability.
         */
        static int bucketHealth = (114 + 6);
        public static final RegistryObject<Item> BRAIN_FLAG = ITEM.register("brain_flag",
                BrainFlagItem::new);
       /**
        * Registers id "cone_basic" through cone, which ends in zombieArmor with durability 36 for
        * the head slot.
        */
       public static final RegistryObject<Item> SAFETY_CONE = cone("cone_basic");
       /**
        * Registers id "bucket_basic" with durability 120, also for the head slot.
        */
       public static final RegistryObject<Item> STAINED_BUCKET = bucket("bucket_basic");

        /**
         * Default-properties overload, building a new Item.Properties for each call.
         */
        private static RegistryObject<Item> cone(String id) {
            return cone(id, new Item.Properties());
        }

        //Cone Head Armor item constructor
        private static RegistryObject<Item> cone(String id, Item.Properties properties) {
            // Cones always go to the head slot with coneHealth as durability; only the properties
            // vary between calls.
            return zombieArmor( id, coneHealth, EquipmentSlot.HEAD, properties);
        }

        /**
         * Default-properties overload mirroring cone.
         */
        private static RegistryObject<Item> bucket(String id) {
            return bucket(id, new Item.Properties());
        }

        private static RegistryObject<Item> bucket(String id, Item.Properties properties) {
            // Same slot as the cone; only the durability value differs.
            return zombieArmor( id, bucketHealth, EquipmentSlot.HEAD, properties);
        }

        /**
         * Unlike packet, the id is registered exactly as given with no suffix, so cone and bucket
         * ids must already be complete and unique.
         */
        private static RegistryObject<Item> zombieArmor(String id, int durability, EquipmentSlot slot, Item.Properties properties) {
            // durability, slot and properties are captured by the lambda and used to build the
            // ZombieArmorItem when Forge runs the supplier.
            return ITEM.register(id, () -> new ZombieArmorItem(durability, slot, properties));
        }
    //ZOMBIE EXCLUSIVE ITEMS
    }

    //ZOMBIE EXCLUSIVE ITEMS
    public static class ZombiePackets {

        /**
         * Fourth register; its packets refer to ZombieItems entries through their RegistryObjects,
         * so those items are resolved only when used, not here.
         */
        public static final DeferredRegister<Item> ITEM = DeferredRegister.create(ForgeRegistries.ITEMS, "floral_warfare");
        //Spawning Packets
        public static final RegistryObject<Item> BROWNCOAT_GRAVE_PACKET = ITEM.register("browncoat_grave_packet",
                () -> new GravePacketItem(FWEntityTypes.Zombies.BROWN_COAT));
        /**
         * The conehead and buckethead packets spawn the same BROWN_COAT type as the plain
         * browncoat packet and differ only in the ItemHolder built from a ZombieItems armor entry.
         */
        public static final RegistryObject<Item> CONEHEAD_GRAVE_PACKET = ITEM.register("conehead_grave_packet",
                () -> new GravePacketItem(FWEntityTypes.Zombies.BROWN_COAT, new ItemHolder(ZombieItems.SAFETY_CONE)));
        public static final RegistryObject<Item> BUCKETHEAD_GRAVE_PACKET = ITEM.register("buckethead_grave_packet",
                () -> new GravePacketItem(FWEntityTypes.Zombies.BROWN_COAT, new ItemHolder(ZombieItems.STAINED_BUCKET)));
        /**
         * The registry id "test_shield_grave_packet" differs from the field name; the id is what
         * identifies the item in saved data and commands, so renaming the field alone changes
         * nothing there.
         */
        public static final RegistryObject<Item> SHIELDED_GRAVE_PACKET = ITEM.register("test_shield_grave_packet",
                () -> new GravePacketItem(FWEntityTypes.Zombies.BROWN_COAT, new ItemHolder(Items.f_42740_)));
        /**
         * Like the browncoat packet, the imp packet passes no ItemHolder and uses the
         * single-argument constructor.
         */
        public static final RegistryObject<Item> IMP_GRAVE_PACKET = ITEM.register("imp_grave_packet",
                () -> new GravePacketItem(FWEntityTypes.Zombies.IMP));
        //Spawning Packets
    }
    //ZOMBIE EXCLUSIVE ITEMS


    public static void register(IEventBus eventBus) {
        // Each register must be attached to the mod event bus exactly once; Forge rejects
        // attaching one register to a second bus.
        ITEM.register(eventBus);
        // Reading PlantSeedPackets.ITEM here first initializes that nested class, which runs every
        // packet call and fills its register just before it is attached to the bus; ZombieItems
        // and ZombiePackets are filled the same way on the next lines.
        PlantSeedPackets.ITEM.register(eventBus);
        ZombieItems.ITEM.register(eventBus);
        ZombiePackets.ITEM.register(eventBus);
    }
}
