// Stand-in for Forge's NewRegistryEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

public class NewRegistryEvent {
}
