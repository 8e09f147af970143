// Stand-in for Minecraft's EntityDataSerializers: the members this mod calls, plain behaviour.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
}
