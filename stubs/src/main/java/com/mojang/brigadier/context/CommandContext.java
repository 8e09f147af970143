// Stand-in for Mojang's CommandContext: the members this mod calls, plain behaviour.
package com.mojang.brigadier.context;

public class CommandContext {
}
