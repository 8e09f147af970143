// Stand-in for Minecraft's ItemPropertyFunction: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ItemPropertyFunction {
    // call
    float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
