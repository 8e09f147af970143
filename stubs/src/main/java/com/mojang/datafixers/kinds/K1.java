// Stand-in for Mojang's K1: the members this mod calls, plain behaviour.
package com.mojang.datafixers.kinds;

public interface K1 {
}
