// Stand-in for Spore's Seffects: the members this mod calls, plain behaviour.
package com.Harbinger.Spore.Core;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

// Spore's effects. Spore is never loaded here, so none of them is registered: asking for one fails.
public class Seffects {
    public static final Supplier<MobEffect> MADNESS = absent("madness");
    public static final Supplier<MobEffect> MARKER = absent("marker");
    public static final Supplier<MobEffect> MYCELIUM = absent("mycelium");
    public static final Supplier<MobEffect> UNEASY = absent("uneasy");

    private static Supplier<MobEffect> absent(String name) {
        return () -> {
            throw new IllegalStateException("Spore is not loaded: no effect spore:" + name);
        };
    }
}
