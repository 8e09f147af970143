// Stand-in for Minecraft's ModelLayers: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom;

public class ModelLayers {
}
