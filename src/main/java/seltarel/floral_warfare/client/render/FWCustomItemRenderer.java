/*
 * Draws the mod's items that use custom models instead of flat sprites. The constructor bakes the
 * model layers into static fields shared by every instance, so it must run before m_108829_ is
 * called. m_108829_ checks the stack against each known item in turn and draws every branch that
 * matches. These cover a Zen Beacon block entity for its block item, flower-head cosmetics, the
 * watering can with an animated, potion-tinted water layer, and mallets. Texture paths are built
 * from the item's string form by the helpers at the end.
 */
package seltarel.floral_warfare.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ConduitBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.items.MalletModel;
import seltarel.floral_warfare.client.model.items.WateringCanModel;
import seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead.FlowerHeadGiftRibbonCosmetic;
import seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead.ShadesFlowerHeadCosmetic;
import seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead.TestFlowerHeadCosmetic;
import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.item.MalletItem;
import seltarel.floral_warfare.common.item.PlantCosmeticItem;
import seltarel.floral_warfare.common.item.WateringCanItem;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWItems;

import org.jetbrains.annotations.NotNull;

public class FWCustomItemRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * Captured once when the class loads and reused by every instance.
     */
    public static Minecraft mcInst = Minecraft.m_91087_();
    /**
     * Tick source for animations whenever there is no local player or m_91104_ returns true.
     */
    public static int ticksExisted = 0;
    public static boolean initialized = false;

    public ItemDisplayContext itemDisplayContext;
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    private final ConduitBlockEntity conduit = new ConduitBlockEntity(BlockPos.f_121853_, Blocks.f_50569_.m_49966_());
    /**
     * Block entity at the origin that is handed to the render dispatcher whenever a Zen Beacon
     * item is drawn.
     */
    private final ZenBeaconBlockEntity zenBeacon = new ZenBeaconBlockEntity(BlockPos.f_121853_, FWBlocks.ZEN_BEACON.get().m_49966_());

    //Plant Cosmetic Models

    //Test
    static TestFlowerHeadCosmetic<?> testCosmetic;

    static FlowerHeadGiftRibbonCosmetic<?> giftRibbonCosmetic;

    static ShadesFlowerHeadCosmetic<?> shadesCosmetic;

    //////ITEMS//////

    //WATERING CAN
    static WateringCanModel<?> wateringCanModel;
    static WateringCanModel<?> wateringCanWaterModel;

    //MALLET
    static MalletModel<?> malletModel;

    @SuppressWarnings("EmptyMethod")
    void initializeModels() {
    }

    public FWCustomItemRenderer() {
        super(mcInst.m_167982_(), mcInst.m_167973_());
        // Set once any instance is built; the model fields below are static, so each new instance
        // replaces them for all instances.
        initialized = true;

        // Every model below is baked from a layer in this set, so those layers must already be
        // registered.
        EntityModelSet bake = mcInst.m_167973_();

        //Plant Cosmetic Models
        //Test
        testCosmetic = new TestFlowerHeadCosmetic <>(bake.m_171103_(FWModelLayers.TEST_FLOWER_HEAD_COSMETIC));

        giftRibbonCosmetic = new FlowerHeadGiftRibbonCosmetic <>(bake.m_171103_(FWModelLayers.GIFT_RIBBON_COSMETIC));

        shadesCosmetic = new ShadesFlowerHeadCosmetic <>(bake.m_171103_(FWModelLayers.SHADES_COSMETIC));

        //////ITEMS//////

        //WATERING CAN MODELS
        wateringCanModel = new WateringCanModel <>(bake.m_171103_(FWModelLayers.WATERING_CAN));
        // The water has its own model so its level can be set without touching the can body.
        wateringCanWaterModel = new WateringCanModel <>(bake.m_171103_(FWModelLayers.WATERING_CAN_WATER));

        //MALLET MODELS
        malletModel = new MalletModel <>(bake.m_171103_(FWModelLayers.MALLET));

        blockEntityRenderDispatcher = mcInst.m_167982_();
    }

    @Override
    public void m_108829_(@NotNull ItemStack stack, @NotNull ItemDisplayContext displayContext, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        mcInst.getPartialTick();

        boolean left = displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND || displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;

        int tick;
        LocalPlayer player = mcInst.f_91074_;
        // Uses the player's tick counter while available, so water frames advance with the player.
        if (player != null && !mcInst.m_91104_()) {
            tick = player.f_19797_;
        } else {
            tick = ticksExisted;
        }

        Item item = stack.m_41720_();
        if (item instanceof BlockItem blockItem) {
            Block block = blockItem.m_40614_();
            BlockState blockState = block.m_49966_();
            BlockEntity blockEntity = null;
            // Only the Zen Beacon block item gets a block entity; other block items skip the
            // dispatcher and fall through to the item checks below.
            if (blockState.m_60713_(FWBlocks.ZEN_BEACON.get())) {
                blockEntity = zenBeacon;
            }
            if (blockEntity != null) {
                blockEntityRenderDispatcher.m_112272_(blockEntity, poseStack, buffer, packedLight, packedOverlay);
            }
        }

        //:GAMEPLAY:COSMETIC HEAD
        if (is(stack, FWItems.TEST_FLOWER_HEAD_COSMETIC)) {
            poseStack.m_85836_();

            // Uses the same offset as renderBasicFlowerHead, but with a fixed texture and a
            // vanilla render type.
            poseStack.m_85837_(0.5, -1, 0.4375F);//TEST_FLOWER_HEAD_COSMETIC Cosmetic

            VertexConsumer vertexconsumer = ItemRenderer.m_115184_(buffer, RenderType.m_110464_(FloralWarfare.id("textures/entity/test_cosmetic.png")), false, stack.m_41790_());
            testCosmetic.m_7695_(poseStack, vertexconsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);

            poseStack.m_85849_();
        }

        //Gift Ribbon
        if (is(stack, FWItems.GIFT_RIBBON_COSMETIC)) {
            renderBasicFlowerHead(giftRibbonCosmetic, stack, poseStack, buffer, packedLight, packedOverlay);
        }

        //Shades Cosmetic
        //One model shared by all shades
        if (is(stack, FWItems.RED_SHADES_COSMETIC)) {
            // Red and blue draw the same model; getCosmeticTexture picks each colour's texture
            // from the item's string form.
            renderBasicFlowerHead(shadesCosmetic, stack, poseStack, buffer, packedLight, packedOverlay);
        }
        if (is(stack, FWItems.BLUE_SHADES_COSMETIC)) {
            renderBasicFlowerHead(shadesCosmetic, stack, poseStack, buffer, packedLight, packedOverlay);
        }


        if (is(stack, FWItems.WATERING_CAN) || is(stack, FWItems.GOLDEN_WATERING_CAN)) {

            Potion potion = PotionUtils.m_43579_(stack);
            // Counts as a potion unless it is one of the two Potions entries excluded here; this
            // flag becomes the water layer's glint argument.
            boolean isPotion = potion != Potions.f_43599_ && potion != Potions.f_43598_;
            int waterLevel = WateringCanItem.getWaterLevel(stack);
            // Falls back to 1, so the division below has a non-zero divisor for items that are not
            // a WateringCanItem.
            int maxWaterLevel = item instanceof WateringCanItem ? ((WateringCanItem) item).getWaterLimit(stack) : 1;

            // Fill fraction for the water model; for example, 3 of 4 gives 0.75.
            float waterPercent = (float) waterLevel / maxWaterLevel;

            poseStack.m_85836_();

            poseStack.m_252880_(0f, 0f, 0f);//WATERING CAN POSITION

            VertexConsumer vertexconsumer = ItemRenderer.m_115184_(buffer, FWRenderType.cutoutNoCullZOffsetTranslucent(getItemTexture(stack)), false, stack.m_41790_());
            wateringCanModel.m_7695_(poseStack, vertexconsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);

            // An empty can draws only the body.
            if (waterLevel > 0) {

                // Animated water texture, tinted with the potion color
                VertexConsumer water = ItemRenderer.m_115184_(buffer, FWRenderType.cutoutNoCullZOffsetTranslucent(getWateringCanWater((tick / 10) % 4)), false, isPotion);
                int color = PotionUtils.m_43559_(potion);
                // Channels are divided by 256, not 255, so full intensity is 255/256; for example,
                // 0x804020 gives 0.5, 0.25 and 0.125.
                float r = ((color >> 16) & 0xff) / (float) 0x100;
                float g = ((color >> 8) & 0xff) / (float) 0x100;
                float b = (color & 0xff) / (float) 0x100;
                // Set on the shared static model just before drawing, because every stack reuses
                // the same instance.
                wateringCanWaterModel.setWaterLevel(waterPercent);
                // The water is drawn at half alpha over the can body.
                wateringCanWaterModel.m_7695_(poseStack, water, packedLight, packedOverlay, r, g, b, 0.5F);

            }
            poseStack.m_85849_();
        }
        // Mallets are drawn without a push or pop, at whatever transform the caller's stack
        // already holds.
        if (item instanceof MalletItem) {
            VertexConsumer vertexconsumer = ItemRenderer.m_115184_(buffer, FWRenderType.cutoutNoCullZOffsetTranslucent(getItemTexture(stack)), false, stack.m_41790_());
            malletModel.m_7695_(poseStack, vertexconsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }

    }

    //Easier to compare two different supplier items
    private boolean is(ItemStack stack, Supplier <Item> item) {
        // Resolves the supplier on every call, then compares through the Item overload.
        return this.is(stack, item.get());
    }

    private boolean is(ItemStack stack, Item item) {
        return stack.m_150930_(item);
    }

    /**
     * Pushes, moves to the flower-head offset, draws the model untinted at full alpha with the
     * stack's cosmetic texture, and pops, so the caller's transform is unchanged.
     */
    public void renderBasicFlowerHead(Model model, ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        poseStack.m_85837_(0.5, -1, 0.4375F);

        VertexConsumer vertexconsumer = ItemRenderer.m_115184_(buffer, FWRenderType.cutoutNoCullZOffsetTranslucent(getCosmeticTexture(stack)), false, stack.m_41790_());
        model.m_7695_(poseStack, vertexconsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);

        poseStack.m_85849_();
    }

    public ResourceLocation getCosmeticTexture(ItemStack stack) {
        // Uses the item's string form as the file name: an item whose string is red_shades maps to
        // textures/entity/cosmetics/red_shades.png. Any item that is not a PlantCosmeticItem gets
        // the test texture instead.
        String name = stack.m_41720_().toString();
        return stack.m_41720_() instanceof PlantCosmeticItem ? FloralWarfare.id("textures/entity/cosmetics/" + name + ".png") : FloralWarfare.id("textures/entity/test_cosmetic.png");
    }

    public ResourceLocation getItemTexture(ItemStack stack) {
        // Handheld texture named after the item's string form; the watering cans and mallets both
        // use it.
        return FloralWarfare.id("textures/item/" + stack.m_41720_() + "_handheld.png");
    }

    public ResourceLocation getWateringCanWater(int i) {
        // The index comes from the four-frame cycle in m_108829_, so files 0 to 3 are used.
        return FloralWarfare.id("textures/item/watering_can_water_" + i + ".png");
    }

}
