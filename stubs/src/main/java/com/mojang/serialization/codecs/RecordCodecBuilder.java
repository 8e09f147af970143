// Stand-in for Mojang's RecordCodecBuilder: the members this mod calls, plain behaviour.
package com.mojang.serialization.codecs;

public class RecordCodecBuilder {
}
