// Stand-in for Minecraft's LayerDefinition: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}
