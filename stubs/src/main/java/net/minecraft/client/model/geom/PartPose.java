// Stand-in for Minecraft's PartPose: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom;

public class PartPose {
}
