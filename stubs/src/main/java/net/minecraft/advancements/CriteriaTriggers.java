// Stand-in for Minecraft's CriteriaTriggers: the members this mod calls, plain behaviour.
package net.minecraft.advancements;

public class CriteriaTriggers {
}
