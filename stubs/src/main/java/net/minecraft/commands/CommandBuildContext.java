// Stand-in for Minecraft's CommandBuildContext: the members this mod calls, plain behaviour.
package net.minecraft.commands;

/** What the command arguments may look up while the tree is built; the mod only passes it along. */
public interface CommandBuildContext {
}
