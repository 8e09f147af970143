/*
 * Connects the mod's client-only visuals to Forge's startup. Each static handler answers one
 * mod-bus registration event and pairs registry objects with the client classes that draw them.
 * Renderers bake their models from the layer definitions gathered in setupEntityModelLayers, so
 * those two handlers depend on each other. Entity types, a block entity, particle types, a block
 * colour, a HUD overlay and a tooltip component each get a renderer, provider or factory. Every
 * get() call needs its registry object to be filled by the time its event fires. The handlers
 * share no state, and clientSetup also hooks one listener onto the game bus.
 */
package seltarel.floral_warfare;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.entity.ItemEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import seltarel.floral_warfare.client.events.RaidBarEvents;
import seltarel.floral_warfare.client.gui.screens.AlmanacTooltipOverlay;
import seltarel.floral_warfare.client.gui.screens.inventory.tooltip.ClientSeedPacketTooltip;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.particles.AccumulateSunParticle;
import seltarel.floral_warfare.client.particles.DoomCloudParticle;
import seltarel.floral_warfare.client.particles.DoomCloudRingParticle;
import seltarel.floral_warfare.client.particles.DoomCloudStemParticle;
import seltarel.floral_warfare.client.particles.DoomShroomCloudParticle;
import seltarel.floral_warfare.client.particles.DoomShroomExplosionParticle;
import seltarel.floral_warfare.client.particles.DropletSpellParticle;
import seltarel.floral_warfare.client.particles.ElectricChainParticle;
import seltarel.floral_warfare.client.particles.ElectricSparkParticle;
import seltarel.floral_warfare.client.particles.ExplosionSmokeParticle;
import seltarel.floral_warfare.client.particles.FlameSparkParticle;
import seltarel.floral_warfare.client.particles.ImpactParticle;
import seltarel.floral_warfare.client.particles.NutChipParticle;
import seltarel.floral_warfare.client.particles.PeaSplatParticle;
import seltarel.floral_warfare.client.particles.SleepingParticle;
import seltarel.floral_warfare.client.particles.SolarSparkParticle;
import seltarel.floral_warfare.client.particles.SporeFumeParticle;
import seltarel.floral_warfare.client.particles.SporeTrailParticle;
import seltarel.floral_warfare.client.particles.SpudowTextParticle;
import seltarel.floral_warfare.client.particles.TestDoomShroomCloudParticle;
import seltarel.floral_warfare.client.render.SunOrbRenderer;
import seltarel.floral_warfare.client.render.blockEntity.ZenBeaconRenderer;
import seltarel.floral_warfare.client.render.entity.EntityNoModelRenderer;
import seltarel.floral_warfare.client.render.plants.CabbagePultRenderer;
import seltarel.floral_warfare.client.render.plants.CattailRenderer;
import seltarel.floral_warfare.client.render.plants.CherryBombRenderer;
import seltarel.floral_warfare.client.render.plants.ChomperRenderer;
import seltarel.floral_warfare.client.render.plants.FrostPeaRenderer;
import seltarel.floral_warfare.client.render.plants.FumeShroomRenderer;
import seltarel.floral_warfare.client.render.plants.IceShroomRenderer;
import seltarel.floral_warfare.client.render.plants.KernelPultRenderer;
import seltarel.floral_warfare.client.render.plants.LilyPadRenderer;
import seltarel.floral_warfare.client.render.plants.MelonPultRenderer;
import seltarel.floral_warfare.client.render.plants.PeashooterRenderer;
import seltarel.floral_warfare.client.render.plants.PuffShroomRenderer;
import seltarel.floral_warfare.client.render.plants.RepeaterRenderer;
import seltarel.floral_warfare.client.render.plants.ScaredyShroomRenderer;
import seltarel.floral_warfare.client.render.plants.SnowPeaRenderer;
import seltarel.floral_warfare.client.render.plants.TallNutRenderer;
import seltarel.floral_warfare.client.render.plants.WallNutRenderer;
import seltarel.floral_warfare.client.render.plants.WinterMelonRenderer;
import seltarel.floral_warfare.client.render.plants.ampliflower.AmpliflowerRenderer;
import seltarel.floral_warfare.client.render.plants.cactus.CactusRenderer;
import seltarel.floral_warfare.client.render.plants.coldSnapdragon.ColdSnapdragonRenderer;
import seltarel.floral_warfare.client.render.plants.curendula.CurendulaRenderer;
import seltarel.floral_warfare.client.render.plants.doomShroom.DoomShroomRenderer;
import seltarel.floral_warfare.client.render.plants.electroPea.ElectroPeaRenderer;
import seltarel.floral_warfare.client.render.plants.explodeONut.ExplodeONutRenderer;
import seltarel.floral_warfare.client.render.plants.firePea.FirePeaRenderer;
import seltarel.floral_warfare.client.render.plants.gatlingPea.GatlingPeaRenderer;
import seltarel.floral_warfare.client.render.plants.ghostPepper.GhostPepperRenderer;
import seltarel.floral_warfare.client.render.plants.lightningReed.LightningReedRenderer;
import seltarel.floral_warfare.client.render.plants.plantern.PlanternRenderer;
import seltarel.floral_warfare.client.render.plants.potatoMine.PotatoMineRenderer;
import seltarel.floral_warfare.client.render.plants.pumpkin.PumpkinRenderer;
import seltarel.floral_warfare.client.render.plants.shadowPea.ShadowPeaRenderer;
import seltarel.floral_warfare.client.render.plants.snapdragon.SnapdragonRenderer;
import seltarel.floral_warfare.client.render.plants.solarPea.SolarPeaRenderer;
import seltarel.floral_warfare.client.render.plants.special.ScatterTailRenderer;
import seltarel.floral_warfare.client.render.plants.splitPea.SplitPeaHeadRenderer;
import seltarel.floral_warfare.client.render.plants.splitPea.SplitPeaRenderer;
import seltarel.floral_warfare.client.render.plants.sprout.ShroomSproutRenderer;
import seltarel.floral_warfare.client.render.plants.sprout.SproutRenderer;
import seltarel.floral_warfare.client.render.plants.sunShroom.SunShroomRenderer;
import seltarel.floral_warfare.client.render.plants.sunflower.SunflowerRenderer;
import seltarel.floral_warfare.client.render.plants.threepeater.ThreepeaterHeadRenderer;
import seltarel.floral_warfare.client.render.plants.threepeater.ThreepeaterRenderer;
import seltarel.floral_warfare.client.render.plants.twinSunflower.TwinSunflowerRenderer;
import seltarel.floral_warfare.client.render.projectile.CabbageProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.ElectroPeaProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.FlamedPeaProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.FrozenPeaProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.FumeProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.KernelProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.MelonProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.PeaProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.PotatoMineExplosionRenderer;
import seltarel.floral_warfare.client.render.projectile.ScatterPumpkinProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.ScatterPumpkinSeedProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.SolarPeaOrbRenderer;
import seltarel.floral_warfare.client.render.projectile.SporeProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.StingerProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.WaterDropletRenderer;
import seltarel.floral_warfare.client.render.zombies.BrowncoatRenderer;
import seltarel.floral_warfare.client.render.zombies.ImpRenderer;
import seltarel.floral_warfare.common.inventory.tooltip.SeedPacketTooltip;
import seltarel.floral_warfare.common.item.FWItemPredicate;
import seltarel.floral_warfare.common.registries.FWBlockEntities;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.compat.ryoamicLights.RyoamicLightsPlugin;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid="floral_warfare")
public class FWClient {
	/**
	 * Runs once, after registry events, during client setup; its four calls run in the order
	 * written.
	 */
	@SubscribeEvent
	public static void clientSetup(final FMLClientSetupEvent event) {
		FWItemPredicate.init();
		RyoamicLightsPlugin.init();
		FloralWarfare.PROXY.clientInit();
		// The listener goes on MinecraftForge.EVENT_BUS, the game bus, rather than the mod bus
		// this class listens on, because in-game render events fire there. addListener infers the
		// event type from renderBossBar's single parameter, so that method must take exactly one
		// event argument. Adding it inside client setup keeps it off servers.
		MinecraftForge.EVENT_BUS.addListener(RaidBarEvents::renderBossBar);
	}


