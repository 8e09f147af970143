// Stand-in for Minecraft's UniformInt: the members this mod calls, plain behaviour.
package net.minecraft.util.valueproviders;

public class UniformInt {
}
