// Stand-in for Minecraft's ModelPart: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom;

public class ModelPart {
}
