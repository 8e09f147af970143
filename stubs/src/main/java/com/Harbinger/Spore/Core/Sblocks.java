// Stand-in for Spore's Sblocks: the members this mod calls, plain behaviour.
package com.Harbinger.Spore.Core;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

// Spore's blocks. Spore is never loaded here, so none of them is registered: asking for one fails.
public class Sblocks {
    public static final Supplier<Block> BILE = absent("bile");
    public static final Supplier<Block> BIOMASS_BLOCK = absent("biomass_block");
    public static final Supplier<Block> CALCIFIED_BIOMASS_BLOCK = absent("calcified_biomass_block");
    public static final Supplier<Block> CRUSTED_BILE = absent("crusted_bile");
    public static final Supplier<Block> FROST_BURNED_BIOMASS = absent("frost_burned_biomass");
    public static final Supplier<Block> FROZEN_REMAINS = absent("frozen_remains");
    public static final Supplier<Block> GASTRIC_BIOMASS = absent("gastric_biomass");
    public static final Supplier<Block> MEMBRANE_BLOCK = absent("membrane_block");
    public static final Supplier<Block> REMAINS = absent("remains");
    public static final Supplier<Block> ROOTED_BIOMASS = absent("rooted_biomass");
    public static final Supplier<Block> ROOTED_MYCELIUM = absent("rooted_mycelium");
    public static final Supplier<Block> SICKEN_BIOMASS_BLOCK = absent("sicken_biomass_block");

    private static Supplier<Block> absent(String name) {
        return () -> {
            throw new IllegalStateException("Spore is not loaded: no block spore:" + name);
        };
    }
}
