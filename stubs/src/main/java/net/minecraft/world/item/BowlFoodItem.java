// Stand-in for Minecraft's BowlFoodItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Food eaten from a bowl; the empty bowl is given back. */
public class BowlFoodItem extends Item {
    public BowlFoodItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        if (entity instanceof Player player && player.m_150110_().f_35937_) return result;
        // Minecraft returns the bowl even when some remain.
        return result.m_41619_() ? new ItemStack(Items.f_42399_) : result;
    }
}
