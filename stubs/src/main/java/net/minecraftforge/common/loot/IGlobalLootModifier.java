// Stand-in for Forge's IGlobalLootModifier: the members this mod calls, plain behaviour.
package net.minecraftforge.common.loot;

public class IGlobalLootModifier {
}
