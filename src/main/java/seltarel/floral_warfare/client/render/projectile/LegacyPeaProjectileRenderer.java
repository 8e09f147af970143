/*
 * Draws a pea projectile by rendering a seed item in the head display context instead of a model.
 * The seed variant is chosen from the pea type, and the fire-related variants get full brightness.
 * The pose is turned from the entity's yaw and pitch and lifted before the item is drawn, and the
 * parent renderer runs afterwards whether or not the projectile is shown.
 */
package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.client.render.entity.PlantProjectileRenderer;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;
import seltarel.floral_warfare.common.registries.FWItems;

import org.jetbrains.annotations.NotNull;

public class LegacyPeaProjectileRenderer<T extends PeaProjectile> extends PlantProjectileRenderer<T> {
    private final ItemRenderer itemRenderer;

    public LegacyPeaProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.itemRenderer = context.m_174025_();
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffers, int packedLight) {
        if (entity.renderProjectile()) {
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
            // The 0.5 lift comes after the two turns, so it moves along the turned axis rather
            // than straight up.
            poseStack.m_85837_(0, 0.25f * 2f, 0);
            ItemStack itemStack = new ItemStack(FWItems.PEA_SEED.get());
            // Checks run from the highest type down, so type 3 also gets the blazing seed and type
            // -2 (frozen) gets the chilled seed. Type 0 keeps the plain pea seed and the light
            // value passed in.
            if (entity.getPeaType() >= 2) { // 0 = Default, 1 = Charred, 2 = Fire
                itemStack = new ItemStack(FWItems.BLAZING_PEA_SEED.get());
                // full brightness
                packedLight = 15728880;
            } else if (entity.getPeaType() >= 1) { // 0 = Default, 1 = Charred, 2 = Fire
                itemStack = new ItemStack(FWItems.CHARRED_PEA_SEED.get());
                packedLight = 15728880;
            } else if (entity.getPeaType() <= -1) { // -1 = Chilled, -2 = Frozen
                itemStack = new ItemStack(FWItems.CHILLED_PEA_SEED.get());
            }

            this.itemRenderer.m_269128_(itemStack, ItemDisplayContext.HEAD, packedLight, OverlayTexture.f_118083_, poseStack, buffers, entity.m_9236_(), entity.m_19879_());
            poseStack.m_85849_();
        }
        // This call is outside the shown check, so the parent always runs, and it receives the
        // raised light value for charred and fire peas.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return null;
    }
}
