// Stand-in for Minecraft's Gui: the members this mod calls, plain behaviour.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    protected final Minecraft f_92986_;

    public Gui(Minecraft minecraft) {
        this.f_92986_ = minecraft;
    }

    // getFont
    public Font m_93082_() {
        return f_92986_.f_91062_;
    }
}
