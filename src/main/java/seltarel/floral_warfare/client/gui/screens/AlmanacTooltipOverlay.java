/*
 * Draws an animated info panel to the right of screen centre when the local player, holding the
 * almanac, looks at an entity that implements IAlmanacHoverInfo. On each call, render updates the
 * static hover state, sends a GatherAlmanacToolTipC2SPacket for the hovered entity, and moves
 * showTicks up or down. showTicks drives the easing curves for slide and fade. The panel's lines
 * come from the static almanacTextList, which this class only reads. The word-wrap helpers measure
 * that list to size a border and background, then draw the text, and sizing and drawing both split
 * text with the same wrap call at a fixed 9-pixel line height so the panel matches the drawn
 * lines.
 */
package seltarel.floral_warfare.client.gui.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.MathFunc;
import seltarel.floral_warfare.api.common.IAlmanacHoverInfo;
import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.server.GatherAlmanacToolTipC2SPacket;
import seltarel.floral_warfare.common.registries.FWItems;

import org.joml.Vector2ic;

public class AlmanacTooltipOverlay implements IGuiOverlay {

    /**
     * Texture sampled for both the outer border and the inner background of the panel.
     */
    private final ResourceLocation ALMANAC_BACKGROUND = FloralWarfare.id("textures/gui/almanac_info_overlay.png");
    /**
     * Shared static list of lines to show; render draws nothing while it is empty and never clears
     * it, so the last lines stay visible while the panel fades out.
     */
    public static List<AlmanacText> almanacTextList = Lists.newArrayList();
    /**
     * True while an eligible entity is hovered; it also picks the 30-call fade-in or 10-call
     * fade-out divisor and the easing curve for the text.
     */
    public static boolean receiveList = false;
    /**
     * Counts consecutive render calls spent hovering an eligible entity and goes back to 0
     * otherwise.
     */
    public static int hoverTicks = 0;
    /**
     * Animation progress from 0 to 30: it rises by one per hovering call and falls toward 0
     * otherwise, and the panel is drawn only while it is above 0.
     */
    public static int showTicks = 0;
    /**
     * Entity hovered on the latest call, or null when nothing eligible is hovered.
     */
    public static Entity lastHovered = null;

    public AlmanacTooltipOverlay() {
    }

