// Stand-in for Mojang's SimpleCommandExceptionType: the members this mod calls, plain behaviour.
package com.mojang.brigadier.exceptions;

public class SimpleCommandExceptionType {
}
