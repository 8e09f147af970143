// Stand-in for Forge's RegistryBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

public class RegistryBuilder {
}
