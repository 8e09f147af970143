// Stand-in for Forge's RegisterCapabilitiesEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
}
