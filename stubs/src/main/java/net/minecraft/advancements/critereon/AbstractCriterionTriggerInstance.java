// Stand-in for Minecraft's AbstractCriterionTriggerInstance: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

public class AbstractCriterionTriggerInstance {
}
