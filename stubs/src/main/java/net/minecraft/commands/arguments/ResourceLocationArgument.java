// Stand-in for Minecraft's ResourceLocationArgument: the members this mod calls, plain behaviour.
package net.minecraft.commands.arguments;

public class ResourceLocationArgument {
}
