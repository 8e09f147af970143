// Stand-in for Forge's ForgeHooks: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeHooks {
    /** True if the entity may travel to the dimension (nothing forbids it here). */
    public static boolean onTravelToDimension(Entity entity, ResourceKey<Level> dimension) {
        // Always true here, unlike Forge, which posts a cancellable event.
        return true;
    }
}
