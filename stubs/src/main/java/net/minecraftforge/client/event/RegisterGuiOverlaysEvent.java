// Stand-in for Forge's RegisterGuiOverlaysEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class RegisterGuiOverlaysEvent {
}
