/*
 * Declares a bare Screen subclass that only passes its title to Screen and adds no members of its
 * own.
 */
package seltarel.floral_warfare.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AlmanacBriefScreen extends Screen {

    protected AlmanacBriefScreen(Component pTitle) {
        super(pTitle);
    }
}
