// Stand-in for Forge's LogicalSide: the members this mod calls, plain behaviour.
package net.minecraftforge.fml;

public class LogicalSide {
}
