// Stand-in for Minecraft's Commands: the members this mod calls, plain behaviour.
package net.minecraft.commands;

public class Commands {
}
