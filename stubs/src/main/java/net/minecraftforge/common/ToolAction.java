// Stand-in for Forge's ToolAction: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

public class ToolAction {
}
