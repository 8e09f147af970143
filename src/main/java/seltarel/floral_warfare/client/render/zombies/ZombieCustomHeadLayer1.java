/*
 * Draws the item a living entity holds in its HEAD equipment slot on top of a floral warfare
 * model. The render method picks one of two paths. Skull block items are drawn with the vanilla
 * skull models and render types, using any owner profile stored in the stack's tag. Other items,
 * apart from HEAD armor, are placed by translateToHead and handed to the shared
 * ItemInHandRenderer. Both paths run inside one m_85836_/m_85849_ bracket, so their transforms
 * stay inside this layer.
 */
package seltarel.floral_warfare.client.render.zombies;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Map;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.WalkAnimationState;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.AbstractSkullBlock;
import net.minecraft.world.level.block.SkullBlock;

import seltarel.floral_warfare.api.client.ICustomHeadedModel;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;

import org.jetbrains.annotations.NotNull;

/**
 * The model type must also implement ICustomHeadedModel, because translateToHead calls the parent
 * model's own translateToHead.
 */
public class ZombieCustomHeadLayer1<T extends LivingEntity, M extends FWHierarchicalModel<T> & ICustomHeadedModel> extends RenderLayer<T, M>  {
    /**
     * Extra per-axis scale, applied before any head transform; the shorter constructor sets all
     * three to 1.0, which leaves the pose size unchanged.
     */
    private final float scaleX;
    private final float scaleY;
    private final float scaleZ;
    /**
     * Skull models keyed by skull type, built once from the EntityModelSet in the constructor and
     * looked up each time a skull is drawn.
     */
    private final Map<SkullBlock.Type, SkullModelBase> skullModels;
    private final ItemInHandRenderer itemInHandRenderer;

    public ZombieCustomHeadLayer1(RenderLayerParent<T, M> pRenderer, EntityModelSet pModelSet, ItemInHandRenderer pItemInHandRenderer) {
        this(pRenderer, pModelSet, 1.0F, 1.0F, 1.0F, pItemInHandRenderer);
    }

    public ZombieCustomHeadLayer1(RenderLayerParent<T, M> pRenderer, EntityModelSet pModelSet, float pScaleX, float pScaleY, float pScaleZ, ItemInHandRenderer pItemInHandRenderer) {
        super(pRenderer);
        this.scaleX = pScaleX;
        this.scaleY = pScaleY;
        this.scaleZ = pScaleZ;
        this.skullModels = SkullBlockRenderer.m_173661_(pModelSet);
        this.itemInHandRenderer = pItemInHandRenderer;
    }

    /**
     * Does nothing when the HEAD stack passes the m_41619_ check. Otherwise it applies this
     * layer's scale first and then the parent model's m_5585_ part, so both item paths start from
     * the same head-relative frame.
     */
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack itemstack = entity.m_6844_(EquipmentSlot.HEAD);
        if (!itemstack.m_41619_()) {
            Item item = itemstack.m_41720_();
            poseStack.m_85836_();
            poseStack.m_85841_(this.scaleX, this.scaleY, this.scaleZ);

            this.m_117386_().m_5585_().m_104299_(poseStack);
            if (item instanceof BlockItem && ((BlockItem)item).m_40614_() instanceof AbstractSkullBlock) {
                float skullScale = 1.1875F;
                // Negating Y and Z flips those two axes for the skull model, and 1.1875 enlarges
                // it slightly.
                poseStack.m_85841_(skullScale, -skullScale, -skullScale);
                GameProfile gameprofile = null;
                // A profile is read only when the stack has a tag whose SkullOwner entry is NBT
                // type 10, a compound. Otherwise gameprofile stays null and the render type
                // depends on the skull type alone.
                if (itemstack.m_41782_()) {
                    CompoundTag compoundtag = itemstack.m_41783_();
                    if (compoundtag.m_128425_("SkullOwner", 10)) {
                        gameprofile = NbtUtils.m_129228_(compoundtag.m_128469_("SkullOwner"));
                    }
                }

                // Shifts by half a unit on X and Z so the unit-sized skull is centred rather than
                // hanging off one corner.
                poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
                SkullBlock.Type skullType = ((AbstractSkullBlock)((BlockItem)item).m_40614_()).m_48754_();
                SkullModelBase skullModel = this.skullModels.get(skullType);
                RenderType rendertype = SkullBlockRenderer.m_112523_(skullType, gameprofile);
                WalkAnimationState walkanimationstate;
                Entity vehicle = entity.m_20202_();
                // A rider uses the walk animation state of a living vehicle. A vehicle that is not
                // a LivingEntity, or no vehicle at all, falls back to the entity's own state.
                if (vehicle instanceof LivingEntity livingentity) {
                    walkanimationstate = livingentity.f_267362_;
                } else {
                    walkanimationstate = entity.f_267362_;
                }
                float walkPosition = walkanimationstate.m_267590_(partialTicks);
                // Passes null, the fixed 180.0F and the walk position interpolated for
                // partialTicks.
                SkullBlockRenderer.m_173663_(null, 180.0F, walkPosition, poseStack, bufferSource, packedLight, skullModel, rendertype);
            } else if (!(item instanceof ArmorItem armoritem) || armoritem.m_40402_() != EquipmentSlot.HEAD) {
                this.translateToHead(poseStack);
                this.itemInHandRenderer.m_269530_(entity, itemstack, ItemDisplayContext.HEAD, false, poseStack, bufferSource, packedLight);
            }

            // Closes the bracket opened at the top of the non-empty branch, whichever path ran,
            // including when nothing was drawn.
            poseStack.m_85849_();
        }
    }

    /**
     * Rotates 180 degrees about one axis, tilts 10 degrees about another, then scales by 0.625
     * with Y and Z flipped before the model moves the pose onto its head. Order matters, because
     * each step acts in the frame left by the one before.
     */
    public void translateToHead(PoseStack poseStack) {
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(10f));
        poseStack.m_85841_(0.625F, -0.625F, -0.625F);
        this.m_117386_().translateToHead(poseStack);
    }

    public void translateToChest(PoseStack poseStack) {
    }

}
