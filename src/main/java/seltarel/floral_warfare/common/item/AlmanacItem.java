package seltarel.floral_warfare.common.item;

import net.minecraft.world.item.Item;

/**
 * The plant almanac. Held in either hand, it makes the client's AlmanacTooltipOverlay ask the
 * server for the hovered entity's almanac info; a single almanac is all a player needs.
 */
public class AlmanacItem extends Item {

    public AlmanacItem() {
        // Stack size 1.
        super(new Item.Properties().m_41487_(1));
    }
}
