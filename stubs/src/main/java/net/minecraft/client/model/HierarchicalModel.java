// Stand-in for Minecraft's HierarchicalModel: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

public class HierarchicalModel {
}
