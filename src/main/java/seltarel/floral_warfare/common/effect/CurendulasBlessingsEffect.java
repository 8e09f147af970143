/*
 * Applies a beneficial effect that heals 1.0 at an interval halved by each amplifier level. On its
 * final tick it strips every harmful effect, and every effect in the CURENDULA_ALWAYS_CURE tag,
 * from the entity. m_6584_ stores the remaining duration in lastDuration, and m_6742_ reads it.
 * The heal timing and the final-tick check therefore depend on m_6584_ having just run for the
 * same tick. The single lastDuration field belongs to the effect object rather than to any one
 * entity.
 */
package seltarel.floral_warfare.common.effect;

import java.util.Iterator;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.api.util.EffectUtil;
import seltarel.floral_warfare.common.tag.FWEffectTags;

import org.jetbrains.annotations.NotNull;

public class CurendulasBlessingsEffect extends MobEffect {
    /**
     * Starts at -1, which fails the final-tick check and, for any interval above 1, the heal check
     * too, since -1 % 100 is -1.
     */
    private int lastDuration = -1;

    public CurendulasBlessingsEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFAA00);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amp) {
        // Heal once every (100 >> amplifier) ticks, or every tick once that reaches zero
        int interval = 100 >> amp;
        boolean shouldHeal;
        // Worked values: amp 0 gives 100, amp 2 gives 25 and amp 6 gives 1. Amp 7 gives 0, which
        // takes the every-tick branch below.
        if (interval > 0) {
            shouldHeal = (lastDuration % interval == 0);
        } else {
            shouldHeal = true;
        }
        // Healing is skipped at full health.
        if (shouldHeal && entity.m_21223_() < entity.m_21233_()) {
            entity.m_5634_(1.0f);
        }

        // On the last tick, cure harmful effects and those tagged to always be cured
        if (lastDuration == 1) {
            // Removal goes through the iterator so entries can be dropped from the live effect map
            // mid-loop without a ConcurrentModificationException.
            Iterator<MobEffectInstance> itr = entity.m_21221_().values().iterator();
            while (itr.hasNext()) {
                MobEffectInstance effect = itr.next();
                if (effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL ||
                        EffectUtil.is(effect, FWEffectTags.CURENDULA_ALWAYS_CURE)) {
                    entity.f_20948_ = true;
                    // Only when f_46443_ is false does it call the removed effect's m_6386_ with
                    // the attribute map and amplifier. For a ServerPlayer it also sends a
                    // ClientboundRemoveMobEffectPacket over f_8906_ so the client drops the same
                    // effect. The map entry itself is removed on both sides.
                    if (!entity.m_9236_().f_46443_) {
                        effect.m_19544_().m_6386_(entity, entity.m_21204_(), effect.m_19564_());
                        if (entity instanceof ServerPlayer player) {
                            player.f_8906_.m_9829_((Packet<?>) new ClientboundRemoveMobEffectPacket(player.m_19879_(), effect.m_19544_()));
                        }
                    }
                    itr.remove();
                }
            }
        }
    }

    @Override
    public boolean m_6584_(int duration, int amp) {
        // Records the duration for the m_6742_ call that follows. Returning true means that call
        // happens every tick.
        this.lastDuration = duration;
        return true;
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        return List.of();
    }
}
