/*
 * Draws whatever an entity wears in its head slot on a custom hierarchical model. The model's own
 * translateToHead places the pose at the head and the construction-time per-axis scale is applied.
 * Then skull blocks go through the skull block renderer with skull models built at construction,
 * and other items go through the item-in-hand renderer with the HEAD display context. Armor items
 * whose slot is HEAD draw nothing here.
 */
package seltarel.floral_warfare.client.render.entity.layers;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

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

public class FWCustomHeadLayer<T extends LivingEntity, M extends FWHierarchicalModel<T> & ICustomHeadedModel> extends RenderLayer<T, M> {
   private final float scaleX;
   private final float scaleY;
   private final float scaleZ;
   /**
    * Built once from the model set and keyed by skull type, then looked up by the skull's type
    * each frame.
    */
   private final Map<SkullBlock.Type, SkullModelBase> skullModels;
   private final ItemInHandRenderer itemInHandRenderer;

   public FWCustomHeadLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet, ItemInHandRenderer itemRenderer) {
      // Uniform scale 1 on all three axes.
      this(renderer, modelSet, 1.0F, 1.0F, 1.0F, itemRenderer);
   }

   public FWCustomHeadLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet, float scaleX, float scaleY, float scaleZ, ItemInHandRenderer itemRenderer) {
      super(renderer);
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.scaleZ = scaleZ;
      this.skullModels = SkullBlockRenderer.m_173661_(modelSet);
      this.itemInHandRenderer = itemRenderer;
   }

   /**
    * Does nothing for an empty head slot; otherwise the model positions the pose at the head
    * before either branch below.
    */
   @Override
   public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      ItemStack itemstack = entity.m_6844_(EquipmentSlot.HEAD);
      if (!itemstack.m_41619_()) {
         poseStack.m_85836_();
         Item item = itemstack.m_41720_();
         this.m_117386_().translateToHead(poseStack);
         poseStack.m_85841_(this.scaleX, this.scaleY, this.scaleZ);
         if (item instanceof BlockItem && ((BlockItem)item).m_40614_() instanceof AbstractSkullBlock) {
            float skullScale = 1.1875F;
            // Scales by 1.1875 while negating Y and Z, on top of the construction scale.
            poseStack.m_85841_(skullScale, -skullScale, -skullScale);
            CompoundTag compoundtag = itemstack.m_41783_();
            GameProfile gameprofile = null;
            if (compoundtag != null) {
               // Type id 10 is the NBT compound tag, so SkullOwner is only read when stored as a
               // compound; otherwise the profile stays null when passed to the render-type lookup.
               if (compoundtag.m_128425_("SkullOwner", 10)) {
                  gameprofile = NbtUtils.m_129228_(compoundtag.m_128469_("SkullOwner"));
               }
            }

            // Shifts by half a block in X and Z so a skull built in one-block space sits centred
            // on the head.
            poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
            SkullBlock.Type skullType = ((AbstractSkullBlock)((BlockItem)item).m_40614_()).m_48754_();
            SkullModelBase skullmodelbase = this.skullModels.get(skullType);
            RenderType rendertype = SkullBlockRenderer.m_112523_(skullType, gameprofile);
            WalkAnimationState walkanimationstate;
            Entity vehicle = entity.m_20202_();
            // When riding a living entity, the mount's walk animation is used, so the skull
            // follows the mount's steps rather than the rider's.
            if (vehicle instanceof LivingEntity livingentity) {
               walkanimationstate = livingentity.f_267362_;
            } else {
               walkanimationstate = entity.f_267362_;
            }

            // The walk position interpolated at partialTicks is passed to the skull render call
            // along with the fixed 180.
            float walkPosition = walkanimationstate.m_267590_(partialTicks);
            SkullBlockRenderer.m_173663_(null, 180.0F, walkPosition, poseStack, buffer, packedLight, skullmodelbase, rendertype);
         } else if (!(item instanceof ArmorItem) || ((ArmorItem)item).m_40402_() != EquipmentSlot.HEAD) {
            // Uses this layer's translateToHead, not the model's, adding the 0.625 scale with Y
            // and Z negated before the item renderer draws the stack.
            this.translateToHead(poseStack);
            this.itemInHandRenderer.m_269530_(entity, itemstack, ItemDisplayContext.HEAD, false, poseStack, buffer, packedLight);
         }

         poseStack.m_85849_();
      }
   }

   /**
    * This is a default head transform scaled by 0.625 with Y and Z flipped; render applies it to
    * non-skull head items.
    */
   public void translateToHead(PoseStack poseStack) {
      // Only the non-skull item branch calls this, after the model's head transform and the
      // construction scale.
      float scale = 0.625F;
      poseStack.m_85841_(scale, -scale, -scale);
   }

}
