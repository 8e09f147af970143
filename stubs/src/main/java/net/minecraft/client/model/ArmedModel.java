// Stand-in for Minecraft's ArmedModel: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

public interface ArmedModel {
}
