// Stand-in for Forge's DatapackBuiltinEntriesProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

public class DatapackBuiltinEntriesProvider {
}