    public void render(ForgeGui fGui, GuiGraphics guiG, float partialTick, int screenWidth, int screenHeight) {
        Minecraft mc = Minecraft.m_91087_();

        // Nothing is drawn or updated unless these checks pass, including that the game mode is
        // not SPECTATOR and a local player exists; the static state then keeps its last values.
        if (!mc.f_91066_.f_92062_ && mc.f_91072_.m_105295_() != GameType.SPECTATOR && mc.f_91074_ != null) {

            LocalPlayer player = mc.f_91074_;
            // True when either of the two stacks checked on the player is the almanac item.
            boolean isHoldingAlmanac = player.m_21205_().m_150930_(FWItems.ALMANAC.get()) || player.m_21206_().m_150930_(FWItems.ALMANAC.get());

            HitResult hitResult = mc.f_91077_;
            ClientLevel world = mc.f_91073_;

            mc.f_91074_.m_6144_();

            // Only entities that provide almanac hover info, while an almanac is held.
            if (hitResult instanceof EntityHitResult result && result.m_82443_() instanceof IAlmanacHoverInfo && isHoldingAlmanac){
                Entity entity = result.m_82443_();
                // The packet is sent on every render call while the hover lasts, not once per
                // entity.
                FWNet.sendToServer(new GatherAlmanacToolTipC2SPacket(entity));
                receiveList = true;
                // Capped at 30 so the fade-in ease reaches 1 and stays there.
                if (showTicks < 30){
                    showTicks++;
                }
                int prevHoverTicks = hoverTicks;
                hoverTicks++;
                lastHovered = entity;
            } else {
                lastHovered = null;
                // Leaving the entity drops showTicks to at most 10, and the divisor also becomes
                // 10, so the fade-out takes at most ten calls however far the fade-in got.
                if (showTicks > 10){
                    showTicks = 10;
                }else if (showTicks > 0){
                    showTicks--;
                }
                hoverTicks = 0;
                receiveList = false;
            }

            if (showTicks > 0){
                // Progress over the active duration, clamped to 0..1; for example, showTicks 15
                // with partialTick 0.5 while hovering gives 15.5/30, about 0.52, and after
                // leaving, showTicks 10 gives 1, falling to 0.1 at showTicks 1.
                float ease = Mth.m_14036_((showTicks+partialTick) / (receiveList? 30 : 10), 0, 1);
                float slide = MathFunc.Easing.easeOutBack.apply(ease);
                float bgFade = MathFunc.Easing.easeOutQuart.apply(ease);
                float fgFade = MathFunc.Easing.easeOutBack.apply(ease);
                float txtFade = receiveList? MathFunc.Easing.easeInOutQuad.apply(ease) : MathFunc.Easing.easeOutExpo.apply(ease);

                if (!almanacTextList.isEmpty()){
                    int x = screenWidth/2;
                    int y = screenHeight/2;

                    // The panel sits 50 pixels right of screen centre and 11 pixels above it.
                    int xBg = x+50;
                    int yBg = y-11;
                    int yBgS = (int) (yBg-(20-20*slide));

                    RenderSystem.enableBlend();
                    RenderSystem.defaultBlendFunc();
                    RenderSystem.setShaderColor(1f, 1f, 1f, bgFade);

                    //Background border
                    if (!almanacTextList.isEmpty()){
                        int sizeX = 20;
                        int sizeY = 10;
                        int shift = 0;
                        int i = 0;
                        int amount = almanacTextList.size();
                        // The wrap width grows with the screen: a screen 480 pixels wide gives x
                        // 240 and lines of at most 168 pixels.
                        int lineWidth = x - 72;

                        for (AlmanacText text : almanacTextList){
                            // The running sizeX is passed back in as the floor and then padded by
                            // 9, so the padding adds up per entry: widest lines of 100 and 80
                            // pixels give 109, then 118.
                            sizeX = getWordWrapWidth(fGui, text.getComponent(), lineWidth, sizeX)+9;
                            // Height starts at 10 and adds 9 pixels for each wrapped line across
                            // all entries.
                            sizeY += getWordWrapHeight(fGui, text.getComponent(), lineWidth);
                        }

                        // The border is drawn before the pose push, so it stays at yBg and only
                        // fades with bgFade while the inner parts slide.
                        guiG.m_280027_(ALMANAC_BACKGROUND, xBg, yBg, sizeX, sizeY+2, 10, 10, 30, 30, 1, 1);

                        RenderSystem.disableBlend();

                        PoseStack poseStack = guiG.m_280168_();

                        poseStack.m_85836_();

                        // Moves the background and text down by 20 pixels when slide is 0,
                        // shrinking to no offset when slide is 1.
                        poseStack.m_252880_(0F, 20-20*slide, 0);

                        RenderSystem.enableBlend();
                        RenderSystem.defaultBlendFunc();
                        // The inner background is inset 3 pixels inside the border and drawn with
                        // the fgFade alpha.
                        RenderSystem.setShaderColor(1f, 1f, 1f, fgFade);

                        //Background
                        guiG.m_280027_(ALMANAC_BACKGROUND, xBg+3, yBg+3, sizeX-6, sizeY-4, 8, 8, 24, 25, 33, 1);

                        RenderSystem.disableBlend();

                        RenderSystem.enableBlend();
                        RenderSystem.defaultBlendFunc();
                        // The text has its own alpha: easeInOutQuad of the ease while hovering,
                        // easeOutExpo while fading out.
                        RenderSystem.setShaderColor(1f, 1f, 1f, txtFade);

                        //Text
                        for ( ; i < amount; ++i){
                            AlmanacText component = almanacTextList.get(i);

                            // renderText returns the pixel height of the entry's wrapped lines, so
                            // each entry starts below the previous one.
                            shift += renderText(fGui, guiG, component, xBg+5, yBg+5+shift, lineWidth);
                        }

                        RenderSystem.disableBlend();
                        // Resets the shader colour to opaque white so later GUI drawing is not
                        // faded by txtFade.
                        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

                        // Pops the translation pushed before the background, keeping the pose
                        // stack balanced.
                        poseStack.m_85849_();
                    }
                }
            }
        }
    }

    public int renderText(ForgeGui fGui, GuiGraphics guiG, AlmanacText almanacText, int x, int y, int lineWidth){
        // Draws one entry with its own colour and shadow flag and returns the height it used.
        return drawWordWrap(fGui, guiG, almanacText.getComponent(), x, y, almanacText.getColor(), almanacText.hasDropShadow(), lineWidth);
    }

