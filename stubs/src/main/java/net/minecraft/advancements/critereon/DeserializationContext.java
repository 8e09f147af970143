// Stand-in for Minecraft's DeserializationContext: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class DeserializationContext {
}
