// Stand-in for Forge's RegistryManager: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

public class RegistryManager {
}
