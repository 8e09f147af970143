// Stand-in for Minecraft's CommandSourceStack: the members this mod calls, plain behaviour.
package net.minecraft.commands;

public class CommandSourceStack {
}
