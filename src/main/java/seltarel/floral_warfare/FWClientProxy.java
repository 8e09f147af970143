/*
 * Client-side setup for the mod, wired into Forge's mod event bus: the static handlers register
 * entity and block-entity renderers, model layer definitions, particle providers, a block tint, a
 * HUD overlay and a tooltip renderer, each during its own registration event. The overriding
 * instance methods give FWClientProxy's client-only answers to calls made through FWCommonProxy:
 * an item-extension object, and adding or removing raid bars by UUID through RaidBarEvents.
 * clientSetup runs the one-time client setup: item predicates, the light plugin, the boss-bar
 * render listener and the zen beacon screen.
 */
package seltarel.floral_warfare;

import java.util.UUID;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.HeartParticle;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.entity.ItemEntityRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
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

import seltarel.floral_warfare.client.FWClientItemExtensions;
import seltarel.floral_warfare.client.events.ClientGardenRaidInfo;
import seltarel.floral_warfare.client.events.RaidBarEvents;
import seltarel.floral_warfare.client.gui.screens.AlmanacTooltipOverlay;
import seltarel.floral_warfare.client.gui.screens.inventory.tooltip.ClientSeedPacketTooltip;
import seltarel.floral_warfare.client.inventory.screen.ZenBeaconScreen;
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
import seltarel.floral_warfare.client.render.plants.GloomShroomRenderer;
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
import seltarel.floral_warfare.client.render.plants.marigold.MarigoldRenderer;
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
import seltarel.floral_warfare.client.render.plants.threepeater.ThreepeaterRenderer;
import seltarel.floral_warfare.client.render.plants.twinSunflower.TwinSunflowerRenderer;
import seltarel.floral_warfare.client.render.projectile.FumeProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.CabbageProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.ElectricPeaProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.FlamedPeaProjectileRenderer;
import seltarel.floral_warfare.client.render.projectile.FrozenPeaProjectileRenderer;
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
import seltarel.floral_warfare.common.registries.FWMenus;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.compat.ryoamicLights.RyoamicLightsPlugin;

