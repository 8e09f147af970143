// Stand-in for Minecraft's MenuAccess: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * This interface has no getMenu, unlike Minecraft's.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
