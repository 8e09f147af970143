// Stand-in for Minecraft's SerializationContext: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

/** Context handed to criterion instances when they are written to JSON. */
public class SerializationContext {
    public static final SerializationContext INSTANCE = new SerializationContext();
}
