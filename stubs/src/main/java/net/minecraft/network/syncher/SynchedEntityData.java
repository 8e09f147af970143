// Stand-in for Minecraft's SynchedEntityData: the members this mod calls, plain behaviour.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
