/*
 * Applies a harmful effect that, on each tick, calls createOrExtendRaid for a ServerPlayer
 * standing at a garden position. Nothing happens for entities other than ServerPlayer, when
 * m_5833_ is true, or on peaceful difficulty.
 */
package seltarel.floral_warfare.common.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.common.gardenOps.GardenRaidUtil;

import org.jetbrains.annotations.NotNull;

public class ZSignalEffect extends MobEffect {

    public ZSignalEffect() {
        super(MobEffectCategory.HARMFUL, 0x8BAFE0);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Always true, so the garden check and raid call repeat every tick for as long as the
        // effect lasts.
        return true;
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amp) {
        if (entity instanceof ServerPlayer serverplayer) {
            if (!entity.m_5833_()) {
                ServerLevel serverlevel = serverplayer.m_284548_();
                if (serverlevel.m_46791_() == Difficulty.PEACEFUL) {
                    // Peaceful difficulty exits before any raid lookup.
                    return;
                }

                GardenRaidUtil raid = GardenRaidUtil.GRUtil(serverlevel);
                // The block position from m_20183_ is tested against the GardenRaidUtil obtained
                // for this level, and the raid call goes through raid.get().
                if (raid.isGarden(entity.m_20183_())) {
                    raid.get().createOrExtendRaid(serverplayer);
                }
            }
        }
    }
}
