// Stand-in for Minecraft's DyeableLeatherItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/** An item whose colour is kept in its "display" tag. */
public interface DyeableLeatherItem {
    /** The stored colour, or the default leather brown. */
    default int m_41121_(ItemStack stack) {
        CompoundTag display = stack.m_41737_("display");
        return display != null && display.m_128425_("color", 99) ? display.m_128451_("color") : 10511680;
    }
}
