// Stand-in for Minecraft's PoiManager: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.village.poi;

public class PoiManager {
    public static class Occupancy {
    }
}
