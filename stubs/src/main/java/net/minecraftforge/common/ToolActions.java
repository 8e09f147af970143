// Stand-in for Forge's ToolActions: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

public class ToolActions {
}
