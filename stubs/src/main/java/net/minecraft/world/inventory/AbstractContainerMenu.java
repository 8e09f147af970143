// Stand-in for Minecraft's AbstractContainerMenu: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The slots and values a player works with while a container screen is open. */
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int f_38840_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public abstract boolean m_6875_(Player player);

    /** Shift-click on a slot: moves its stack elsewhere, returns what was moved. */
    public abstract ItemStack m_7648_(Player player, int index);
}
