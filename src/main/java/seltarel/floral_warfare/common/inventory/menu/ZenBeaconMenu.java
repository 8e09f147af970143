package seltarel.floral_warfare.common.inventory.menu;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.registries.FWMenus;

/**
 * Menu of the zen beacon, opened from its block entity (a MenuProvider). It has no slots; it ties
 * the screen to one beacon and closes once the player walks away or the beacon is gone.
 */
public class ZenBeaconMenu extends AbstractContainerMenu {
    @Nullable
    private final ZenBeaconBlockEntity beacon;

    /**
     * Client side: the opening data carries the beacon's position, looked up in the player's level.
     */
    public ZenBeaconMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        // The beacon position is read from the opening data before the main constructor runs.
        this(containerId, playerInventory, beaconAt(playerInventory, extraData));
    }

    @Nullable
    private static ZenBeaconBlockEntity beaconAt(Inventory playerInventory, FriendlyByteBuf extraData) {
        return ZenBeaconBlockEntity.getInstance(playerInventory.f_35978_.m_9236_(), extraData.m_130135_());
    }

    /**
     * Used directly when the beacon is already at hand.
     */
    public ZenBeaconMenu(int containerId, Inventory playerInventory, @Nullable ZenBeaconBlockEntity beacon) {
        super(FWMenus.ZEN_BEACON_MENU.get(), containerId);
        // A null beacon makes m_6875_ fail, so the menu closes straight away.
        this.beacon = beacon;
    }

    /**
     * There are no slots to move items between.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    /**
     * Valid while the beacon still stands and the player is within 8 blocks of it.
     */
    @Override
    public boolean m_6875_(Player player) {
        if (this.beacon == null || this.beacon.m_58901_()) {
            return false;
        }
        // Measured from the block's centre; 64 is 8 squared.
        return player.m_20275_(this.beacon.m_58899_().m_123341_() + 0.5D, this.beacon.m_58899_().m_123342_() + 0.5D, this.beacon.m_58899_().m_123343_() + 0.5D) <= 64.0D;
    }
}