@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FWClientProxy extends FWCommonProxy {
    /**
     * The declared return type is Object, so a caller typed against FWCommonProxy does not name
     * the client-only FWClientItemExtensions class and has to cast the result itself.
     */
    @Override
    public Object getCustomItemRenderer() {
        // A new FWClientItemExtensions is built on each call; nothing here caches it.
        return new FWClientItemExtensions();
    }

    //Bars
    @Override
    public void addBossBar(UUID id, ClientGardenRaidInfo raidInfo) {
        // The id passed here is the key used later by removeBossBar, so the same UUID must be used
        // to take this bar away again.
        RaidBarEvents.addBossBar(id, raidInfo);
    }

    /**
     * Forwards the removal to RaidBarEvents, keyed by the same UUID that addBossBar received.
     */
    @Override
    public void removeBossBar(UUID id) {
        RaidBarEvents.removeBossBar(id);
    }

    /**
     * Runs once during client setup, after the registries above have been filled, which is why the
     * menu and item lookups in its body can call get() safely.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Item predicate setup is started here on the client side.
        FWItemPredicate.init();
        RyoamicLightsPlugin.init();
        // This listener goes on MinecraftForge.EVENT_BUS, the game bus, not the mod bus this class
        // listens on, because per-frame render events are posted there. addListener takes the
        // event type from the parameter type of RaidBarEvents.renderBossBar.
        MinecraftForge.EVENT_BUS.addListener(RaidBarEvents::renderBossBar);
        // Binds the menu type from FWMenus.ZEN_BEACON_MENU to the ZenBeaconScreen constructor
        // reference, so that menu type is paired with this screen on the client. The registry
        // object is read with get(), which needs the menu registry to be filled already.
        MenuScreens.m_96206_(FWMenus.ZEN_BEACON_MENU.get(), ZenBeaconScreen::new);
    }

    /**
     * Layer definitions registered here are the ones renderers bake when they are built. A
     * renderer that asks for a layer not added by one of these FWModelLayers calls has no
     * definition to bake for it.
     */
    @SubscribeEvent
    public static void setupEntityModelLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each FWModelLayers call receives the same event and adds its own group of layer
        // definitions to it.
        FWModelLayers.buffStatusLayers(event);
        FWModelLayers.itemLayers(event);
        FWModelLayers.blockLayers(event);
        FWModelLayers.miscLayers(event);

        // Plant and zombie layers come from their own FWModelLayers calls, separate from the item,
        // block and misc groups above.
        FWModelLayers.plantLayers(event);
        FWModelLayers.zombieLayers(event);
    }

    /**
     * Every entity type that can be spawned on the client needs a renderer registered in this
     * event. Each line pairs a registry object, read through get(), with a constructor reference
     * that Forge calls later with a renderer context.
     */
    @SubscribeEvent
    public static void entityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // CAMERA_SHAKE and ELECTRIC_CHAIN further down both use EntityNoModelRenderer.
        event.registerEntityRenderer(FWEntityTypes.Misc.CAMERA_SHAKE.get(), EntityNoModelRenderer::new);
        // The zen beacon is a block entity, so it goes through registerBlockEntityRenderer rather
        // than registerEntityRenderer.
        event.registerBlockEntityRenderer(FWBlockEntities.ZEN_BEACON.get(), ZenBeaconRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.PEA.get(), PeaProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.FROZEN_PEA.get(), FrozenPeaProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.FLAMED_PEA.get(), FlamedPeaProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.SPORE.get(), SporeProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.FUME.get(), FumeProjectileRenderer::new);
        // Three orb entity types (SUN_ORB, PLANT_HEALING_SUN_ORB, PLANT_SUN_ORB) share
        // SunOrbRenderer; each type still has to be registered on its own line.
        event.registerEntityRenderer(FWEntityTypes.Misc.SUN_ORB.get(), SunOrbRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB.get(), SunOrbRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Misc.PLANT_SUN_ORB.get(), SunOrbRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.CABBAGE_PROJECTILE.get(), CabbageProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.KERNEL_PROJECTILE.get(), KernelProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.MELON_PROJECTILE.get(), MelonProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Misc.POTATO_MINE_EXPLOSION.get(), PotatoMineExplosionRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.ELECTRIC_PEA_PROJECTILE.get(), ElectricPeaProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.STINGER.get(), StingerProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.SCATTER_PUMPKIN_BOMB.get(), ScatterPumpkinProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.SCATTER_PUMPKAT_SEED.get(), ScatterPumpkinSeedProjectileRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.SOLAR_PEA_PROJECTILE.get(), SolarPeaOrbRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Misc.WATER_DROPLET.get(), WaterDropletRenderer::new);
        // FW_ITEM reuses the stock ItemEntityRenderer, which renders item entities, so this type
        // has to produce item entities.
        event.registerEntityRenderer(FWEntityTypes.Misc.FW_ITEM.get(), ItemEntityRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Misc.ELECTRIC_CHAIN.get(), EntityNoModelRenderer::new);

        // The three sun bomb variants use the stock ThrownItemRenderer, which draws a projectile
        // as the item it reports. Each of these entity classes must therefore supply an item to
        // draw.
        event.registerEntityRenderer(FWEntityTypes.Projectiles.SUN_BOMB.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.ICY_SUN_BOMB.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Projectiles.ZAPPY_SUN_BOMB.get(), ThrownItemRenderer::new);

        //Plants
        event.registerEntityRenderer(FWEntityTypes.Plants.SPROUT.get(), SproutRenderer::new);
        // PEA_SPROUT, SUN_SPROUT and LATENT_SPROUT share SproutRenderer with SPROUT. SHROOM_SPROUT
        // is the only sprout here with a renderer of its own.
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
        // THREEPEATER_HEAD uses NoopRenderer, which draws nothing, so this entity is invisible by
        // itself. SPLIT_PEA_HEAD below has its own SplitPeaHeadRenderer instead.
        event.registerEntityRenderer(FWEntityTypes.Plants.THREEPEATER_HEAD.get(), NoopRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.TALL_NUT.get(), TallNutRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.PLANTERN.get(), PlanternRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.CACTUS.get(), CactusRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.SPLIT_PEA.get(), SplitPeaRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.SPLIT_PEA_HEAD.get(), SplitPeaHeadRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.PUMPKIN.get(), PumpkinRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.CABBAGE_PULT.get(), CabbagePultRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.KERNEL_PULT.get(), KernelPultRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.MARIGOLD.get(), MarigoldRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.MELON_PULT.get(), MelonPultRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.GATLING_PEA.get(), GatlingPeaRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.TWIN_SUNFLOWER.get(), TwinSunflowerRenderer::new);
        event.registerEntityRenderer(FWEntityTypes.Plants.GLOOM_SHROOM.get(), GloomShroomRenderer::new);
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

        //Zombies
        event.registerEntityRenderer(FWEntityTypes.Zombies.BROWN_COAT.get(), BrowncoatRenderer::new);
        // The zombie list has two entries here, BROWN_COAT and IMP, each with its own renderer.
        event.registerEntityRenderer(FWEntityTypes.Zombies.IMP.get(), ImpRenderer::new);
    }

    /**
     * registerSpriteSet hands the provider the sprite set loaded for that particle type, so those
     * types need sprite definitions. registerSpecial takes an already-built provider that gets no
     * sprite set. Several types share one provider class, so the look of a shared particle is set
     * by its own sprites and by the options it is spawned with.
     */
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // SPORE_TRAIL_0 and SPORE_TRAIL_1 both use SmallSporeProvider. SPORE_TRAIL further down
        // uses the separate SporeTrailParticle.Provider.
        event.registerSpriteSet(FWParticles.SPORE_TRAIL_0.get(), SporeFumeParticle.SmallSporeProvider::new);
        event.registerSpriteSet(FWParticles.SPORE_TRAIL_1.get(), SporeFumeParticle.SmallSporeProvider::new);
        event.registerSpriteSet(FWParticles.SPORE_FUME.get(), SporeFumeParticle.Provider::new);
        // Big pea and snow pea splats use BigSplatProvider and the numbered small splats use the
        // plain Provider. The same pairing is repeated for the PEA_SPLAT_* and SNOW_PEA_SPLAT_*
        // types further down.
        event.registerSpriteSet(FWParticles.PEA_BIG_SPLAT.get(), PeaSplatParticle.BigSplatProvider::new);
        event.registerSpriteSet(FWParticles.PEA_SMALL_SPLAT0.get(), PeaSplatParticle.Provider::new);
        event.registerSpriteSet(FWParticles.PEA_SMALL_SPLAT1.get(), PeaSplatParticle.Provider::new);
        event.registerSpriteSet(FWParticles.SNOW_PEA_BIG_SPLAT.get(), PeaSplatParticle.BigSplatProvider::new);
        event.registerSpriteSet(FWParticles.SNOW_PEA_SMALL_SPLAT0.get(), PeaSplatParticle.Provider::new);
        event.registerSpriteSet(FWParticles.SNOW_PEA_SMALL_SPLAT1.get(), PeaSplatParticle.Provider::new);
        event.registerSpriteSet(FWParticles.SOLAR_SPARK.get(), SolarSparkParticle.Provider::new);
        // Each impact type gets a separate provider instance built here with new.
        event.registerSpecial(FWParticles.PEA_IMPACT.get(), new ImpactParticle.PeaProvider());
        event.registerSpecial(FWParticles.SNOW_PEA_IMPACT.get(), new ImpactParticle.SnowPeaProvider());
        event.registerSpecial(FWParticles.FIRE_PEA_IMPACT.get(), new ImpactParticle.FirePeaProvider());
        // DOOM_CLOUD1 uses TestDoomShroomCloudParticle.Provider, while DOOM_SHROOM_CLOUD at the
        // end of this method uses DoomShroomCloudParticle.Provider.
        event.registerSpecial(FWParticles.DOOM_CLOUD1.get(), new TestDoomShroomCloudParticle.Provider());
        event.registerSpecial(FWParticles.DOOM_SHROOM_EXPLOSION.get(), new DoomShroomExplosionParticle.Provider());
        event.registerSpriteSet(FWParticles.NUT_CHUNK_BIG.get(), NutChipParticle.BigChunkProvider::new);
        event.registerSpriteSet(FWParticles.NUT_CHUNK.get(), NutChipParticle.ChunkProvider::new);
        event.registerSpriteSet(FWParticles.NUT_CHIP.get(), NutChipParticle.ChipProvider::new);
        // NUT_SHELL_PARTICLE is registered as special through ImpactParticle, unlike the three nut
        // chunk and chip types above, which get sprite sets.
        event.registerSpecial(FWParticles.NUT_SHELL_PARTICLE.get(), new ImpactParticle.NutChippingProvider());
        event.registerSpriteSet(FWParticles.SLEEPING.get(), SleepingParticle.Provider::new);
        event.registerSpriteSet(FWParticles.ACCUMULATE_SUN.get(), AccumulateSunParticle.Provider::new);
        event.registerSpriteSet(FWParticles.PEA_SPLAT_BIG.get(), PeaSplatParticle.BigSplatProvider::new);
        event.registerSpriteSet(FWParticles.PEA_SPLAT_SMALL.get(), PeaSplatParticle.Provider::new);
        event.registerSpriteSet(FWParticles.SNOW_PEA_SPLAT_BIG.get(), PeaSplatParticle.BigSplatProvider::new);
        event.registerSpriteSet(FWParticles.SNOW_PEA_SPLAT_SMALL.get(), PeaSplatParticle.Provider::new);
        event.registerSpriteSet(FWParticles.SPORE_TRAIL.get(), SporeTrailParticle.Provider::new);
        // WATER_DROPLET, FERTILIZER and BONE_MEAL reuse the stock
        // HeartParticle.AngryVillagerProvider. Only their sprite sets, looked up per type, tell
        // them apart.
        event.registerSpriteSet(FWParticles.WATER_DROPLET.get(), HeartParticle.AngryVillagerProvider::new);
        event.registerSpriteSet(FWParticles.FERTILIZER.get(), HeartParticle.AngryVillagerProvider::new);
        event.registerSpriteSet(FWParticles.BONE_MEAL.get(), HeartParticle.AngryVillagerProvider::new);
        // The three cherry bomb smoke types (default, Dark and Light) come from
        // ExplosionSmokeParticle providers. The emitter that goes with them is registered as
        // special near the end.
        event.registerSpriteSet(FWParticles.CHERRY_BOMB_SMOKE.get(), ExplosionSmokeParticle.Provider::new);
        event.registerSpriteSet(FWParticles.CHERRY_BOMB_SMOKE_DARK.get(), ExplosionSmokeParticle.Dark::new);
        event.registerSpriteSet(FWParticles.CHERRY_BOMB_SMOKE_LIGHT.get(), ExplosionSmokeParticle.Light::new);
        event.registerSpriteSet(FWParticles.DOOM_CLOUD.get(), DoomCloudParticle.Provider::new);
        event.registerSpriteSet(FWParticles.DOOM_CLOUD_RING.get(), DoomCloudRingParticle.Provider::new);
        event.registerSpriteSet(FWParticles.DOOM_CLOUD_STEM.get(), DoomCloudStemParticle.Provider::new);
        event.registerSpriteSet(FWParticles.ELECTRIC_CHAIN.get(), ElectricChainParticle.Provider::new);
        // DROPLET_EFFECT and DROPLET_SPELL come from the same particle class: DROPLET_EFFECT uses
        // Provider and DROPLET_SPELL uses InstantProvider.
        event.registerSpriteSet(FWParticles.DROPLET_EFFECT.get(), DropletSpellParticle.Provider::new);
        event.registerSpriteSet(FWParticles.DROPLET_SPELL.get(), DropletSpellParticle.InstantProvider::new);
        event.registerSpriteSet(FWParticles.FLAME.get(), FlameSparkParticle.Provider::new);
        event.registerSpriteSet(FWParticles.ELECTRIC_SPARK.get(), ElectricSparkParticle.Provider::new);

        // PEA_SPLAT and SNOW_PEA_SPLAT are special registrations that both take a new
        // ImpactParticle.PeaProvider, so they behave the same apart from their spawn options.
        event.registerSpecial(FWParticles.PEA_SPLAT.get(), new ImpactParticle.PeaProvider());
        event.registerSpecial(FWParticles.SNOW_PEA_SPLAT.get(), new ImpactParticle.PeaProvider());

        event.registerSpecial(FWParticles.SPORE_IMPACT.get(), new ImpactParticle.SporeImpact());
        // The SPUDOW provider sits two levels deep, in SpudowParticle inside SpudowTextParticle.
        event.registerSpecial(FWParticles.SPUDOW.get(), new SpudowTextParticle.SpudowParticle.Provider());
        // CHERRY_BOMB_SMOKE_EMITTER gets no sprites of its own.
        event.registerSpecial(FWParticles.CHERRY_BOMB_SMOKE_EMITTER.get(), new ExplosionSmokeParticle.Emitter());
        event.registerSpecial(FWParticles.DOOM_SHROOM_CLOUD.get(), new DoomShroomCloudParticle.Provider());
    }

    /**
     * A tint is registered for WATER_GARDEN_POT alone. The handler is called for each tinted face
     * and returns a packed RGB color.
     */
    @SubscribeEvent
    public static void registerBlockColorEvent(RegisterColorHandlersEvent.Block event) {
        event.register((pState, pLevel, pPos, pTintIndex) -> {
            // With both a level and a position it returns the biome color that BiomeColors
            // computes for that spot, so the pot's tint follows the surrounding biome. If either
            // is null it returns -1, where every bit is set, which is plain white and leaves the
            // texture as drawn. The tint index is ignored, so each tinted face gets the same
            // color.
            return pLevel != null && pPos != null ? BiomeColors.m_108811_(pLevel, pPos) : -1;
        }, FWBlocks.WATER_GARDEN_POT.get());
    }

    /**
     * The overlay is added to the HUD overlay list in this event.
     */
    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
        // Placed above the vanilla hotbar overlay, so it draws after the hotbar and on top of it.
        // "almanac_gui" is the id used to tell this overlay apart from others.
        event.registerAbove(VanillaGuiOverlay.HOTBAR.id(), "almanac_gui", new AlmanacTooltipOverlay());
    }

    /**
     * Tooltip component factories are registered in this event.
     */
    @SubscribeEvent
    public static void registerTooltip(RegisterClientTooltipComponentFactoriesEvent event) {
        // Maps the SeedPacketTooltip data class to the client-side ClientSeedPacketTooltip, built
        // from each instance. Whenever a tooltip produces a SeedPacketTooltip, this factory turns
        // it into the component that is drawn.
        event.register(SeedPacketTooltip.class, ClientSeedPacketTooltip::new);
    }
}
