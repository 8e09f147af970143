// Stand-in for Minecraft's Registries: the members this mod calls, plain behaviour.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

/** Registry keys. */
public class Registries {
    /** Damage types. */
    public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "damage_type"));
    /** Creative mode tabs. */
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "creative_mode_tab"));
}
