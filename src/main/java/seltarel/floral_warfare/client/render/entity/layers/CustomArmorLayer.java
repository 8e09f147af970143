/*
 * Draws the armor a living entity wears onto a parent model whose part placement comes from the
 * IArmorWearer interface. The render entry reads the four armor slots in turn. For each armor
 * piece it picks an inner or outer HumanoidModel, lets Forge swap that model, marks the slot's
 * parts, works out a tint and calls a slot-specific method. Those methods draw the chosen armor
 * part once per entry of the wearer's part lists, position each copy with the wearer's translate
 * methods, and draw any armor trim on the same part. Texture locations are built from the armor
 * material and cached in a map shared by all instances.
 */
package seltarel.floral_warfare.client.render.entity.layers;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraftforge.client.ForgeHooksClient;

import seltarel.floral_warfare.api.client.IArmorWearer;
import seltarel.floral_warfare.api.util.ModelPartUtils;

import org.jetbrains.annotations.NotNull;

/**
 * T is the wearing entity and M the parent model. M must also implement IArmorWearer because every
 * slot method casts the parent's m_7200_() result to that interface to get its part lists and
 * translate methods.
 */
public class CustomArmorLayer<T extends LivingEntity, M extends EntityModel<T> & IArmorWearer>
        extends RenderLayer<T, M> {
    /**
     * Maps the final texture string, taken after the Forge hook, to its parsed ResourceLocation.
     * It is static, so every layer instance shares it, and nothing here ever removes entries.
     */
    private static final Map<String, ResourceLocation> ARMOR_TEXTURE_RES_MAP = Maps.newHashMap();
    /**
     * Built from two ModelLayers entries in the constructor; getArmorModel hands out innerModel
     * for LEGS only and outerModel for the other three slots.
     */
    private final HumanoidModel<T> outerModel;
    private final HumanoidModel<T> innerModel;
    /**
     * Source of the model returned by m_7200_(), which the slot methods use for part lists,
     * translations and the m_102624_ call.
     */
    private final RenderLayerParent<T, M> parent;
    /**
     * Looked up once from Sheets.f_265912_; the sprite-level renderTrim fetches every trim sprite
     * from this atlas.
     */
    private final TextureAtlas armorTrimAtlas;

    public CustomArmorLayer(RenderLayerParent<T, M> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.outerModel = new HumanoidModel<>(context.m_174023_(ModelLayers.f_171261_));
        this.innerModel = new HumanoidModel<>(context.m_174023_(ModelLayers.f_171208_));
        this.parent = renderer;
        this.armorTrimAtlas = context.m_266367_().m_119428_(Sheets.f_265912_);

    }

    /**
     * Handles the slots in the fixed order head, chest, legs, feet. A slot is drawn only when its
     * stack holds an ArmorItem and canEquip accepts that slot for this entity, so an empty slot or
     * a non-armor item is skipped. The limb, age, yaw and pitch arguments are not read.
     */
    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight,
            @NotNull T entity, float limbSwing, float lmbSwingAmount, float partialTick, float ageInTicks,
            float netHeadYaw, float headPitch) {

        // All four stacks are read up front; each block below uses only its own.
        ItemStack helmet = entity.m_6844_(EquipmentSlot.HEAD);
        ItemStack chestplate = entity.m_6844_(EquipmentSlot.CHEST);
        ItemStack leggings = entity.m_6844_(EquipmentSlot.LEGS);
        ItemStack boots = entity.m_6844_(EquipmentSlot.FEET);

        // Each slot block sits between a matching m_85836_ and m_85849_ pair on poseStack, the
        // same pairing the slot methods place around every part they draw.
        poseStack.m_85836_();
        if (helmet.m_41720_() instanceof ArmorItem armorItem && helmet.canEquip(EquipmentSlot.HEAD, entity)) {
            HumanoidModel<T> model = this.getArmorModel(EquipmentSlot.HEAD);
            // The Forge hook may replace the default model; the returned model, not the default,
            // is what gets marked visible and drawn.
            model = this.getArmorModelHook(entity, helmet, EquipmentSlot.HEAD, model);
            // Identity check against outerModel, so for head, chest and feet it is true only when
            // the hook returned a different model.
            boolean notAVanillaModel = !(model == this.outerModel);
            this.setModelSlotVisible(model, EquipmentSlot.HEAD);
            boolean glint = helmet.m_41790_();
            boolean isDyeable = armorItem instanceof DyeableArmorItem;
            // For a non-dyeable item color is a placeholder of 1 that is never read, because r, g
            // and b take 1f directly. For a dyeable item, bits 16–23, 8–15 and 0–7 of the value
            // become r, g and b; for example 0xA06540 gives r = 160/255 ≈ 0.63, g = 101/255 ≈ 0.40
            // and b = 64/255 ≈ 0.25.
            int color = !isDyeable ? 1 : ((DyeableLeatherItem) armorItem).m_41121_(helmet);
            float r = !isDyeable ? 1f : (float) (color >> 16 & 255) / 255F;
            float g = !isDyeable ? 1f : (float) (color >> 8 & 255) / 255F;
            float b = !isDyeable ? 1f : (float) (color & 255) / 255F;
            // First pass: the base texture (type null), tinted with r, g and b.
            this.renderHelmet(helmet, entity, poseStack, buffer, packedLight, glint, model, r, g, b,
                    this.getArmorResource(entity, helmet, EquipmentSlot.HEAD, null), notAVanillaModel);
            // Dyeable pieces get a second, untinted pass with the "overlay" texture on the same
            // model. Trim is drawn again in this pass because renderHelmet draws trim with every
            // part it draws.
            if (isDyeable)
                this.renderHelmet(helmet, entity, poseStack, buffer, packedLight, glint, model, 1f, 1f, 1f,
                        this.getArmorResource(entity, helmet, EquipmentSlot.HEAD, "overlay"), notAVanillaModel);
        }
        poseStack.m_85849_();

        poseStack.m_85836_();
        // Same steps as the head block, with outerModel as the default and renderChestplate doing
        // the drawing.
        if (chestplate.m_41720_() instanceof ArmorItem armorItem && chestplate.canEquip(EquipmentSlot.CHEST, entity)) {
            HumanoidModel<T> model = this.getArmorModel(EquipmentSlot.CHEST);
            model = this.getArmorModelHook(entity, chestplate, EquipmentSlot.CHEST, model);
            boolean notAVanillaModel = !(model == this.outerModel);
            this.setModelSlotVisible(model, EquipmentSlot.CHEST);
            boolean glint = chestplate.m_41790_();
            boolean isDyeable = armorItem instanceof DyeableArmorItem;
            int color = !isDyeable ? 1 : ((DyeableLeatherItem) armorItem).m_41121_(chestplate);
            float r = !isDyeable ? 1f : (float) (color >> 16 & 255) / 255F;
            float g = !isDyeable ? 1f : (float) (color >> 8 & 255) / 255F;
            float b = !isDyeable ? 1f : (float) (color & 255) / 255F;
            this.renderChestplate(chestplate, entity, poseStack, buffer, packedLight, glint, model, r, g, b,
                    this.getArmorResource(entity, chestplate, EquipmentSlot.CHEST, null), notAVanillaModel);
            if (isDyeable)
                this.renderChestplate(chestplate, entity, poseStack, buffer, packedLight, glint, model, 1f, 1f, 1f,
                        this.getArmorResource(entity, chestplate, EquipmentSlot.CHEST, "overlay"), notAVanillaModel);
        }
        poseStack.m_85849_();

        poseStack.m_85836_();
        // Leggings are the only slot whose default is innerModel, so notAVanillaModel here is true
        // even when the hook returns the model unchanged.
        if (leggings.m_41720_() instanceof ArmorItem armorItem && leggings.canEquip(EquipmentSlot.LEGS, entity)) {
            HumanoidModel<T> model = this.getArmorModel(EquipmentSlot.LEGS);
            model = this.getArmorModelHook(entity, leggings, EquipmentSlot.LEGS, model);
            boolean notAVanillaModel = !(model == this.outerModel);
            this.setModelSlotVisible(model, EquipmentSlot.LEGS);
            boolean glint = leggings.m_41790_();
            boolean isDyeable = armorItem instanceof DyeableArmorItem;
            int color = !isDyeable ? 1 : ((DyeableLeatherItem) armorItem).m_41121_(leggings);
            float r = !isDyeable ? 1f : (float) (color >> 16 & 255) / 255F;
            float g = !isDyeable ? 1f : (float) (color >> 8 & 255) / 255F;
            float b = !isDyeable ? 1f : (float) (color & 255) / 255F;
            this.renderLeggings(leggings, entity, poseStack, buffer, packedLight, glint, model, r, g, b,
                    this.getArmorResource(entity, leggings, EquipmentSlot.LEGS, null), notAVanillaModel);
            if (isDyeable)
                this.renderLeggings(leggings, entity, poseStack, buffer, packedLight, glint, model, 1f, 1f, 1f,
                        this.getArmorResource(entity, leggings, EquipmentSlot.LEGS, "overlay"), notAVanillaModel);
        }
        poseStack.m_85849_();

        poseStack.m_85836_();
        // Boots default to outerModel and are drawn by renderBoots.
        if (boots.m_41720_() instanceof ArmorItem armorItem && boots.canEquip(EquipmentSlot.FEET, entity)) {
            HumanoidModel<T> model = this.getArmorModel(EquipmentSlot.FEET);
            model = this.getArmorModelHook(entity, boots, EquipmentSlot.FEET, model);
            boolean notAVanillaModel = !(model == this.outerModel);
            this.setModelSlotVisible(model, EquipmentSlot.FEET);
            boolean glint = boots.m_41790_();
            boolean isDyeable = armorItem instanceof DyeableArmorItem;
            int color = !isDyeable ? 1 : ((DyeableLeatherItem) armorItem).m_41121_(boots);
            float r = !isDyeable ? 1f : (float) (color >> 16 & 255) / 255F;
            float g = !isDyeable ? 1f : (float) (color >> 8 & 255) / 255F;
            float b = !isDyeable ? 1f : (float) (color & 255) / 255F;
            this.renderBoots(boots, entity, poseStack, buffer, packedLight, glint, model, r, g, b,
                    this.getArmorResource(entity, boots, EquipmentSlot.FEET, null), notAVanillaModel);
            if (isDyeable)
                this.renderBoots(boots, entity, poseStack, buffer, packedLight, glint, model, 1f, 1f, 1f,
                        this.getArmorResource(entity, boots, EquipmentSlot.FEET, "overlay"), notAVanillaModel);
        }
        poseStack.m_85849_();

    }

    /**
     * One VertexConsumer is made for armorResource and reused for every copy of the head part. The
     * glint flag goes to ItemRenderer.m_115211_, so that same consumer carries it. Only f_102808_
     * is drawn per entry, although f_102809_ is zeroed as well.
     */
    private void renderHelmet(ItemStack stack, LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight, boolean glint, HumanoidModel<T> humanoidModel, float red, float green, float blue,
            ResourceLocation armorResource, boolean notAVanillaModel) {
        VertexConsumer vertexConsumer = ItemRenderer.m_115211_(buffer,
                RenderType.m_110458_(armorResource), false, glint);
        // m_102624_ runs on the parent model with the armor model first, so the zero() calls that
        // follow are the last changes to these parts before they are drawn.
        this.parent.m_7200_().m_102624_(humanoidModel);
        ModelPartUtils.setPart(humanoidModel.f_102808_).zero();
        ModelPartUtils.setPart(humanoidModel.f_102809_).zero();
        ((IArmorWearer) this.parent.m_7200_()).headList().forEach(part -> {
            // For each entry of headList, translateToHead adjusts poseStack for that part, and
            // then the armor part and its trim are drawn under the same transform. An empty list
            // draws nothing, and n entries draw n copies.
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToHead(part, poseStack);
            humanoidModel.f_102808_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102808_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.HEAD, humanoidModel);
            poseStack.m_85849_();
        });
    }

    /**
     * Draws three groups with a single consumer. f_102810_ is drawn for each bodyList entry via
     * translateToChest. f_102812_ and f_102811_ are drawn for each leftArmList and rightArmList
     * entry via translateToArms. The trim calls pass CHEST, which selects the outer trim texture.
     */
    private void renderChestplate(ItemStack stack, LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight, boolean glint, HumanoidModel<T> humanoidModel, float red, float green, float blue,
            ResourceLocation armorResource, boolean notAVanillaModel) {
        VertexConsumer vertexConsumer = ItemRenderer.m_115211_(buffer,
                RenderType.m_110458_(armorResource), false, glint);
        this.parent.m_7200_().m_102624_(humanoidModel);
        // All three drawn parts are zeroed before any of them is drawn.
        ModelPartUtils.setPart(humanoidModel.f_102810_).zero();
        ModelPartUtils.setPart(humanoidModel.f_102812_).zero();
        ModelPartUtils.setPart(humanoidModel.f_102811_).zero();
        ((IArmorWearer) this.parent.m_7200_()).bodyList().forEach(part -> {
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToChest(part, poseStack);
            humanoidModel.f_102810_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102810_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.CHEST, humanoidModel);
            poseStack.m_85849_();
        });
        ((IArmorWearer) this.parent.m_7200_()).leftArmList().forEach(part -> {
            // Each arm entry gets its own m_85836_/m_85849_ pair around translateToArms, just as
            // the body entries do.
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToArms(part, poseStack);
            humanoidModel.f_102812_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102812_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.CHEST, humanoidModel);
            poseStack.m_85849_();
        });
        ((IArmorWearer) this.parent.m_7200_()).rightArmList().forEach(part -> {
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToArms(part, poseStack);
            humanoidModel.f_102811_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102811_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.CHEST, humanoidModel);
            poseStack.m_85849_();
        });
    }

    /**
     * Same scheme as renderChestplate. f_102810_ is drawn for each bodyList entry, and f_102814_
     * and f_102813_ for each leftLegList and rightLegList entry, placed through translateToLegs.
     * The trim calls pass LEGS, the only slot for which usesInnerModel picks the inner trim
     * texture.
     */
    private void renderLeggings(ItemStack stack, LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight, boolean glint, HumanoidModel<T> humanoidModel, float red, float green, float blue,
            ResourceLocation armorResource, boolean notAVanillaModel) {
        VertexConsumer vertexConsumer = ItemRenderer.m_115211_(buffer,
                RenderType.m_110458_(armorResource), false, glint);
        this.parent.m_7200_().m_102624_(humanoidModel);
        ModelPartUtils.setPart(humanoidModel.f_102810_).zero();
        ModelPartUtils.setPart(humanoidModel.f_102814_).zero();
        ModelPartUtils.setPart(humanoidModel.f_102813_).zero();
        ((IArmorWearer) this.parent.m_7200_()).bodyList().forEach(part -> {
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToChest(part, poseStack);
            humanoidModel.f_102810_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102810_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.LEGS, humanoidModel);
            poseStack.m_85849_();
        });
        ((IArmorWearer) this.parent.m_7200_()).leftLegList().forEach(part -> {
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToLegs(part, poseStack);
            humanoidModel.f_102814_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102814_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.LEGS, humanoidModel);
            poseStack.m_85849_();
        });
        ((IArmorWearer) this.parent.m_7200_()).rightLegList().forEach(part -> {
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToLegs(part, poseStack);
            humanoidModel.f_102813_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102813_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.LEGS, humanoidModel);
            poseStack.m_85849_();
        });
    }

    /**
     * Uses the same leg parts and translateToLegs as renderLeggings but leaves out the body part.
     * Trim is resolved for FEET, which selects the outer trim texture.
     */
    private void renderBoots(ItemStack stack, LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight, boolean glint, HumanoidModel<T> humanoidModel, float red, float green, float blue,
            ResourceLocation armorResource, boolean notAVanillaModel) {
        VertexConsumer vertexConsumer = ItemRenderer.m_115211_(buffer,
                RenderType.m_110458_(armorResource), false, glint);
        this.parent.m_7200_().m_102624_(humanoidModel);
        ModelPartUtils.setPart(humanoidModel.f_102814_).zero();
        ModelPartUtils.setPart(humanoidModel.f_102813_).zero();
        ((IArmorWearer) this.parent.m_7200_()).leftLegList().forEach(part -> {
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToLegs(part, poseStack);
            humanoidModel.f_102814_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102814_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.FEET, humanoidModel);
            poseStack.m_85849_();
        });
        ((IArmorWearer) this.parent.m_7200_()).rightLegList().forEach(part -> {
            poseStack.m_85836_();
            ((IArmorWearer) this.parent.m_7200_()).translateToLegs(part, poseStack);
            humanoidModel.f_102813_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_,
                    red, green, blue, 1f);
            this.renderTrim(humanoidModel.f_102813_, stack, entity, poseStack, buffer, packedLight,
                    glint, EquipmentSlot.FEET, humanoidModel);
            poseStack.m_85849_();
        });
    }

    /**
     * innerTexture chooses between trim.m_267774_ and trim.m_267606_ for the material, the sprite
     * comes from armorTrimAtlas, and the part is drawn through the Sheets.m_266442_() buffer
     * wrapped by that sprite. No tint is applied here, so trim ignores the dye color.
     */
    private void renderTrim(ModelPart part, ArmorMaterial material, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight, ArmorTrim trim, boolean innerTexture) {
        TextureAtlasSprite sprite = this.armorTrimAtlas
                .m_118316_(innerTexture ? trim.m_267774_(material) : trim.m_267606_(material));
        VertexConsumer consumer = sprite.m_118381_(buffer.m_6299_(Sheets.m_266442_()));
        part.m_104301_(poseStack, consumer, packedLight, OverlayTexture.f_118083_);
    }

    /**
     * Reads the trim from the stack using the entity's m_9236_().m_9598_(); when that Optional is
     * empty, nothing is drawn. A stack whose item is not an ArmorItem is skipped.
     */
    private void renderTrim(ModelPart part, ItemStack item, LivingEntity entity, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight, boolean glintIn,
            EquipmentSlot equipmentSlot, HumanoidModel modelIn) {
        if (item.m_41720_() instanceof ArmorItem armorItem) {
            ArmorTrim.m_266285_(entity.m_9236_().m_9598_(), item)
                    .ifPresent(trim -> this.renderTrim(part, armorItem.m_40401_(), poseStack, buffer,
                            packedLight, trim, this.usesInnerModel(equipmentSlot)));
        }
    }

    /**
     * Draws the whole model, untinted and at full alpha, into the RenderType.m_110484_() buffer.
     */
    private void renderGlint(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
            Model model) {
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110484_()),
                packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
    }

    /**
     * Both the default model choice and the texture layer number and trim texture go through
     * usesInnerModel, so they stay in step for each slot.
     */
    private HumanoidModel<T> getArmorModel(EquipmentSlot slot) {
        return this.usesInnerModel(slot) ? this.innerModel : this.outerModel;
    }

    private boolean usesInnerModel(EquipmentSlot slot) {
        // LEGS alone selects innerModel, layer 2 textures and the inner trim texture.
        return slot == EquipmentSlot.LEGS;
    }

    /**
     * m_8009_(false) is applied to the whole model first, and only then is f_104207_ set true on
     * the slot's parts. A slot outside the four cases gets only the first call.
     */
    protected void setModelSlotVisible(HumanoidModel<T> model, EquipmentSlot slotIn) {
        this.setModelVisible(model);
        switch (slotIn) {
            case HEAD -> {
                model.f_102808_.f_104207_ = true;
                model.f_102809_.f_104207_ = true;
            }
            case CHEST -> {
                model.f_102810_.f_104207_ = true;
                model.f_102811_.f_104207_ = true;
                model.f_102812_.f_104207_ = true;
            }
            case LEGS -> {
                model.f_102810_.f_104207_ = true;
                model.f_102813_.f_104207_ = true;
                model.f_102814_.f_104207_ = true;
            }
            case FEET -> {
                model.f_102813_.f_104207_ = true;
                model.f_102814_.f_104207_ = true;
            }
        }
    }

    protected void setModelVisible(HumanoidModel<T> model) {
        model.m_8009_(false);
    }

    /**
     * Forge may return any Model. Only a HumanoidModel result is used; anything else falls back to
     * the default passed in, so callers always receive a HumanoidModel.
     */
    protected HumanoidModel<T> getArmorModelHook(LivingEntity entity, ItemStack itemStack,
            EquipmentSlot slot, HumanoidModel<T> model) {
        Model basicModel = ForgeHooksClient.getArmorModel(entity, itemStack, slot, model);
        return basicModel instanceof HumanoidModel ? (HumanoidModel<T>) basicModel : model;
    }

    /**
     * Builds the texture path from the material's m_6082_() name. Text before the first ':'
     * becomes the namespace, which defaults to "minecraft", and the file is named
     * <name>_layer_<n>[_type].png, where n is 2 only for LEGS. For example, "foo:bar" for LEGS
     * with type "overlay" gives "foo:textures/models/armor/bar_layer_2_overlay.png", and for HEAD
     * with a null type gives "foo:textures/models/armor/bar_layer_1.png".
     */
    public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlot slot,
            @Nullable String type) {
        // The cast assumes an ArmorItem; the render entry only calls this after its instanceof
        // check.
        ArmorItem item = (ArmorItem) stack.m_41720_();
        String texture = item.m_40401_().m_6082_();
        String domain = "minecraft";
        int idx = texture.indexOf(':');
        if (idx != -1) {
            domain = texture.substring(0, idx);
            texture = texture.substring(idx + 1);
        }
        String armorTexture = String.format("%s:textures/models/armor/%s_layer_%d%s.png", domain, texture,
                (this.usesInnerModel(slot) ? 2 : 1), type == null ? "" : String.format("_%s", type));
        // Forge may replace the path for this entity, stack, slot and type. The cache is keyed on
        // the result, so stacks that map to the same path share one ResourceLocation.
        armorTexture = ForgeHooksClient.getArmorTexture(entity, stack, armorTexture, slot, type);
        ResourceLocation resource = ARMOR_TEXTURE_RES_MAP.get(armorTexture);
        // On a miss the string is parsed once and stored, so later calls with the same string skip
        // parsing.
        if (resource == null) {
            resource = ResourceLocation.parse(armorTexture);
            ARMOR_TEXTURE_RES_MAP.put(armorTexture, resource);
        }
        return resource;
    }

}
