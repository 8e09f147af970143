// Stand-in for Minecraft's DimensionDataStorage: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage;

public class DimensionDataStorage {
}
