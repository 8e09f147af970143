// Stand-in for Forge's CapabilityToken: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

public class CapabilityToken {
}
