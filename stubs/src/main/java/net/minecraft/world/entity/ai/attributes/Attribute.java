// Stand-in for Minecraft's Attribute: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
