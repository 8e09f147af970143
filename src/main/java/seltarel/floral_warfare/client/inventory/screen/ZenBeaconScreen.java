/*
 * Container screen for a ZenBeaconMenu that passes its arguments to the superclass and overrides
 * m_7286_ with an empty body, so this class draws no background.
 */
package seltarel.floral_warfare.client.inventory.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import seltarel.floral_warfare.common.inventory.menu.ZenBeaconMenu;

import org.jetbrains.annotations.NotNull;

public class ZenBeaconScreen extends AbstractContainerScreen<ZenBeaconMenu> {

    public ZenBeaconScreen(ZenBeaconMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    protected void m_7286_(@NotNull GuiGraphics guiG, float partialTick, int mouseX, int mouseY) {
    }

}
