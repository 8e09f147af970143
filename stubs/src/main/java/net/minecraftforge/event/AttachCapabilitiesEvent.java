// Stand-in for Forge's AttachCapabilitiesEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event;

public class AttachCapabilitiesEvent {
}
