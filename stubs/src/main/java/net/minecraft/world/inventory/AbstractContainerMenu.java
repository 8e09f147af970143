// Stand-in for Minecraft's AbstractContainerMenu: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The slots and values a player works with while a container screen is open. */
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int f_38840_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) {
        dataSlots.add(data);
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    /** Sets a data value by its index across all added data. */
    public void m_7511_(int index, int value) {
        for (ContainerData data : dataSlots) {
            if (index < data.m_6499_()) {
                data.m_8050_(index, value);
                return;
            }
            index -= data.m_6499_();
        }
    }

    public abstract boolean m_6875_(Player player);

    /** Shift-click on a slot: moves its stack elsewhere, returns what was moved. */
    public abstract ItemStack m_7648_(Player player, int index);

    public void m_38946_() {
    }

    public void m_6199_(Container container) {
        m_38946_();
    }

    public void m_6877_(Player player) {
    }

    /** Moves the stack into the slots from start to end (exclusive), filling matching stacks first; true when anything moved. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                int i = reverse ? end - 1 - n : start + n;
                Slot slot = f_38839_.get(i);
                ItemStack in = slot.m_7993_();
                if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(stack, in)) {
                    int max = Math.min(slot.m_6641_(), stack.m_41741_());
                    int add = Math.min(stack.m_41613_(), max - in.m_41613_());
                    if (add > 0) {
                        in.m_41769_(add);
                        stack.m_41774_(add);
                        slot.m_6654_();
                        moved = true;
                    }
                } else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
                    int put = Math.min(stack.m_41613_(), slot.m_6641_());
                    slot.m_5852_(stack.m_41620_(put));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