    public int drawWordWrap(ForgeGui fGui, GuiGraphics guiG, FormattedText pText, int x, int y, int color, boolean dropShadow, int lineWidth) {
        int shift = 0;
        for(FormattedCharSequence formattedcharsequence : fGui.m_93082_().m_92923_(pText, lineWidth)) {
            guiG.m_280649_(fGui.m_93082_(), formattedcharsequence, x, y, color, dropShadow);
            shift += 9;
            y += 9;
        }
        return shift;
    }

    public int getWordWrapHeight(ForgeGui fGui, FormattedText text, int width) {
        int shift = 0;
        // Counts 9 pixels per line, using the same split as drawWordWrap so measured and drawn
        // heights agree.
        for(FormattedCharSequence charSequence : fGui.m_93082_().m_92923_(text, width)){
            shift += 9;
        }
        return shift;
    }

    public int getWordWrapWidth(ForgeGui fGui, FormattedText text, int width, int sizeX) {
        // Keeps the larger of sizeX and each wrapped line's measured width; lines of 60 and 90
        // pixels with sizeX 20 give 90.
        for(FormattedCharSequence charSequence : fGui.m_93082_().m_92923_(text, width)){
            int i = fGui.m_93082_().m_92724_(charSequence);
            if (i > sizeX){
                sizeX = i;
            }
        }
        return sizeX;
    }

    private void renderTooltipInternal(GuiGraphics guiG, Font pFont, List<ClientTooltipComponent> pComponents, int pMouseX, int pMouseY, ClientTooltipPositioner pTooltipPositioner) {

        ItemStack tooltipStack = ItemStack.f_41583_;
        if (!pComponents.isEmpty()) {
            RenderTooltipEvent.Pre preEvent = ForgeHooksClient.onRenderTooltipPre(tooltipStack, guiG, pMouseX, pMouseY, guiG.m_280182_(), guiG.m_280206_(), pComponents, pFont, pTooltipPositioner);
            if (preEvent.isCanceled()) return;
            int i = 0;
            int j = pComponents.size() == 1 ? -2 : 0;

            for(ClientTooltipComponent clienttooltipcomponent : pComponents) {
                int k = clienttooltipcomponent.m_142069_(preEvent.getFont());
                if (k > i) i = k;

                j += clienttooltipcomponent.m_142103_();
            }

            int j2 = i;
            int k2 = j;
            Vector2ic vector2ic = pTooltipPositioner.m_262814_(guiG.m_280182_(), guiG.m_280206_(), preEvent.getX(), preEvent.getY(), j2, k2);
            int l1 = vector2ic.x();
            int i2 = vector2ic.y();
            guiG.m_280168_().m_85836_();
            int j1 = 400;
            guiG.m_286007_(() -> {
               RenderTooltipEvent.Color colorEvent = ForgeHooksClient.onRenderTooltipColor(ItemStack.f_41583_, guiG, l1, i2, preEvent.getFont(), pComponents);
               TooltipRenderUtil.renderTooltipBackground(guiG, l1, i2, j2, k2, 400, colorEvent.getBackgroundStart(), colorEvent.getBackgroundEnd(), colorEvent.getBorderStart(), colorEvent.getBorderEnd());
            });
            guiG.m_280168_().m_252880_(0.0F, 0.0F, 400.0F);
            int k1 = i2;

            for(int l2 = 0; l2 < pComponents.size(); ++l2) {
                ClientTooltipComponent clienttooltipcomponent1 = pComponents.get(l2);
                clienttooltipcomponent1.m_142440_(preEvent.getFont(), l1, k1, guiG.m_280168_().m_85850_().m_252922_(), guiG.m_280091_());
                k1 += clienttooltipcomponent1.m_142103_() + (l2 == 0 ? 2 : 0);
            }

            k1 = i2;

            for(int i3 = 0; i3 < pComponents.size(); ++i3) {
                ClientTooltipComponent clienttooltipcomponent2 = pComponents.get(i3);
                clienttooltipcomponent2.m_183452_(preEvent.getFont(), l1, k1, guiG);
                k1 += clienttooltipcomponent2.m_142103_() + (i3 == 0 ? 2 : 0);
            }

            guiG.m_280168_().m_85849_();
        }
    }
}
