// Stand-in for Minecraft's CommandBuildContext: the members this mod calls, plain behaviour.
package net.minecraft.commands;

public class CommandBuildContext {
}
