// Stand-in for Minecraft's InteractionResult: the members this mod calls, plain behaviour.
package net.minecraft.world;

public class InteractionResult {
}
