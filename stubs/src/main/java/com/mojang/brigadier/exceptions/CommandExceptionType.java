// Stand-in for Mojang's CommandExceptionType: the members this mod calls, plain behaviour.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
