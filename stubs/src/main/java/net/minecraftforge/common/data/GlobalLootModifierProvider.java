// Stand-in for Forge's GlobalLootModifierProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

public class GlobalLootModifierProvider {
}
