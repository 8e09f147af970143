// Stand-in for the game client's start: loads the mod on the client, builds its models and renderers, plain behaviour.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod on the client side, fires the client setup and registration events, bakes every registered layer
 * definition, constructs every registered entity and block entity renderer (the block entity ones go to the block
 * entity render dispatcher), asks every item for its client extensions, prints how many of each, and exits.
 */
public final class ClientStart {
    private ClientStart() {
    }

    public static void main(String[] args) {
        Minecraft minecraft = Minecraft.m_91087_();
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent(minecraft.f_91061_);
        Map<EntityType<?>, EntityRenderer<?>> built = new LinkedHashMap<>();
        Loader loader = Loader.load(Dist.CLIENT, type -> {
            if (type == EntityRenderersEvent.RegisterRenderers.class) return renderers;
            if (type == EntityRenderersEvent.RegisterLayerDefinitions.class) return layers;
            if (type == RegisterParticleProvidersEvent.class) return particles;
            if (type == RegisterColorHandlersEvent.Block.class) return new RegisterColorHandlersEvent.Block(new BlockColors());
            if (type == EntityRenderersEvent.AddLayers.class) {
                // The renderers bake their model layers when built, so the layer definitions go into the model set first.
                layers.getLayerDefinitions().forEach((location, definition) -> minecraft.m_167973_().register(location, definition.get()));
                // Renderers are built only once, when AddLayers is asked for; the game rebuilds
                // them on every resource reload.
                renderers.getEntityRenderers().forEach((entityType, provider) -> built.put(entityType, provider.m_174009_(minecraft.entityRendererContext())));
                return new EntityRenderersEvent.AddLayers(built, minecraft.entityRendererContext());
            }
            return null;
        });
        int baked = 0;
        for (ModelLayerLocation location : layers.getLayerDefinitions().keySet()) {
            minecraft.m_167973_().m_171103_(location);
            baked++;
        }
        Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
        renderers.getBlockEntityRenderers().forEach((type, provider) -> blockEntityRenderers.put(type, provider.m_173570_(minecraft.blockEntityRendererContext())));
        minecraft.m_167982_().setRenderers(blockEntityRenderers);
        // Each item hands its client extensions (e.g. a custom item renderer) to the client, as Forge asks it to.
        List<Item> extended = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // The game keeps the extensions object; here the item is only counted, once for each
            // time it calls the consumer.
            item.initializeClient(extensions -> extended.add(item));
        }
        System.out.println("Client loaded mods " + loader.mods().keySet());
        System.out.println("layer definitions baked: " + baked);
        System.out.println("entity renderers built: " + built.size());
        System.out.println("block entity renderers built: " + blockEntityRenderers.size());
        System.out.println("items with client extensions: " + extended.size());
        System.out.println("particle providers: " + particles.getProviders().size());
        System.out.println("client events not fired: " + loader.notFired());
    }
}
