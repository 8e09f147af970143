// Stand-in for Minecraft's SharedSuggestionProvider: the members this mod calls, plain behaviour.
package net.minecraft.commands;

public class SharedSuggestionProvider {
}
