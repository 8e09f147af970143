// Stand-in for Minecraft's FormattedText: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
