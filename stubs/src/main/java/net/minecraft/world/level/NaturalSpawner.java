// Stand-in for Minecraft's NaturalSpawner: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;

public class NaturalSpawner {
    /**
     * Whether a mob may appear at a position: on the ground it needs a non-air block below and air
     * at its feet and head; in water it needs water there; otherwise anything goes.
     */
    public static boolean m_47051_(SpawnPlacements.Type placement, LevelReader level, BlockPos pos, EntityType<?> type) {
        // Ignores the entity type and world border, which Minecraft checks.
        if (placement == SpawnPlacements.Type.ON_GROUND) {
            return !level.m_8055_(pos.m_7495_()).m_60795_()
                    && level.m_8055_(pos).m_60795_()
                    && level.m_8055_(pos.m_7494_()).m_60795_();
        }
        if (placement == SpawnPlacements.Type.IN_WATER) {
            return level.m_6425_(pos).m_205070_(FluidTags.f_13131_);
        }
        return true;
    }
}
