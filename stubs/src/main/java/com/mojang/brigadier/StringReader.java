// Stand-in for Mojang's StringReader: the members this mod calls, plain behaviour.
package com.mojang.brigadier;

public class StringReader {
}
