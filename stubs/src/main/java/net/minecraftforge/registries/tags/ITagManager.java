// Stand-in for Forge's ITagManager: the members this mod calls, plain behaviour.
package net.minecraftforge.registries.tags;

public class ITagManager {
}
