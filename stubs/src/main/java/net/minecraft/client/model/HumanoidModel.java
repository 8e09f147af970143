// Stand-in for Minecraft's HumanoidModel: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

public class HumanoidModel {
}
