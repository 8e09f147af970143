// Stand-in for Mojang's Message: the members this mod calls, plain behaviour.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
