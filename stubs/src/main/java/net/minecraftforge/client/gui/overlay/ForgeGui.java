// Stand-in for Forge's ForgeGui: the members this mod calls, plain behaviour.
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {
}
