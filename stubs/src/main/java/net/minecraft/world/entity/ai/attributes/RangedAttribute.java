// Stand-in for Minecraft's RangedAttribute: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute {
}
