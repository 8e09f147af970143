/*
 * Attaches a ButteredLayer to the renderer of every qualifying living entity type when the client
 * builds renderer layers on the mod bus. The common mod-bus subscriber has no handlers.
 */
package seltarel.floral_warfare.event;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.render.entity.layers.ButteredLayer;

public class ModEvents {
	
    @Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class Client {

        @SubscribeEvent
        public static void addLayers(EntityRenderersEvent.AddLayers event) {
        	// Keeps the registered entity types for which DefaultAttributes::m_22301_ holds, minus
        	// f_20565_. The raw Collection cast lets the typed renderer lookup below accept each
        	// of them.
        	ImmutableList<EntityType<LivingEntity>> entityTypes = ImmutableList.copyOf((Collection) ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(DefaultAttributes::m_22301_).filter(e -> e != EntityType.f_20565_).map((entityType) -> entityType).collect(Collectors.toList()));
            entityTypes.forEach((entityType) -> {
                // Each type is handled on its own: if the lookup or the layer add throws, only a
                // warning is logged. Types with no renderer are skipped, so one failure does not
                // stop the rest.
                try {
                	LivingEntityRenderer<LivingEntity, EntityModel<LivingEntity>> renderer = event.getRenderer(entityType);
                	if(renderer != null) {
                		renderer.m_115326_(new ButteredLayer<>(renderer, event.getContext()));
                	}
                } catch (Exception e) { 
                	FloralWarfare.LOGGER.warn("Failed to add buttered layer to entity: {}.", entityType);
                }
            });   
        }
    }
    
	@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Common {

	}
}
