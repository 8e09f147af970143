// Stand-in for Forge's ICapabilityProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
