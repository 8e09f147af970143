// Stand-in for Mojang's BoolArgumentType: the members this mod calls, plain behaviour.
package com.mojang.brigadier.arguments;

public class BoolArgumentType {
}
