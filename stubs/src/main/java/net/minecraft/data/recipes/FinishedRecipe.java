// Stand-in for Minecraft's FinishedRecipe: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

public interface FinishedRecipe {
}
