// Stand-in for Forge's CapabilityManager: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
}
