package seltarel.floral_warfare.common.tag;

import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Mob effect tags of the mod: CURENDULA_ALWAYS_CURE lists effects a Curendula always cures.
 */
public class FWEffectTags {
    public static final TagKey<MobEffect> CURENDULA_ALWAYS_CURE = tag("curendula_always_cure");

    /**
     * Built in the mob effect registry, so the tag may list effects from other mods as well as
     * vanilla ones.
     */
    private static TagKey<MobEffect> tag(String name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.MOB_EFFECTS, FloralWarfare.id(name));
    }
}
