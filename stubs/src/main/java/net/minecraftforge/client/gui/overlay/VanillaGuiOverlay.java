// Stand-in for Forge's VanillaGuiOverlay: the members this mod calls, plain behaviour.
package net.minecraftforge.client.gui.overlay;

public class VanillaGuiOverlay {
}
