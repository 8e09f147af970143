// Stand-in for Spore's Seffects: the members this mod calls, plain behaviour.
package com.Harbinger.Spore.Core;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Spore's effects, as plain harmful effects; registered only when Spore is loaded (the loader's standin.mods setting).
public class Seffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "spore");

    public static final RegistryObject<MobEffect> MADNESS = effect("madness");
    public static final RegistryObject<MobEffect> MARKER = effect("marker");
    public static final RegistryObject<MobEffect> MYCELIUM = effect("mycelium");
    public static final RegistryObject<MobEffect> UNEASY = effect("uneasy");

    private static RegistryObject<MobEffect> effect(String name) {
        return EFFECTS.register(name, () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {
        });
    }
}
