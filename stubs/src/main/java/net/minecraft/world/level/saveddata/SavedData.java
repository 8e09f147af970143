// Stand-in for Minecraft's SavedData: the members this mod calls, plain behaviour.
package net.minecraft.world.level.saveddata;

public class SavedData {
}
