// Stand-in for Minecraft's Inventory: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();
    public final List<ItemStack> f_35975_ = new ArrayList<>();
    public final List<ItemStack> f_35976_ = new ArrayList<>();
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        for (int i = 0; i < 36; ++i) {
            this.f_35974_.add(ItemStack.f_41583_);
        }
        for (int i = 0; i < 4; ++i) {
            this.f_35975_.add(ItemStack.f_41583_);
        }
        this.f_35976_.add(ItemStack.f_41583_);
    }

    public int m_6643_() {
        return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
    }

    private List<ItemStack> listFor(int slot) {
        if (slot < this.f_35974_.size()) {
            return this.f_35974_;
        }
        slot -= this.f_35974_.size();
        return slot < this.f_35975_.size() ? this.f_35975_ : this.f_35976_;
    }

    private int indexFor(int slot) {
        if (slot < this.f_35974_.size()) {
            return slot;
        }
        slot -= this.f_35974_.size();
        return slot < this.f_35975_.size() ? slot : slot - this.f_35975_.size();
    }

    public ItemStack m_8020_(int slot) {
        if (slot < 0 || slot >= this.m_6643_()) {
            return ItemStack.f_41583_;
        }
        return this.listFor(slot).get(this.indexFor(slot));
    }

    public void m_6836_(int slot, ItemStack stack) {
        if (slot >= 0 && slot < this.m_6643_()) {
            this.listFor(slot).set(this.indexFor(slot), stack);
        }
    }

    public ItemStack m_36056_() {
        return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
    }

    public int m_36030_(ItemStack stack) {
        for (int i = 0; i < this.f_35974_.size(); ++i) {
            ItemStack here = this.f_35974_.get(i);
            if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
                return i;
            }
        }
        return -1;
    }

    public ItemStack m_7407_(int slot, int count) {
        ItemStack here = this.m_8020_(slot);
        if (here.m_41619_() || count <= 0) {
            return ItemStack.f_41583_;
        }
        ItemStack taken = here.m_41620_(count);
        if (here.m_41619_()) {
            this.m_6836_(slot, ItemStack.f_41583_);
        }
        return taken;
    }

    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        // Merging here scans the slots in order. Minecraft's Inventory tries the selected slot and
        // the offhand first.
        for (int i = 0; i < this.f_35974_.size() && !stack.m_41619_(); ++i) {
            ItemStack here = this.f_35974_.get(i);
            if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
                int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                here.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        // An empty slot takes the whole remainder, even beyond its maximum stack size. Minecraft's
        // Inventory caps each slot at that size, so the rest spreads over more slots.
        for (int i = 0; i < this.f_35974_.size() && !stack.m_41619_(); ++i) {
            if (this.f_35974_.get(i).m_41619_()) {
                this.f_35974_.set(i, stack.m_41620_(stack.m_41613_()));
            }
        }
        return stack.m_41619_();
    }

    public boolean m_36063_(ItemStack stack) {
        for (ItemStack here : this.f_35974_) {
            if (!here.m_41619_() && ItemStack.m_150942_(here, stack)) {
                return true;
            }
        }
        return false;
    }
}
