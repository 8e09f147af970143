// Stand-in for Forge's RegistryObject: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

public class RegistryObject {
}
