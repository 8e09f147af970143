/*
 * Bootstraps the mod. The constructor, run by the mod loader, hooks the content registries and
 * setup listeners onto the mod event bus, then registers this instance on the global Forge bus for
 * game events. Registration happens in two phases: registry objects are declared during
 * construction, while the lookup maps that need resolved registry entries are filled later in
 * commonSetup. A side-specific proxy is picked once at class load, and its clientInit is called
 * during construction. The static id helpers build namespaced resource locations for the rest of
 * the code.
 */
package seltarel.floral_warfare;

import java.io.Serializable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import seltarel.floral_warfare.common.block.PotInteraction;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.gardenOps.GardenRaidSavedData;
import seltarel.floral_warfare.common.item.GravePacketItem;
import seltarel.floral_warfare.common.item.SeedPacketItem;
import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.registries.FWAlmanacEntries;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWBlockEntities;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWCapability;
import seltarel.floral_warfare.common.registries.FWCriteriaTriggers;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWGameRules;
import seltarel.floral_warfare.common.registries.FWGardenRaiders;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWMenus;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWPersonalities;
import seltarel.floral_warfare.common.registries.FWPlantFamilies;
import seltarel.floral_warfare.common.registries.FWPlantTileTypes;
import seltarel.floral_warfare.common.registries.FWPoiTypes;
import seltarel.floral_warfare.common.registries.FWSensors;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.registries.FWStatusEffects;
import seltarel.floral_warfare.common.registries.FWTabs;
import seltarel.floral_warfare.data.FWLootModifiers;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(FloralWarfare.FWID)
@Mod.EventBusSubscriber(modid = FloralWarfare.FWID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloralWarfare {
	public static final String FWID = "floral_warfare";
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * The proxy is chosen once, when the class loads: FWClientProxy on the client dist and
	 * FWCommonProxy otherwise. Each constructor reference is cast to the
	 * SafeSupplier-and-Serializable intersection type that safeRunForDist accepts.
	 */
	public static FWCommonProxy PROXY = DistExecutor.safeRunForDist(() -> (DistExecutor.SafeSupplier<FWCommonProxy> & Serializable) FWClientProxy::new, () -> (DistExecutor.SafeSupplier<FWCommonProxy> & Serializable) FWCommonProxy::new);

	/**
	 * Builds a location in this mod's namespace; for example, id("pot") gives floral_warfare:pot.
	 */
	public static ResourceLocation id(String path) {
		return id(FloralWarfare.FWID, path);
	}
	public static ResourceLocation id(String modId, String path) {
		return ResourceLocation.fromNamespaceAndPath(modId, path);
	}

	//MODLOAD
	@SuppressWarnings("removal")
	public FloralWarfare(FMLJavaModLoadingContext context){
		IEventBus modEventBus = context.getModEventBus();
		// commonSetup does not run here; it runs later, when the mod bus fires
		// FMLCommonSetupEvent.
		modEventBus.addListener(this::commonSetup);

		FWConfig.init();
		FWEntityTypes.register(modEventBus);
		FWEffects.register(modEventBus);
		FWBlocks.register(modEventBus);
		FWItems.register(modEventBus);
		FWSounds.register(modEventBus);
		FWParticles.register(modEventBus);
		FWTabs.register(modEventBus);
		FWPersonalities.register(modEventBus);
		FWGardenRaiders.register(modEventBus);
		FWPoiTypes.register(modEventBus);
		FWLootModifiers.register(modEventBus);
		FWBlockEntities.register(modEventBus);
		FWAttributes.register(modEventBus);
		FWPlantFamilies.register(modEventBus);
		FWPlantTileTypes.register(modEventBus);
		FWStatusEffects.register(modEventBus);
		FWMenus.register(modEventBus);
		FWAlmanacEntries.register(modEventBus);

		// These are added as listeners rather than called directly, so bootstrap and
		// registerCapability run only when the mod bus posts their events.
		modEventBus.addListener(PotInteraction::bootstrap);
		modEventBus.addListener(FWCapability::registerCapability);
		FWNet.setup();
		FWSensors.init();

		// On the client dist this calls FWClientProxy's clientInit; otherwise it calls the common
		// proxy's version.
		PROXY.clientInit();

		// Registering the instance picks up its @SubscribeEvent methods, here onServerStart.
		// attachCapability is added as a generic listener filtered to Entity.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, FWCapability::attachCapability);
	}
	/**
	 * Fills the lookup maps from the seed packet, grave packet and personality lists. The maps are
	 * keyed by defaultType.get() and getId(), so these suppliers are resolved here in common
	 * setup, after the constructor's registrations.
	 */
	private void commonSetup(final FMLCommonSetupEvent event){
		FWCriteriaTriggers.register();
		SeedPacketItem.SEED_PACKET.forEach(seedPacket -> SeedPacketItem.PLANT_TYPE_MAP.put(seedPacket.defaultType.get(), seedPacket));
		GravePacketItem.GRAVE_PACKET.forEach(gravePacket -> GravePacketItem.ZOMBIE_TYPE_MAP.put(gravePacket.defaultType.get(), gravePacket));
		Personality.PERSONALITIES.forEach(personality -> Personality.PERSONALITY_MAP.put(personality.getId(), personality));
		FWGameRules.init();
	}

	//ENGINE SETUP
	@SubscribeEvent
	public void onServerStart(ServerStartingEvent event){
		// Builds a GardenRaidSavedData from the server each time a server starts. The object is
		// not kept here, so any lasting effect comes from its constructor.
		new GardenRaidSavedData(event.getServer().m_129783_());
	}
}
