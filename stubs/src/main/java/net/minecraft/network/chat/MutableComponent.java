// Stand-in for Minecraft's MutableComponent: the members this mod calls, plain behaviour.
package net.minecraft.network.chat;

public class MutableComponent {
}
