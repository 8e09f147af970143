// Stand-in for Mojang's CommandSyntaxException: the members this mod calls, plain behaviour.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException {
}
