/*
 * Holds the data for a seed packet tooltip: an entity type and the packet's item stack. The
 * constructor stores both, the getters return them unchanged, and nothing checks for null.
 */
package seltarel.floral_warfare.common.inventory.tooltip;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public class SeedPacketTooltip implements TooltipComponent {
    private EntityType<?> entityType;
    private ItemStack seedPackStack;

    public SeedPacketTooltip(EntityType<?> type, ItemStack stack) {
        this.entityType = type;
        this.seedPackStack = stack;
    }

    public EntityType<?> getEntityType() {
        return entityType;
    }

    public ItemStack getSeedPackStack() {
        return seedPackStack;
    }
}
