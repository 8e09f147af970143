// Stand-in for Forge's IGuiOverlay: the members this mod calls, plain behaviour.
package net.minecraftforge.client.gui.overlay;

public interface IGuiOverlay {
}
