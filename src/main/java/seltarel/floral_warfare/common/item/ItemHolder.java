/*
 * Holds either a fixed Item or a RegistryObject, or neither, and resolves it on demand with a
 * fixed fallback when nothing is set.
 */
package seltarel.floral_warfare.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

public class ItemHolder {
    public final RegistryObject<Item> object;
    public final Item item;

    public ItemHolder(RegistryObject<Item> supplier) {
        this.object = supplier;
        this.item = null;
    }

    public ItemHolder(Item item) {
        this.object = null;
        this.item = item;
    }

    public ItemHolder() {
        this.object = null;
        this.item = null;
    }

    public ItemStack getStack() {
        // A direct item takes priority over the registry object. The registry object is read at
        // each call rather than cached.
        return this.item != null ? new ItemStack(this.item) : object != null ? new ItemStack(object.get()) : ItemStack.f_41583_;
    }

    public Item getItem() {
        return this.item != null ? this.item : this.object != null ? this.object.get() : Items.f_41852_;
    }

}
