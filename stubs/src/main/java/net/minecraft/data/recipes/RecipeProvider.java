// Stand-in for Minecraft's RecipeProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

public abstract class RecipeProvider {
}
