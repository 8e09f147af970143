// Stand-in for Minecraft's CommonComponents: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

public class CommonComponents {
    /** Empty text. */
    public static final Component f_237098_ = Component.m_237119_();
    /** A single space. */
    public static final Component f_263701_ = Component.m_237113_(" ");

    private CommonComponents() {
    }
}
