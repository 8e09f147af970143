// Stand-in for Mojang's CommandDispatcher: the members this mod calls, plain behaviour.
package com.mojang.brigadier;

public class CommandDispatcher {
}
