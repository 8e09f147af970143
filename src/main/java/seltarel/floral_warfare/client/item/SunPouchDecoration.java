/*
 * Implements Forge's IItemDecorator for item stacks; render tests whether the stack holds a
 * SunPouchItem, draws nothing either way, and returns false.
 */
package seltarel.floral_warfare.client.item;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemDecorator;

import seltarel.floral_warfare.common.item.SunPouchItem;

public class SunPouchDecoration implements IItemDecorator {
	@Override
	public boolean render(GuiGraphics guiGraphics, Font font, ItemStack stack, int xOffset, int yOffset) {
		if (stack.m_41720_() instanceof SunPouchItem) {
		}
		return false;
	}
}
