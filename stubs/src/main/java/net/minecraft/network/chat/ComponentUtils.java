// Stand-in for Minecraft's ComponentUtils: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

public class ComponentUtils {
}
