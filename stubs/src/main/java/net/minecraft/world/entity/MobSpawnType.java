// Stand-in for Minecraft's MobSpawnType: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class MobSpawnType {
}