	/**
	 * Setup entity and block layers, at the moment where we registers the model layers.
	 */

	@SubscribeEvent
	public static void setupEntityModelLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each helper adds a group of layer definitions to the event. Renderers registered in
		// entityRenderers later bake their models by these layer locations, so any layer a
		// renderer asks for has to be added by one of these five calls.
		FWModelLayers.itemLayers(event);
		FWModelLayers.blockLayers(event);
		FWModelLayers.miscLayers(event);
		FWModelLayers.plantLayers(event);
		FWModelLayers.zombieLayers(event);
	}

	/**
	 * Renderers and Tile Renderers.
	 */

	@SubscribeEvent
	public static void entityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// EntityRendererProvider is a function from the renderer context to a renderer, so a
		// constructor reference fits any renderer whose constructor takes just that context. Forge
		// calls each provider once per entity type whenever renderers are rebuilt, such as on
		// resource reload, so types sharing one class still get separate instances.
		event.registerEntityRenderer(FWEntityTypes.Misc.CAMERA_SHAKE.get(), EntityNoModelRenderer::new);
		// ZEN_BEACON is the only block entity type given a renderer here. It goes through a
		// separate provider type and map from the entity renderers around it.
		event.registerBlockEntityRenderer(FWBlockEntities.ZEN_BEACON.get(), ZenBeaconRenderer::new);

		// Any entity type that can exist on the client needs an entry in this method, because the
		// render dispatcher looks renderers up by type and a type left out has none.
		event.registerEntityRenderer(FWEntityTypes.Projectiles.PEA.get(), PeaProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.FROZEN_PEA.get(), FrozenPeaProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.FLAMED_PEA.get(), FlamedPeaProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.SPORE.get(), SporeProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.FUME.get(), FumeProjectileRenderer::new);
		// Three orb types share SunOrbRenderer. Sharing works only while each type's entity class
		// fits the renderer's generic entity type, which the compiler checks at these calls.
		event.registerEntityRenderer(FWEntityTypes.Misc.SUN_ORB.get(), SunOrbRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB.get(), SunOrbRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Misc.PLANT_SUN_ORB.get(), SunOrbRenderer::new);

		event.registerEntityRenderer(FWEntityTypes.Projectiles.CABBAGE_PROJECTILE.get(), CabbageProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.KERNEL_PROJECTILE.get(), KernelProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.MELON_PROJECTILE.get(), MelonProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Misc.POTATO_MINE_EXPLOSION.get(), PotatoMineExplosionRenderer::new);

		event.registerEntityRenderer(FWEntityTypes.Projectiles.ELECTRO_PEA_PROJECTILE.get(), ElectroPeaProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.STINGER.get(), StingerProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.SCATTER_PUMPKIN_BOMB.get(), ScatterPumpkinProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.SCATTER_PUMPKAT_SEED.get(), ScatterPumpkinSeedProjectileRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.SOLAR_PEA_PROJECTILE.get(), SolarPeaOrbRenderer::new);

		event.registerEntityRenderer(FWEntityTypes.Misc.WATER_DROPLET.get(), WaterDropletRenderer::new);
		// Vanilla ItemEntityRenderer is typed to ItemEntity, so FW_ITEM's entity class must be
		// ItemEntity or a subclass for this to compile. Such entities are then drawn the same way
		// as a dropped item.
		event.registerEntityRenderer(FWEntityTypes.Misc.FW_ITEM.get(), ItemEntityRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Misc.ELECTRIC_CHAIN.get(), EntityNoModelRenderer::new);
		// ThrownItemRenderer is vanilla's camera-facing item sprite renderer, the one snowballs
		// use. Its type bound requires all three bomb entity classes to implement ItemSupplier,
		// whose getItem supplies the stack that is drawn.
		event.registerEntityRenderer(FWEntityTypes.Projectiles.SUN_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.ICY_SUN_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Projectiles.ZAPPY_SUN_BOMB.get(), ThrownItemRenderer::new);

		// The four plain sprout variants share SproutRenderer, so they look alike unless that
		// renderer tells them apart from the entity it is given. SHROOM_SPROUT is the one sprout
		// with a renderer class of its own.
		event.registerEntityRenderer(FWEntityTypes.Plants.SPROUT.get(), SproutRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.PEA_SPROUT.get(), SproutRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SUN_SPROUT.get(), SproutRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.LATENT_SPROUT.get(), SproutRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SHROOM_SPROUT.get(), ShroomSproutRenderer::new);

		event.registerEntityRenderer(FWEntityTypes.Plants.PEASHOOTER.get(), PeashooterRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SUNFLOWER.get(), SunflowerRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.CHERRY_BOMB.get(), CherryBombRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.WALL_NUT.get(), WallNutRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.POTATO_MINE.get(), PotatoMineRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SNOW_PEA.get(), SnowPeaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.CHOMPER.get(), ChomperRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.REPEATER.get(), RepeaterRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.PUFF_SHROOM.get(), PuffShroomRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SUN_SHROOM.get(), SunShroomRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.FUME_SHROOM.get(), FumeShroomRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SCAREDY_SHROOM.get(), ScaredyShroomRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.ICE_SHROOM.get(), IceShroomRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.DOOM_SHROOM.get(), DoomShroomRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.LILY_PAD.get(), LilyPadRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.THREEPEATER.get(), ThreepeaterRenderer::new);
		// The head is an entity type separate from the body, as SPLIT_PEA_HEAD is below, so each
		// head needs its own entry; without one, the head alone would have no renderer.
		event.registerEntityRenderer(FWEntityTypes.Plants.THREEPEATER_HEAD.get(), ThreepeaterHeadRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.TALL_NUT.get(), TallNutRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.PLANTERN.get(), PlanternRenderer::new);

		event.registerEntityRenderer(FWEntityTypes.Plants.CACTUS.get(), CactusRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SPLIT_PEA.get(), SplitPeaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SPLIT_PEA_HEAD.get(), SplitPeaHeadRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.PUMPKIN.get(), PumpkinRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.CABBAGE_PULT.get(), CabbagePultRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.KERNEL_PULT.get(), KernelPultRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.MELON_PULT.get(), MelonPultRenderer::new);

		event.registerEntityRenderer(FWEntityTypes.Plants.GATLING_PEA.get(), GatlingPeaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.TWIN_SUNFLOWER.get(), TwinSunflowerRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.CATTAIL.get(), CattailRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.WINTER_MELON.get(), WinterMelonRenderer::new);

		event.registerEntityRenderer(FWEntityTypes.Plants.EXPLODE_O_NUT.get(), ExplodeONutRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.FIRE_PEA.get(), FirePeaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.ELECTRO_PEA.get(), ElectroPeaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.GHOST_PEPPER.get(), GhostPepperRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SNAPDRAGON.get(), SnapdragonRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SHADOW_PEA.get(), ShadowPeaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.LIGHTNING_REED.get(), LightningReedRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.COLD_SNAPDRAGON.get(), ColdSnapdragonRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.CURENDULA.get(), CurendulaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.FROST_PEA.get(), FrostPeaRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SCATTER_TAIL.get(), ScatterTailRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.AMPLIFLOWER.get(), AmpliflowerRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Plants.SOLAR_PEA.get(), SolarPeaRenderer::new);

		// Each entity type appears once in this method, so the order of the calls does not change
		// which renderer a type ends up with.
		event.registerEntityRenderer(FWEntityTypes.Zombies.BROWN_COAT.get(), BrowncoatRenderer::new);
		event.registerEntityRenderer(FWEntityTypes.Zombies.IMP.get(), ImpRenderer::new);
	}

	/**
	 * Particles.
	 */

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the factory the sprite set loaded for that particle type from
		// its particle description, so one provider class can serve several types that differ only
		// in textures. For example, SPORE_TRAIL_0 and SPORE_TRAIL_1 both build SmallSporeProvider,
		// but each is built with its own sprites.
		event.registerSpriteSet(FWParticles.SPORE_TRAIL_0.get(), SporeFumeParticle.SmallSporeProvider::new);
		event.registerSpriteSet(FWParticles.SPORE_TRAIL_1.get(), SporeFumeParticle.SmallSporeProvider::new);
		event.registerSpriteSet(FWParticles.SPORE_FUME.get(), SporeFumeParticle.Provider::new);
		// Pea and snow pea splats reuse the same two PeaSplatParticle providers, BigSplatProvider
		// for the big types and Provider for the small ones. Apart from anything the provider
		// reads from the type, the sprites each type loads are what set them apart.
		event.registerSpriteSet(FWParticles.PEA_BIG_SPLAT.get(), PeaSplatParticle.BigSplatProvider::new);
		event.registerSpriteSet(FWParticles.PEA_SMALL_SPLAT0.get(), PeaSplatParticle.Provider::new);
		event.registerSpriteSet(FWParticles.PEA_SMALL_SPLAT1.get(), PeaSplatParticle.Provider::new);
		event.registerSpriteSet(FWParticles.SNOW_PEA_BIG_SPLAT.get(), PeaSplatParticle.BigSplatProvider::new);
		event.registerSpriteSet(FWParticles.SNOW_PEA_SMALL_SPLAT0.get(), PeaSplatParticle.Provider::new);
		event.registerSpriteSet(FWParticles.SNOW_PEA_SMALL_SPLAT1.get(), PeaSplatParticle.Provider::new);
		event.registerSpriteSet(FWParticles.SOLAR_SPARK.get(), SolarSparkParticle.Provider::new);

		// registerSpecial takes a ready provider instance and no sprite set, so these particles
		// get nothing from the texture sets this event loads. Each call builds its own provider
		// object, even where the class repeats.
		event.registerSpecial(FWParticles.PEA_IMPACT.get(), new ImpactParticle.PeaProvider());
		event.registerSpecial(FWParticles.SNOW_PEA_IMPACT.get(), new ImpactParticle.SnowPeaProvider());
		event.registerSpecial(FWParticles.FIRE_PEA_IMPACT.get(), new ImpactParticle.FirePeaProvider());
		event.registerSpecial(FWParticles.DOOM_CLOUD1.get(), new TestDoomShroomCloudParticle.Provider());
		event.registerSpecial(FWParticles.DOOM_SHROOM_EXPLOSION.get(), new DoomShroomExplosionParticle.Provider());

		// The three nut pieces each use a different NutChipParticle provider class, unlike the pea
		// splats, where several types share one class.
		event.registerSpriteSet(FWParticles.NUT_CHUNK_BIG.get(), NutChipParticle.BigChunkProvider::new);
		event.registerSpriteSet(FWParticles.NUT_CHUNK.get(), NutChipParticle.ChunkProvider::new);
		event.registerSpriteSet(FWParticles.NUT_CHIP.get(), NutChipParticle.ChipProvider::new);
		event.registerSpecial(FWParticles.NUT_SHELL_PARTICLE.get(), new ImpactParticle.NutChippingProvider());
		event.registerSpriteSet(FWParticles.SLEEPING.get(), SleepingParticle.Provider::new);
		event.registerSpriteSet(FWParticles.ACCUMULATE_SUN.get(), AccumulateSunParticle.Provider::new);
		event.registerSpriteSet(FWParticles.PEA_SPLAT_BIG.get(), PeaSplatParticle.BigSplatProvider::new);
		event.registerSpriteSet(FWParticles.PEA_SPLAT_SMALL.get(), PeaSplatParticle.Provider::new);
		event.registerSpriteSet(FWParticles.SNOW_PEA_SPLAT_BIG.get(), PeaSplatParticle.BigSplatProvider::new);
		event.registerSpriteSet(FWParticles.SNOW_PEA_SPLAT_SMALL.get(), PeaSplatParticle.Provider::new);
		event.registerSpriteSet(FWParticles.SPORE_TRAIL.get(), SporeTrailParticle.Provider::new);
		// Three types reuse vanilla's angry-villager provider, which builds a vanilla
		// HeartParticle. Through registerSpriteSet that particle takes its texture from each
		// type's own sprite set, so only the look changes while the motion stays the vanilla one.
		event.registerSpriteSet(FWParticles.WATER_DROPLET.get(), net.minecraft.client.particle.HeartParticle.AngryVillagerProvider::new);
		event.registerSpriteSet(FWParticles.FERTILIZER.get(), net.minecraft.client.particle.HeartParticle.AngryVillagerProvider::new);
		event.registerSpriteSet(FWParticles.BONE_MEAL.get(), net.minecraft.client.particle.HeartParticle.AngryVillagerProvider::new);

		event.registerSpriteSet(FWParticles.CHERRY_BOMB_SMOKE.get(), ExplosionSmokeParticle.Provider::new);
		event.registerSpriteSet(FWParticles.CHERRY_BOMB_SMOKE_DARK.get(), ExplosionSmokeParticle.Dark::new);
		event.registerSpriteSet(FWParticles.CHERRY_BOMB_SMOKE_LIGHT.get(), ExplosionSmokeParticle.Light::new);
		// The three doom cloud parts each have their own sprite-based provider, separate from the
		// special DOOM_SHROOM_CLOUD and DOOM_CLOUD1 providers, which receive no sprite set.
		event.registerSpriteSet(FWParticles.DOOM_CLOUD.get(), DoomCloudParticle.Provider::new);
		event.registerSpriteSet(FWParticles.DOOM_CLOUD_RING.get(), DoomCloudRingParticle.Provider::new);
		event.registerSpriteSet(FWParticles.DOOM_CLOUD_STEM.get(), DoomCloudStemParticle.Provider::new);
		event.registerSpriteSet(FWParticles.ELECTRIC_CHAIN.get(), ElectricChainParticle.Provider::new);
		event.registerSpriteSet(FWParticles.DROPLET_EFFECT.get(), DropletSpellParticle.Provider::new);
		event.registerSpriteSet(FWParticles.DROPLET_SPELL.get(), DropletSpellParticle.InstantProvider::new);
		event.registerSpriteSet(FWParticles.FLAME.get(), FlameSparkParticle.Provider::new);
		event.registerSpriteSet(FWParticles.ELECTRIC_SPARK.get(), ElectricSparkParticle.Provider::new);

		event.registerSpecial(FWParticles.PEA_SPLAT.get(), new ImpactParticle.PeaProvider());
		event.registerSpecial(FWParticles.SNOW_PEA_SPLAT.get(), new ImpactParticle.PeaProvider());
		event.registerSpecial(FWParticles.SPORE_IMPACT.get(), new ImpactParticle.SporeImpact());
		event.registerSpecial(FWParticles.SPUDOW.get(), new SpudowTextParticle.SpudowParticle.Provider());

		event.registerSpecial(FWParticles.CHERRY_BOMB_SMOKE_EMITTER.get(), new ExplosionSmokeParticle.Emitter());
		event.registerSpecial(FWParticles.DOOM_SHROOM_CLOUD.get(), new DoomShroomCloudParticle.Provider());

	}

	/**
	 * Register block color handlers.
	 */

	@SubscribeEvent
	public static void registerBlockColorEvent(RegisterColorHandlersEvent.Block event) {
		// Tints every tint index of the WATER_GARDEN_POT model with the colour
		// BiomeColors.m_108811_ returns for the given level and position. When the caller supplies
		// no level or position, it returns -1, with all bits set, which is opaque white.
		// Multiplying by white leaves the texture colour unchanged. Only quads whose model
		// declares a tintindex are passed through this handler.
		event.register((pState, pLevel, pPos, pTintIndex) ->
						pLevel != null && pPos != null ? BiomeColors.m_108811_(pLevel, pPos) : -1,
				FWBlocks.WATER_GARDEN_POT.get()
		);
	}

	/**
	 * Register the GUI overlays.
	 */

	@SubscribeEvent
	public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
		// registerAbove inserts the overlay right after the vanilla hotbar in draw order, so it
		// paints over the hotbar. Forge turns the plain id into a location under the active mod's
		// namespace, so "almanac_gui" must be unique within this mod.
		event.registerAbove(VanillaGuiOverlay.HOTBAR.id(), "almanac_gui", new AlmanacTooltipOverlay());
	}

	/**
	 * Register Tooltips.
	 * **/
	@SubscribeEvent
	public static void registerTooltip(RegisterClientTooltipComponentFactoriesEvent event) {
		// Maps the common SeedPacketTooltip data class to the client component that draws it. When
		// an item's tooltip image is a SeedPacketTooltip, the client builds a
		// ClientSeedPacketTooltip from it. Without this entry the client has no factory for that
		// data, and ClientTooltipComponent.create rejects it.
		event.register(SeedPacketTooltip.class, ClientSeedPacketTooltip::new);
	}
}
