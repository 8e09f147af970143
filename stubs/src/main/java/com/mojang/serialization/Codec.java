// Stand-in for Mojang's Codec: the members this mod calls, plain behaviour.
package com.mojang.serialization;

public class Codec {
}
