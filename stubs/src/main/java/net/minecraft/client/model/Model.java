// Stand-in for Minecraft's Model: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

public class Model {
}
