// Stand-in for Spore's Sblocks: the members this mod calls, plain behaviour.
package com.Harbinger.Spore.Core;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Spore's blocks, as plain blocks; registered only when Spore is loaded (the loader's standin.mods setting).
public class Sblocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "spore");

    public static final RegistryObject<Block> BILE = block("bile");
    public static final RegistryObject<Block> BIOMASS_BLOCK = block("biomass_block");
    public static final RegistryObject<Block> CALCIFIED_BIOMASS_BLOCK = block("calcified_biomass_block");
    public static final RegistryObject<Block> CRUSTED_BILE = block("crusted_bile");
    public static final RegistryObject<Block> FROST_BURNED_BIOMASS = block("frost_burned_biomass");
    public static final RegistryObject<Block> FROZEN_REMAINS = block("frozen_remains");
    public static final RegistryObject<Block> GASTRIC_BIOMASS = block("gastric_biomass");
    public static final RegistryObject<Block> MEMBRANE_BLOCK = block("membrane_block");
    public static final RegistryObject<Block> REMAINS = block("remains");
    public static final RegistryObject<Block> ROOTED_BIOMASS = block("rooted_biomass");
    public static final RegistryObject<Block> ROOTED_MYCELIUM = block("rooted_mycelium");
    public static final RegistryObject<Block> SICKEN_BIOMASS_BLOCK = block("sicken_biomass_block");

    private static RegistryObject<Block> block(String name) {
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
