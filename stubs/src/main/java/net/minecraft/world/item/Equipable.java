// Stand-in for Minecraft's Equipable: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** An item worn in an equipment slot. */
public interface Equipable {
    EquipmentSlot m_40402_();

    /** The equipable an item stack is, if any. */
    static Equipable m_269088_(net.minecraft.world.item.ItemStack stack) {
        // Unlike Minecraft, a block item whose block is equipable gives null.
        if (stack.m_41720_() instanceof Equipable equipable) return equipable;
        return null;
    }
}
