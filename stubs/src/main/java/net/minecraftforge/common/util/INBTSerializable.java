// Stand-in for Forge's INBTSerializable: the members this mod calls, plain behaviour.
package net.minecraftforge.common.util;

public interface INBTSerializable {
}
