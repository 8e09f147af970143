// Stand-in for Minecraft's StringRepresentable: the members this mod calls, plain behaviour.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
