// Stand-in for Minecraft's OverlayTexture: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    // NO_OVERLAY
    public static final int f_118083_ = m_118093_(0, 10);

    // u: white overlay progress 0..1 mapped onto 0..15
    public static int m_118088_(float progress) {
        return (int) (progress * 15.0F);
    }

    // v: 3 when hurt, else 10
    public static int m_118096_(boolean hurt) {
        return hurt ? 3 : 10;
    }

    // pack
    public static int m_118093_(int u, int v) {
        return u | v << 16;
    }
}
