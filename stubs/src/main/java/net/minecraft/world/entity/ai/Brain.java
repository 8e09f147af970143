// Stand-in for Minecraft's Brain: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai;

import net.minecraft.world.entity.LivingEntity;

// The stand-in drives mobs through goal selectors; a brain holds no behaviour of its own.
public class Brain<E extends LivingEntity> {
    public Brain() {
    }

    public static class Provider<E extends LivingEntity> {
        public Provider() {
        }

    }
}
