// Stand-in for Forge's Mod: the members this mod calls, plain behaviour.
package net.minecraftforge.fml.common;

public @interface Mod {
    public @interface EventBusSubscriber {
        public static class Bus {
        }
    }
}
