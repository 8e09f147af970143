// Stand-in for Minecraft's EntityModel: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

public interface EntityModel {
}
