// Stand-in for Minecraft's GameRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class GameRenderer {
}
