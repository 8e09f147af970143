// Stand-in for Mojang's JsonOps: the members this mod calls, plain behaviour.
package com.mojang.serialization;

public class JsonOps {
}
