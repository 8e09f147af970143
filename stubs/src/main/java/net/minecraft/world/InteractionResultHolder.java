// Stand-in for Minecraft's InteractionResultHolder: the members this mod calls, plain behaviour.
package net.minecraft.world;

public class InteractionResultHolder {
}
