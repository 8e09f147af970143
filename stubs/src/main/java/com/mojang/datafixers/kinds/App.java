// Stand-in for Mojang's App: the members this mod calls, plain behaviour.
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
