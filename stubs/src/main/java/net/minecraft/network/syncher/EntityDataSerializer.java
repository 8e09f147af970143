// Stand-in for Minecraft's EntityDataSerializer: the members this mod calls, plain behaviour.
package net.minecraft.network.syncher;

public class EntityDataSerializer {
}
