/*
 * Container screen for a SeedBankMenu whose height follows the menu's row count. It draws the
 * generic_54 texture in two pieces so the slot area fits any number of rows.
 */
package seltarel.floral_warfare.client.inventory.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.inventory.menu.SeedBankMenu;

import org.jetbrains.annotations.NotNull;

public class SeedBankScreen extends AbstractContainerScreen<SeedBankMenu> {
    private static final ResourceLocation CONTAINER_BACKGROUND =
            FloralWarfare.id("minecraft", "textures/gui/container/generic_54.png");
    private final int containerRows;

    public SeedBankScreen(SeedBankMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
        int width = 222;
        int height = 114;
        this.containerRows = pMenu.getRowCount();
        // Each row adds 18 pixels to a 114-pixel base: 3 rows give 168, and the inventory label at
        // height minus 94 sits at 74.
        this.f_97727_ = 114 + containerRows * 18;
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiG, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(guiG);
        super.m_88315_(guiG, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(guiG, pMouseX, pMouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;
        // The top piece is a 17-pixel header plus 18 pixels per row from v=0, and the 96-pixel
        // bottom piece from v=126 follows directly beneath it; with 3 rows, the top piece is 71
        // tall.
        pGuiGraphics.m_280218_(CONTAINER_BACKGROUND, left, top, 0, 0, this.f_97726_, this.containerRows * 18 + 17);
        pGuiGraphics.m_280218_(CONTAINER_BACKGROUND, left, top + this.containerRows * 18 + 17, 0, 126, this.f_97726_, 96);
    }
}
