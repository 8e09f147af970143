// Stand-in for Minecraft's MenuProvider: the members this mod calls, plain behaviour.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/** Something that opens a menu, with the title the menu shows. */
public interface MenuProvider extends MenuConstructor {
    Component m_5446_();
}
