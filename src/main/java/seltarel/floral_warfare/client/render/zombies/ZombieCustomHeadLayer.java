/*
 * Draws whatever a living entity wears in its head slot, on top of the parent model. A non-empty
 * stack is drawn inside one pose push and pop, scaled by the configured factors. Skull block items
 * go through the skull block renderer at the head part's transform. Items that are not head-slot
 * armour are posed against the head and drawn in the HEAD display context. Head-slot armour draws
 * nothing here. The parent model, fetched through m_117386_, supplies the head part that both
 * branches use.
 */
package seltarel.floral_warfare.client.render.zombies;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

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
import seltarel.floral_warfare.api.util.ModelPartUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the item worn in the head slot, drawing skulls through the SkullBlockRenderer.
 * The model has to implement {@link ICustomHeadedModel}.
 */
public class ZombieCustomHeadLayer<T extends LivingEntity, M extends FWHierarchicalModel<T> & ICustomHeadedModel> extends RenderLayer<T, M> {
	/**
	 * These per-axis factors scale the whole pose before either branch runs; the shorter
	 * constructor sets all three to 1.
	 */
	private final float scaleX;
	private final float scaleY;
	private final float scaleZ;
	/**
	 * Skull models are keyed by skull type, built once from the model set at construction and
	 * looked up on each frame.
	 */
	private final Map<SkullBlock.Type, SkullModelBase> skullModels;
	private final ItemInHandRenderer itemInHandRenderer;

	public ZombieCustomHeadLayer(RenderLayerParent<T, M> pRenderer, EntityModelSet pModelSet, ItemInHandRenderer inHandRenderer) {
		this(pRenderer, pModelSet, 1.0F, 1.0F, 1.0F, inHandRenderer);
	}

	public ZombieCustomHeadLayer(RenderLayerParent<T, M> pRenderer, EntityModelSet pModelSet, float pScaleX, float pScaleY, float pScaleZ, ItemInHandRenderer inHandRenderer) {
		super(pRenderer);
		this.scaleX = pScaleX;
		this.scaleY = pScaleY;
		this.scaleZ = pScaleZ;
		this.skullModels = SkullBlockRenderer.m_173661_(pModelSet);
		this.itemInHandRenderer = inHandRenderer;
	}

	@Override
	public void m_6494_(@NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		ItemStack itemstack = pLivingEntity.m_6844_(EquipmentSlot.HEAD);
		// An empty stack draws nothing and leaves the pose stack untouched.
		if (!itemstack.m_41619_()) {
			Item item = itemstack.m_41720_();
			pMatrixStack.m_85836_();
			pMatrixStack.m_85841_(this.scaleX, this.scaleY, this.scaleZ);

			if (item instanceof BlockItem && ((BlockItem)item).m_40614_() instanceof AbstractSkullBlock) {
				this.m_117386_().m_5585_().m_104299_(pMatrixStack);
				float f1 = 1.1875F;
				pMatrixStack.m_85841_(f1, -f1, -f1);
				GameProfile gameProfile = null;
				if (itemstack.m_41782_()) {
					CompoundTag compoundTag = itemstack.m_41783_();
					// The owner profile is read only when SkullOwner is a compound tag (type 10).
					// Otherwise gameProfile stays null, and the skull type alone picks the render
					// type.
					if (compoundTag.m_128425_("SkullOwner", 10)) {
						gameProfile = NbtUtils.m_129228_(compoundTag.m_128469_("SkullOwner"));
					}
				}

				pMatrixStack.m_85837_(-0.5D, 0.0D, -0.5D);
				SkullBlock.Type skullType = ((AbstractSkullBlock)((BlockItem) item).m_40614_()).m_48754_();
				SkullModelBase skullmodelbase = this.skullModels.get(skullType);
				RenderType rendertype = SkullBlockRenderer.m_112523_(skullType, gameProfile);
				Entity entity = pLivingEntity.m_20202_();
				// The walk state comes from the entity returned by m_20202_ when that is a
				// LivingEntity. It comes from the wearer itself otherwise, including when m_20202_
				// yields null.
				WalkAnimationState walkanimationstate = entity instanceof LivingEntity livingEntity ? livingEntity.f_267362_ : pLivingEntity.f_267362_;
				float f2 = walkanimationstate.m_267590_(pPartialTicks);
				// No direction is passed and the yaw is fixed at 180; f2, the walk-state value at
				// pPartialTicks, is the animation input.
				SkullBlockRenderer.m_173663_(null, 180.0F, f2, pMatrixStack, pBuffer, pPackedLight, skullmodelbase, rendertype);
			} else if (!(item instanceof ArmorItem) || ((ArmorItem) item).m_40402_() != EquipmentSlot.HEAD) {
				//Items that are not helmets are rendered attached to the head.
				float rotationY = (pLivingEntity.f_19797_ + pPartialTicks) * 2.0F;
				// This branch also takes armour made for other slots. The head part's position is
				// set to (0, 11, 1) through ModelPartUtils before its transform is applied to the
				// pose.
				ModelPartUtils.setPart(this.m_117386_().m_5585_())
						.posOS(0.0, 11.0, 1.0);
				// The 12.5-degree X tilt comes before the head transform, so it acts outside the
				// head part's own rotation.
				pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(12.5f));
				this.m_117386_().m_5585_().m_104299_(pMatrixStack);
				pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(180F));
				pMatrixStack.m_85837_(0.0, 0.5125, -0.125);

				float f3 = 0.625F;
				pMatrixStack.m_85841_(f3, -f3, -f3);

				renderArmWithItem(pLivingEntity, itemstack, pMatrixStack, pBuffer, pPackedLight);
			}
			// This pops the single push at the top of the block, covering the skull path, the item
			// path and head-slot armour that draws nothing.
			pMatrixStack.m_85849_();
		}
	}

	/**
	 * Turns 180 degrees about Y and 10 about X and scales by 0.625 with Y and Z flipped. The
	 * parent model then applies its own head translation, so these steps act outside the model's.
	 */
	public void translateToHead(PoseStack pMatrixStack) {
		pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
		pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(10.0F));
		float f3 = 0.625F;
		pMatrixStack.m_85841_(f3, -f3, -f3);
		(this.m_117386_()).translateToHead(pMatrixStack);
	}

	protected void renderArmWithItem(LivingEntity livingEntity, ItemStack itemStack, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		// Empty stacks are skipped, and the push and pop keep the item renderer's transforms from
		// leaking into the caller's pose.
		if (!itemStack.m_41619_()) {
			poseStack.m_85836_();
			itemInHandRenderer.m_269530_(livingEntity, itemStack, ItemDisplayContext.HEAD, false, poseStack, multiBufferSource, packedLight);
			poseStack.m_85849_();
		}
	}

}
