// Stand-in for Minecraft's PoiRecord: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.village.poi;

public class PoiRecord {
}
