// Stand-in for Minecraft's PlayerTrigger: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class PlayerTrigger {
}
