// Stand-in for Minecraft's ShapedRecipeBuilder: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

public class ShapedRecipeBuilder {
}
