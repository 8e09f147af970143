/*
 * Draws an almanac book whose front cover animates in when the screen opens. Progress lives in the
 * static counters showTicks and showTicksO, which the render method advances once per frame rather
 * than once per game tick. getShowTicks turns them into a fraction from 0 to 1, easeOutExpo shapes
 * it, and the drawing code uses it to scale, slide and fade its parts. Closing the screen zeroes
 * both counters so the next opening replays the animation.
 */
package seltarel.floral_warfare.client.inventory.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.MathFunc;

import org.jetbrains.annotations.NotNull;

public class AlmanacScreen extends Screen {
    public static final ResourceLocation BOOK_LOCATION = FloralWarfare.id("textures/gui/almanac_gui.png");
    /**
     * Static, so shared by every instance; raised by one on each m_86600_ call and not reset by
     * m_7379_.
     */
    public static int hoverTicks = 0;
    /**
     * Current and previous frame counts, static and shared; getShowTicks interpolates between
     * them.
     */
    public static int showTicks = 0;
    public static int showTicksO = 0;

    public AlmanacScreen() {
        super(CommonComponents.f_237098_);
    }

    @Override
    public void m_86600_() {
        hoverTicks += 1;
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiG, int mX, int mY, float partialTick) {
        PoseStack poseStack = guiG.m_280168_();
        this.m_280273_(guiG);
        int x = (this.f_96543_) / 2;
        int y = (this.f_96544_) / 2;

        // Copying before the increment keeps showTicksO one behind, so partialTick can blend the
        // two; on the first frame after opening they become 0 and 1.
        showTicksO = showTicks;
        showTicks++;
        float slide = MathFunc.Easing.easeOutExpo.apply(getShowTicks(partialTick, 25));

        poseStack.m_85836_();
        // Vertical stretch eases from 1.5 at slide 0 down to 1.0 at slide 1, which is reached once
        // the interpolated count hits 25.
        poseStack.m_85841_(1, (float) (1.5 - (0.5 * slide)), 1);
        frontCover(guiG, poseStack, x, y, partialTick);
        poseStack.m_85849_();

        super.m_88315_(guiG, mX, mY, partialTick);
    }

    private void frontCover(GuiGraphics guiG, PoseStack poseStack, int x, int y, float partialTick) {
        // Starts 30 frames late and then takes 200 more: at showTicks 130 the raw fraction is (130
        // - 30) / 200 = 0.5 before easing, and up to frame 30 it stays clamped at 0.
        float slide = MathFunc.Easing.easeOutExpo.apply(getShowTicks(partialTick, 200.0, 30));
        int width = 152;

        poseStack.m_85836_();
        // Shifts right by width times the unfinished fraction, so the cover enters 152 pixels to
        // the right and lands at offset 0.
        poseStack.m_252880_(width - (slide * width), 0.0F, 0.0F);

        // The cover is the 152 by 192 region at (16, 16) of the 512 by 512 sheet, with its
        // top-left corner at the screen centre.
        guiG.m_280163_(BOOK_LOCATION, x,  y, 16.0F, 16.0F, width, 192, 512, 512);

        Component bookTitle = Component.m_264568_("almanac.cover", "Suburban Almanac");
        // Centres the title over the cover by subtracting half the text width from the cover's
        // midpoint, 50 pixels below its top.
        guiG.m_280614_(this.f_96547_,
                bookTitle,
                x + width / 2 - this.f_96547_.m_92852_(bookTitle) / 2,
                y + 50,
                0,
                false);

        poseStack.m_85849_();
    }

    private void renderPage(GuiGraphics guiG, PoseStack poseStack, int mX, int mY, float partialTick) {
        int padx = 24;
        int pady = 32;
        int x = (this.f_96543_) / 2 - 64;
        int y = (this.f_96544_) / 2 - 83;

        float slide = MathFunc.Easing.easeOutExpo.apply(getShowTicks(partialTick, 50.0));
        poseStack.m_85836_();
        // One eased fraction over 50 frames drives both the drop from 60 pixels above and the
        // alpha given to setShaderColor, which only fades because blending is enabled around the
        // draw.
        poseStack.m_252880_(0.0F, (60 * slide) - 60, 0.0F);

        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, slide);

        guiG.m_280163_(BOOK_LOCATION, x,  y, 192.0F, 16.0F, 128, 160, 512, 512);

        guiG.m_280488_(this.f_96547_, "The", x, y, 0);

        RenderSystem.disableBlend();

        poseStack.m_85849_();
    }

    private void renderBookmark(GuiGraphics guiG, int x, int y, ItemStack stack) {
        // The tab is the 36 by 27 region at (16, 219); the item is drawn 16 pixels right of and 5
        // below the tab's corner.
        guiG.m_280163_(BOOK_LOCATION, x,  y, 16.0F, 219.0F, 36, 27, 512, 512);
        guiG.m_280203_(stack, x + 16, y + 5);
    }

    protected float getShowTicks(float partialTick, double ticks) {
        return getShowTicks(partialTick, ticks, 0);
    }

    protected float getShowTicks(float partialTick, double ticks, int offset) {
        // Example: partialTick 0.5 between counts 9 and 10 gives 9.5, and with ticks 25 and offset
        // 0 the result is 0.38. ticks is a duration in frames and must not be zero.
        return (float) Mth.m_14008_((Mth.m_14179_(partialTick, showTicksO, showTicks) - offset) / ticks, 0.0, 1.0);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();

        // The counters are static, so without this reset a reopened screen would start from the
        // old count and skip its animation.
        showTicks = 0;
        showTicksO = 0;
    }
}
