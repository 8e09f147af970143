// Stand-in for Mojang's ImmutableStringReader: the members this mod calls, plain behaviour.
package com.mojang.brigadier;

public interface ImmutableStringReader {
    String getString();

    int getCursor();
}
