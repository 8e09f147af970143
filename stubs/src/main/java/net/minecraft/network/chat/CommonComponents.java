// Stand-in for Minecraft's CommonComponents: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

public class CommonComponents {
}
