// Stand-in for Minecraft's ComponentUtils: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

public class ComponentUtils {
    private ComponentUtils() {
    }

    /** A detached copy of the component, siblings included. */
    public static Component m_130729_(Component component) {
        return component.m_6881_();
    }
}
