// Stand-in for Mojang's IntegerArgumentType: the members this mod calls, plain behaviour.
package com.mojang.brigadier.arguments;

public class IntegerArgumentType {
}
