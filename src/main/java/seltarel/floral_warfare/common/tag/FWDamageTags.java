/*
 * Declares the damage type tag keys that plant code can test a damage source against. Each key is
 * only a name: it matches whatever the generated tag data lists under that id, so a tag with no
 * data matches no damage. Every key goes through tag(), which places it in the mod's namespace,
 * and each constant name is its id in upper case. Fourteen families have three keys each, an
 * immune, a resist and a weak tier, alongside three general PLANT keys and one armour-bypass key.
 */
package seltarel.floral_warfare.common.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Damage type tags of the mod, filled by FWDamageTypesTagGen: what plants in general and each plant
 * family are weak to, resist or are immune to, and the damage that ignores zombie armour.
 */
public class FWDamageTags {
    /**
     * Family keys come in threes whose ids read <family>_mint_<tier>. They carry no _plants
     * suffix, unlike the entity type keys for the same families. Because a tag key includes its
     * registry, a damage tag and an entity tag with the same id would still stay apart.
     */
    public static final TagKey<DamageType> AIL_MINT_IMMUNE = tag("ail_mint_immune");
    public static final TagKey<DamageType> AIL_MINT_RESIST = tag("ail_mint_resist");
    public static final TagKey<DamageType> AIL_MINT_WEAK = tag("ail_mint_weak");
    public static final TagKey<DamageType> APPEASE_MINT_IMMUNE = tag("appease_mint_immune");
    public static final TagKey<DamageType> APPEASE_MINT_RESIST = tag("appease_mint_resist");
    public static final TagKey<DamageType> APPEASE_MINT_WEAK = tag("appease_mint_weak");
    public static final TagKey<DamageType> ARMA_MINT_IMMUNE = tag("arma_mint_immune");
    public static final TagKey<DamageType> ARMA_MINT_RESIST = tag("arma_mint_resist");
    public static final TagKey<DamageType> ARMA_MINT_WEAK = tag("arma_mint_weak");
    public static final TagKey<DamageType> BOMBARD_MINT_IMMUNE = tag("bombard_mint_immune");
    public static final TagKey<DamageType> BOMBARD_MINT_RESIST = tag("bombard_mint_resist");
    public static final TagKey<DamageType> BOMBARD_MINT_WEAK = tag("bombard_mint_weak");
    /**
     * Sits in alphabetical order among the family keys but belongs to no family, and its id has no
     * _mint part.
     */
    public static final TagKey<DamageType> BYPASS_ZOMBIE_ARMOR = tag("bypass_zombie_armor");
    public static final TagKey<DamageType> CONCEAL_MINT_IMMUNE = tag("conceal_mint_immune");
    public static final TagKey<DamageType> CONCEAL_MINT_RESIST = tag("conceal_mint_resist");
    public static final TagKey<DamageType> CONCEAL_MINT_WEAK = tag("conceal_mint_weak");
    public static final TagKey<DamageType> CONTAIN_MINT_IMMUNE = tag("contain_mint_immune");
    public static final TagKey<DamageType> CONTAIN_MINT_RESIST = tag("contain_mint_resist");
    public static final TagKey<DamageType> CONTAIN_MINT_WEAK = tag("contain_mint_weak");
    public static final TagKey<DamageType> ENCHANT_MINT_IMMUNE = tag("enchant_mint_immune");
    public static final TagKey<DamageType> ENCHANT_MINT_RESIST = tag("enchant_mint_resist");
    public static final TagKey<DamageType> ENCHANT_MINT_WEAK = tag("enchant_mint_weak");
    public static final TagKey<DamageType> ENFORCE_MINT_IMMUNE = tag("enforce_mint_immune");
    public static final TagKey<DamageType> ENFORCE_MINT_RESIST = tag("enforce_mint_resist");
    public static final TagKey<DamageType> ENFORCE_MINT_WEAK = tag("enforce_mint_weak");
    public static final TagKey<DamageType> ENLIGHTEN_MINT_IMMUNE = tag("enlighten_mint_immune");
    public static final TagKey<DamageType> ENLIGHTEN_MINT_RESIST = tag("enlighten_mint_resist");
    public static final TagKey<DamageType> ENLIGHTEN_MINT_WEAK = tag("enlighten_mint_weak");
    public static final TagKey<DamageType> FILA_MINT_IMMUNE = tag("fila_mint_immune");
    public static final TagKey<DamageType> FILA_MINT_RESIST = tag("fila_mint_resist");
    public static final TagKey<DamageType> FILA_MINT_WEAK = tag("fila_mint_weak");
    public static final TagKey<DamageType> PEPPER_MINT_IMMUNE = tag("pepper_mint_immune");
    public static final TagKey<DamageType> PEPPER_MINT_RESIST = tag("pepper_mint_resist");
    public static final TagKey<DamageType> PEPPER_MINT_WEAK = tag("pepper_mint_weak");
    /**
     * The PLANT tiers apply to plants in general rather than to one family, and follow the same
     * immune, resist and weak naming.
     */
    public static final TagKey<DamageType> PLANT_IMMUNE = tag("plant_immune");
    public static final TagKey<DamageType> PLANT_RESIST = tag("plant_resist");
    public static final TagKey<DamageType> PLANT_WEAK = tag("plant_weak");
    public static final TagKey<DamageType> REINFORCE_MINT_IMMUNE = tag("reinforce_mint_immune");
    public static final TagKey<DamageType> REINFORCE_MINT_RESIST = tag("reinforce_mint_resist");
    public static final TagKey<DamageType> REINFORCE_MINT_WEAK = tag("reinforce_mint_weak");
    public static final TagKey<DamageType> SPEAR_MINT_IMMUNE = tag("spear_mint_immune");
    public static final TagKey<DamageType> SPEAR_MINT_RESIST = tag("spear_mint_resist");
    public static final TagKey<DamageType> SPEAR_MINT_WEAK = tag("spear_mint_weak");
    public static final TagKey<DamageType> WINTER_MINT_IMMUNE = tag("winter_mint_immune");
    public static final TagKey<DamageType> WINTER_MINT_RESIST = tag("winter_mint_resist");
    public static final TagKey<DamageType> WINTER_MINT_WEAK = tag("winter_mint_weak");

    /**
     * Builds the key in the same registry that DatapackEntriesBuilder writes the mod's damage
     * types into. Damage types are a data-driven registry, reached here through Registries rather
     * than ForgeRegistries.Keys as in the other tag classes. Renaming the string changes the id,
     * so the generated tag data and any lookup by id must change with it.
     */
    private static TagKey<DamageType> tag(String name) {
        return TagKey.m_203882_(Registries.f_268580_, FloralWarfare.id(name));
    }
}
