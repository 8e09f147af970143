package seltarel.floral_warfare.common.inventory.menu;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of a seed bank, shown by SeedBankScreen as chest-like rows. No menu type is registered for
 * it yet, so it has no slots of its own.
 */
public class SeedBankMenu extends AbstractContainerMenu {
    /**
     * Only used for layout, by the screen.
     */
    private final int rowCount;

    public SeedBankMenu(MenuType<?> menuType, int containerId, int rowCount) {
        super(menuType, containerId);
        this.rowCount = rowCount;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // With no slots there is nothing to shift-click; the empty stack ends the move.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu never closes by itself.
        return true;
    }
}
