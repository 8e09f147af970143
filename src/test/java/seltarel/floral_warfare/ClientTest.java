/*
 * Starts the mod's client side once, in the static initializer, and checks what it sets up there:
 * entity and block-entity renderers, model layers, item renderers, particle providers, block
 * colors and the almanac overlay. Loader.load asks for each event object by its class, and the
 * initializer answers with the shared RENDERERS, LAYERS and BLOCK_COLORS, so whatever the mod
 * registers stays readable by the tests. The AddLayers branch builds from what the two register
 * events have collected, so those events must be requested before it. A ClientLevel is put on MC
 * last, and every test creates its entities in that level.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.client.gui.screens.AlmanacTooltipOverlay;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyPeashooterModel;
import seltarel.floral_warfare.client.render.FWCustomItemRenderer;
import seltarel.floral_warfare.client.render.entity.layers.ButteredLayer;
import seltarel.floral_warfare.client.render.plants.explodeONut.ExplodeONutEyesLayer;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Peashooter;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;
import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.client.GatherAlmanacToolTipS2CPacket;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWParticles;

import standin.Loader;

/** The mod loaded on the client side as standin.ClientStart loads it. */
class ClientTest {
    static final Minecraft MC = Minecraft.m_91087_();
    /**
     * Kept in static fields because the AddLayers branch and the tests both read what the mod
     * registered into them.
     */
    static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
    /**
     * Handed to the block color event and then queried directly by the water pot test.
     */
    static final BlockColors BLOCK_COLORS = new BlockColors();
    /**
     * Filled once in the AddLayers branch with one built renderer per entity type; the tests look
     * renderers up here by type.
     */
    static final Map<EntityType<?>, EntityRenderer<?>> BUILT = new LinkedHashMap<>();

