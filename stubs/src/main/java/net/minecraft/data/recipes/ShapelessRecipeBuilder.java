// Stand-in for Minecraft's ShapelessRecipeBuilder: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

public class ShapelessRecipeBuilder {
}
