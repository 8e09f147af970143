// Stand-in for Minecraft's Monster: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Monster extends PathfinderMob implements Enemy {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21364_ = 5;
    }

    public static boolean m_219019_(EntityType<? extends Monster> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Only difficulty is checked here; Minecraft's monster spawn rules also check the block
        // below the spawn position.
        return level.m_46791_() != Difficulty.PEACEFUL;
    }

    @Override
    public boolean m_6149_() {
        return true;
    }

    @Override
    public int m_213860_() {
        return this.f_21364_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }
}
