// Stand-in for Minecraft's ArmorTrim: the members this mod calls, plain behaviour.
package net.minecraft.world.item.armortrim;

import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

/** A trim on a piece of armour: a pattern in a material, read from the stack's "Trim" tag. */
public class ArmorTrim {
    private final ResourceLocation pattern;
    private final ResourceLocation material;

    public ArmorTrim(ResourceLocation pattern, ResourceLocation material) {
        this.pattern = pattern;
        this.material = material;
    }

    public static Optional<ArmorTrim> m_266285_(RegistryAccess registries, ItemStack stack) {
        CompoundTag tag = stack.m_41737_("Trim");
        if (tag == null || !tag.m_128441_("pattern") || !tag.m_128441_("material")) return Optional.empty();
        return Optional.of(new ArmorTrim(new ResourceLocation(tag.m_128461_("pattern")), new ResourceLocation(tag.m_128461_("material"))));
    }

    /** The trim texture for the outer armour layer. */
    public ResourceLocation m_267606_(ArmorMaterial armorMaterial) {
        // The armour material is ignored; Minecraft uses a darker trim texture when the materials
        // match.
        return new ResourceLocation(pattern.m_135827_(), "trims/models/armor/" + pattern.m_135815_() + "_" + material.m_135815_());
    }

    /** The trim texture for the inner (leggings) layer. */
    public ResourceLocation m_267774_(ArmorMaterial armorMaterial) {
        return new ResourceLocation(pattern.m_135827_(), "trims/models/armor/" + pattern.m_135815_() + "_leggings_" + material.m_135815_());
    }
}
