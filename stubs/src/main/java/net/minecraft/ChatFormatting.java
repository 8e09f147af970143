// Stand-in for Minecraft's ChatFormatting: the members this mod calls, plain behaviour.
package net.minecraft;

public class ChatFormatting {
}