    static {
        // Any event class not matched below gets null.
        Loader.load(Dist.CLIENT, type -> {
            if (type == EntityRenderersEvent.RegisterRenderers.class) return RENDERERS;
            if (type == EntityRenderersEvent.RegisterLayerDefinitions.class) return LAYERS;
            // The event wraps MC.f_91061_, the same object the particle test later spawns through
            // and ticks.
            if (type == RegisterParticleProvidersEvent.class) return new RegisterParticleProvidersEvent(MC.f_91061_);
            if (type == RegisterColorHandlersEvent.Block.class) return new RegisterColorHandlersEvent.Block(BLOCK_COLORS);
            if (type == EntityRenderersEvent.AddLayers.class) {
                // Layer definitions are registered into MC.m_167973_() before any renderer is
                // built, so providers called next can look their layers up there.
                LAYERS.getLayerDefinitions().forEach((location, definition) -> MC.m_167973_().register(location, definition.get()));
                // Each entity renderer provider is called exactly once with the entity renderer
                // context, and its result is stored under its entity type.
                RENDERERS.getEntityRenderers().forEach((entityType, provider) -> BUILT.put(entityType, provider.m_174009_(MC.entityRendererContext())));
                // BUILT is passed to the layer event, and the first test later expects mod layers
                // such as ButteredLayer on renderers taken from BUILT.
                return new EntityRenderersEvent.AddLayers(BUILT, MC.entityRendererContext());
            }
            return null;
        });
        MC.f_91073_ = new ClientLevel(Level.f_46428_);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyRendererIsBuiltAndRendersItsEntityAndEveryLayerBakes() {
        // aoe and violet_sun are registered but given no renderer by the mod (left as found).
        List<String> withoutRenderer = ForgeRegistries.ENTITY_TYPES.getEntries().stream().filter(e -> !BUILT.containsKey(e.getValue()))
                .map(e -> e.getKey().m_135782_().toString()).sorted().toList();
        // Every registered entity type other than these two must have an entry in BUILT; sorting
        // makes the check independent of registry order.
        assertEquals(List.of("floral_warfare:aoe", "floral_warfare:violet_sun"), withoutRenderer);
        // Every layer location the mod registered must resolve in the model set filled in the
        // AddLayers branch.
        LAYERS.getLayerDefinitions().keySet().forEach(location -> assertNotNull(MC.m_167973_().m_171103_(location)));
        // Only needs to construct without throwing from the Peashooter's registered layer.
        new PeashooterModel<>(MC.m_167973_().m_171103_(FWModelLayers.PEASHOOTER));
        // Each block entity renderer provider must return non-null when given the block entity
        // context.
        RENDERERS.getBlockEntityRenderers().values().forEach(provider -> assertNotNull(provider.m_173570_(MC.blockEntityRendererContext())));
        // The Peashooter's built renderer must be a LivingEntityRenderer whose model is a
        // PeashooterModel and whose layers include a ButteredLayer; EXPLODE_O_NUT's must include
        // an ExplodeONutEyesLayer.
        LivingEntityRenderer<?, ?> peashooter = (LivingEntityRenderer<?, ?>) BUILT.get(FWEntityTypes.Plants.PEASHOOTER.get());
        assertInstanceOf(PeashooterModel.class, peashooter.m_7200_());
        assertTrue(peashooter.layers().stream().anyMatch(layer -> layer instanceof ButteredLayer));
        assertTrue(((LivingEntityRenderer<?, ?>) BUILT.get(FWEntityTypes.Plants.EXPLODE_O_NUT.get())).layers().stream().anyMatch(layer -> layer instanceof ExplodeONutEyesLayer));
        // Every built renderer gets a fresh entity of its type added to the client level and one
        // m_7392_ call with the same fixed arguments; a throw fails the test with the type's
        // toString as its message.
        BUILT.forEach((type, renderer) -> assertDoesNotThrow(() -> {
            Entity entity = type.m_20615_(MC.f_91073_);
            MC.f_91073_.m_7967_(entity);
            entity.f_19797_ = 17;
            ((EntityRenderer) renderer).m_7392_(entity, 0F, 0.5F, new PoseStack(), MC.m_91269_().m_110104_(), 0xF000F0);
        }, type::toString));
    }

    /**
     * One Peashooter renderer is driven through four entity states, and the model it holds is read
     * after each m_7392_ call.
     */
    @Test
    @SuppressWarnings("unchecked")
    void renderingAPlantRunsTheRenderHandlerAndSwapsTheBabyModel() {
        Peashooter plant = FWEntityTypes.Plants.PEASHOOTER.get().m_20615_(MC.f_91073_);
        MC.f_91073_.m_7967_(plant);
        LivingEntityRenderer<Peashooter, PeashooterModel<Peashooter>> renderer =
                (LivingEntityRenderer<Peashooter, PeashooterModel<Peashooter>>) BUILT.get(FWEntityTypes.Plants.PEASHOOTER.get());
        MultiBufferSource.BufferSource buffers = MC.m_91269_().m_110104_();
        // With blink(false, 100) and the plant alive, the call must leave headBlink.f_104207_
        // false.
        plant.blink(false, 100);
        renderer.m_7392_(plant, 0F, 0.5F, new PoseStack(), buffers, 0xF000F0);
        assertFalse(renderer.m_7200_().headBlink.f_104207_);
        // After setPlantAlive(false), the same call must leave headBlink.f_104207_ true.
        plant.setPlantAlive(false);
        renderer.m_7392_(plant, 0F, 0.5F, new PoseStack(), buffers, 0xF000F0);
        assertTrue(renderer.m_7200_().headBlink.f_104207_);
        // Setting the baby flag must swap the renderer's model to a BabyPeashooterModel, and
        // clearing it must swap it back, so the swap is checked both ways.
        plant.setPlantBaby(true);
        renderer.m_7392_(plant, 0F, 0.5F, new PoseStack(), buffers, 0xF000F0);
        assertInstanceOf(BabyPeashooterModel.class, renderer.m_7200_());
        plant.setPlantBaby(false);
        renderer.m_7392_(plant, 0F, 0.5F, new PoseStack(), buffers, 0xF000F0);
        assertFalse(renderer.m_7200_() instanceof BabyPeashooterModel);
    }

    @Test
    @SuppressWarnings("unchecked")
    void aBabySunShroomSlowedBelowFullSpeedStillPlaysItsIdle() {
        SunShroom plant = FWEntityTypes.Plants.SUN_SHROOM.get().m_20615_(MC.f_91073_);
        MC.f_91073_.m_7967_(plant);
        plant.setPlantBaby(true);
        // The baby flag and a base of 0.5 for this attribute set up the slowed baby case the test
        // is named for.
        plant.m_21051_(Attributes.f_22283_).m_22100_(0.5D);
        EntityRenderer<SunShroom> renderer = (EntityRenderer<SunShroom>) BUILT.get(FWEntityTypes.Plants.SUN_SHROOM.get());
        // idleAnim.m_216977_(0) is called before any rendering; afterwards m_216981_ must be above
        // zero.
        plant.idleAnim.m_216977_(0);
        // The loop renders only at f_19797_ 0 and 20, since the next value, 40, fails the bound,
        // so two calls 20 ticks apart must move the idle.
        for (int tick = 0; tick <= 20; tick += 20) {
            plant.f_19797_ = tick;
            renderer.m_7392_(plant, 0F, 0F, new PoseStack(), MC.m_91269_().m_110104_(), 0xF000F0);
        }
        assertTrue(plant.idleAnim.m_216981_() > 0);
    }

    @Test
    void theModsDrawnItemsHandTheClientTheirCustomItemRenderer() {
        // Both items hand their extensions to the same list; exactly two must arrive in total, and
        // each must return an FWCustomItemRenderer as its custom renderer.
        List<IClientItemExtensions> extensions = new ArrayList<>();
        FWItems.WATERING_CAN.get().initializeClient(extensions::add);
        FWItems.ZEN_BEACON.get().initializeClient(extensions::add);
        assertEquals(2, extensions.size());
        extensions.forEach(extension -> assertInstanceOf(FWCustomItemRenderer.class, extension.getCustomRenderer()));
    }

    @Test
    void aRegisteredParticleProviderMakesAParticleThatTicksAndDies() {
        // Spawned through the engine the provider event wrapped, at (0, 64, 0) with the last three
        // arguments 0, 0.1 and 0; a null result fails here.
        Particle particle = MC.f_91061_.m_107370_(FWParticles.PEA_SMALL_SPLAT0.get(), 0, 64, 0, 0, 0.1, 0);
        assertNotNull(particle);
        // Still true from m_107276_ after 5 engine ticks, false after 15 in all, and gone from the
        // engine's particle list by then.
        for (int i = 0; i < 5; i++) MC.f_91061_.m_107388_();
        assertTrue(particle.m_107276_());
        for (int i = 0; i < 10; i++) MC.f_91061_.m_107388_();
        assertFalse(particle.m_107276_());
        assertFalse(MC.f_91061_.particles().contains(particle));
    }

    @Test
    void theWaterPotIsTintedByTheBiomeWater() {
        // At (0, 64, 0) the water pot's color must match BiomeColors.m_108811_ there; with a null
        // level and position it must give -1, and the plain GARDEN_POT must give -1 even with both
        // given.
        BlockPos pos = new BlockPos(0, 64, 0);
        assertEquals(BiomeColors.m_108811_(MC.f_91073_, pos), BLOCK_COLORS.m_92577_(FWBlocks.WATER_GARDEN_POT.get().m_49966_(), MC.f_91073_, pos, 0));
        assertEquals(-1, BLOCK_COLORS.m_92577_(FWBlocks.WATER_GARDEN_POT.get().m_49966_(), null, null, 0));
        assertEquals(-1, BLOCK_COLORS.m_92577_(FWBlocks.GARDEN_POT.get().m_49966_(), MC.f_91073_, pos, 0));
    }

    @Test
    void theAlmanacOverlayReceivesTheServersText() {
        // One line with color 0xFF0000 and drop shadow is sent through FWNet.sendTo with a null
        // target; the overlay's static almanacTextList must then hold exactly that line with its
        // text, color and shadow unchanged.
        AlmanacText line = AlmanacText.component(Component.m_237113_("Health 4/4")).setColor(0xFF0000).setDropShadow(true);
        FWNet.sendTo(null, new GatherAlmanacToolTipS2CPacket(List.of(line)));
        List<AlmanacText> shown = AlmanacTooltipOverlay.almanacTextList;
        assertEquals(1, shown.size());
        assertEquals("Health 4/4", shown.get(0).getComponent().getString());
        assertEquals(0xFF0000, shown.get(0).getColor());
        assertTrue(shown.get(0).hasDropShadow());
    }
}
