// Stand-in for Minecraft's BossEvent: the members this mod calls, plain behaviour.
package net.minecraft.world;

public class BossEvent {
    public static class BossBarColor {
    }
    public static class BossBarOverlay {
    }
}
