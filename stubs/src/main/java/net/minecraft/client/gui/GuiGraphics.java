// Stand-in for Minecraft's GuiGraphics: the members this mod calls, plain behaviour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

// Draw calls draw nothing; the pose stack and screen size are real, and text calls return where the text ends.
public class GuiGraphics {
    private final Minecraft minecraft;
    private final PoseStack pose = new PoseStack();
    private final MultiBufferSource.BufferSource bufferSource;

    public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
        this.minecraft = minecraft;
        this.bufferSource = bufferSource;
    }

    // guiWidth, guiHeight
    public int m_280182_() {
        return minecraft.m_91268_().m_85445_();
    }

    public int m_280206_() {
        return minecraft.m_91268_().m_85446_();
    }

    // pose
    public PoseStack m_280168_() {
        return pose;
    }

    // bufferSource
    public MultiBufferSource.BufferSource m_280091_() {
        return bufferSource;
    }

    // drawManaged: runs the drawing, then flushes
    public void m_286007_(Runnable drawing) {
        // This flushes only after the drawing. Minecraft also flushes before it.
        drawing.run();
        bufferSource.m_109911_();
    }

    // blit (texture, x, y, u, v, width, height)
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    // blit (texture, x, y, u, v, width, height, textureWidth, textureHeight)
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
    }

    // blitNineSliced
    public void m_280027_(ResourceLocation texture, int x, int y, int width, int height, int sliceWidth,
            int sliceHeight, int uWidth, int vHeight, int uOffset, int vOffset) {
    }

    // renderItem
    public void m_280203_(ItemStack stack, int x, int y) {
    }

    // drawString (string, no shadow flag): shadowed
    public int m_280488_(Font font, String text, int x, int y, int color) {
        return x + font.m_92895_(text) + 1;
    }

    // drawString (component)
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return x + font.m_92852_(text) + (dropShadow ? 1 : 0);
    }

    // drawString (laid-out line)
    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        return x + font.m_92724_(text) + (dropShadow ? 1 : 0);
    }

    // drawCenteredString
    public void m_280653_(Font font, Component text, int x, int y, int color) {
        m_280614_(font, text, x - font.m_92852_(text) / 2, y, color, true);
    }
}
