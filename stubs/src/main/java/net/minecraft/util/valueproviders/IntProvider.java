// Stand-in for Minecraft's IntProvider: the members this mod calls, plain behaviour.
package net.minecraft.util.valueproviders;

public class IntProvider {
}
