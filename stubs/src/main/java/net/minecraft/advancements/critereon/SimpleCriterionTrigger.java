// Stand-in for Minecraft's SimpleCriterionTrigger: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class SimpleCriterionTrigger {
}
