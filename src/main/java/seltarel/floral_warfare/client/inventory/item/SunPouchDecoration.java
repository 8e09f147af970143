/*
 * Item decorator whose render method checks whether the item from m_41720_ of the stack is a
 * SunPouchItem, draws nothing, and always returns false.
 */
package seltarel.floral_warfare.client.inventory.item;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemDecorator;

import seltarel.floral_warfare.common.item.SunPouchItem;

public class SunPouchDecoration implements IItemDecorator {

    public boolean render(GuiGraphics guiGraphics, Font font, ItemStack stack, int xOffset, int yOffset) {
        if (stack.m_41720_() instanceof SunPouchItem) {}
        return false;
    }

}
