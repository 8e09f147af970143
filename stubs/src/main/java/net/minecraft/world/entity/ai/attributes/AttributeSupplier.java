// Stand-in for Minecraft's AttributeSupplier: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder {
    }
}
