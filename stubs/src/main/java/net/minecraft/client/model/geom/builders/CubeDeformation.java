// Stand-in for Minecraft's CubeDeformation: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
}
