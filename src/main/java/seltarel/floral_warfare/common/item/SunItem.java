/*
 * A sun item that takes all its behaviour from BoneMealItem, built with default properties.
 */
package seltarel.floral_warfare.common.item;

import net.minecraft.world.item.BoneMealItem;

public class SunItem extends BoneMealItem {

    public SunItem() {
        super(new Properties());
    }
}
