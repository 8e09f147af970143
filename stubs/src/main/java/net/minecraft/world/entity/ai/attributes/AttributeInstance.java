// Stand-in for Minecraft's AttributeInstance: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
}
