// Stand-in for Minecraft's Screen: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    // title, width, height, minecraft, font
    protected final Component f_96539_;
    public int f_96543_;
    public int f_96544_;
    protected Minecraft f_96541_;
    protected Font f_96547_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    // init with the client and size
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    // init
    protected void m_7856_() {
    }

    // render
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    // renderBackground
    public void m_280273_(GuiGraphics graphics) {
    }

    // tick
    public void m_86600_() {
    }

    // onClose
    public void m_7379_() {
        // A screen that was never given a client closes quietly here. Minecraft's onClose would
        // throw.
        if (f_96541_ != null) {
            f_96541_.m_91152_(null);
        }
    }

    // removed
    public void m_7861_() {
    }

    // hasShiftDown: either shift key held
    public static boolean m_96638_() {
        return Minecraft.m_91087_().m_91268_().isKeyDown(340) || Minecraft.m_91087_().m_91268_().isKeyDown(344);
    }
}
