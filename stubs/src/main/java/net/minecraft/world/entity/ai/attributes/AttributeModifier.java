// Stand-in for Minecraft's AttributeModifier: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
    public static class Operation {
    }
}
