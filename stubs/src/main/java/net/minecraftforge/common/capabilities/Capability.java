// Stand-in for Forge's Capability: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

public class Capability {
}
