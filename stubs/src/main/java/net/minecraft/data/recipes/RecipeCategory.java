// Stand-in for Minecraft's RecipeCategory: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

public enum RecipeCategory {
}
