// Stand-in for Forge's OnlyIn: the members this mod calls, plain behaviour.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
}
