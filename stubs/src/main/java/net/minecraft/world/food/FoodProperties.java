// Stand-in for Minecraft's FoodProperties: the members this mod calls, plain behaviour.
package net.minecraft.world.food;

public class FoodProperties {
    public static class Builder {
    }
}
