// Stand-in for Minecraft's ModelLayerLocation: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
