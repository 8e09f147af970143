// Stand-in for Minecraft's GameRules: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class GameRules {
    public static class BooleanValue {
    }
    public static class Category {
    }
    public static class Key {
    }
}
