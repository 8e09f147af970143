// Stand-in for Minecraft's LootContext: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
