// Stand-in for Minecraft's SerializationContext: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class SerializationContext {
}
