// Stand-in for Forge's IForgeRegistry: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

public class IForgeRegistry {
}
