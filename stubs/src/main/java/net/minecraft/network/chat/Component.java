// Stand-in for Minecraft's Component: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

public class Component {
}
