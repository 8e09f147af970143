/*
 * Generic mob renderer that draws any Mob through MobRenderer with the given model and returns
 * null from its texture method. After each draw it calls m_21524_ on the entity without using the
 * result.
 */
package seltarel.floral_warfare.client.render.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class TestPlantRenderer<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M> {

    public TestPlantRenderer(EntityRendererProvider.Context pContext, M pModel, float pShadowRadius) {
        super(pContext, pModel, pShadowRadius);
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
        pEntity.m_21524_();
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        return null;
    }
}
