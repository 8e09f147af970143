/*
 * Renderer for entities with no model of their own: it adds nothing to EntityRenderer beyond a
 * texture method that returns null for every entity.
 */
package seltarel.floral_warfare.client.render.entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityNoModelRenderer extends EntityRenderer<Entity> {
    public EntityNoModelRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull Entity entity) {
        return null;
    }
}
