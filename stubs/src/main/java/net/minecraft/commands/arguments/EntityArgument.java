// Stand-in for Minecraft's EntityArgument: the members this mod calls, plain behaviour.
package net.minecraft.commands.arguments;

public class EntityArgument {
}
