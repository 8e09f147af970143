// Stand-in for Minecraft's DeserializationContext: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

/** Context handed to triggers when criterion instances are read from JSON: the advancement id. */
public class DeserializationContext {
    private final ResourceLocation id;

    public DeserializationContext(ResourceLocation id) {
        this.id = id;
    }
}
