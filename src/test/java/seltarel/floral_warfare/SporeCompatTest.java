/*
 * Checks two behaviours of the mod when it runs beside Spore, in a level brought up after the mods
 * property is set to spore. A SnowPea's m_7292_ returns false for a MYCELIUM instance that a
 * Browncoat's m_7292_ returns true for. An IceShroom spawned at day time 14000 turns a nearby
 * REMAINS block into FROZEN_REMAINS within 200 ticks. Both tests share the one TestGame level and
 * place their entities 100 blocks apart on x.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.Harbinger.Spore.Core.Sblocks;
import com.Harbinger.Spore.Core.Seffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;

import seltarel.floral_warfare.common.entity.plants.basic.winter.IceShroom;
import seltarel.floral_warfare.common.entity.plants.basic.winter.SnowPea;
import seltarel.floral_warfare.common.entity.zombies.basic.Browncoat;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

/** The mod loaded beside Spore, as a host with both mods loads them. */
class SporeCompatTest {
    @BeforeAll
    static void loadWithSpore() {
        // The property is set before TestGame.level() is called here, so it is already in place
        // when that call runs.
        System.setProperty("standin.mods", "spore");
        TestGame.level();
    }

    @Test
    void winterMintPlantsRefuseSporesEffectsThatOthersTake() {
        SnowPea pea = TestGame.spawn(FWEntityTypes.Plants.SNOW_PEA.get(), 0.5, 64, 0.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 5.5, 64, 0.5);
        // The zombie five blocks away takes the same kind of instance, which shows the refusal
        // belongs to the pea. The pea's m_21023_ check must also read false afterwards.
        assertFalse(pea.m_7292_(new MobEffectInstance(Seffects.MYCELIUM.get(), 200)));
        assertFalse(pea.m_21023_(Seffects.MYCELIUM.get()));
        assertTrue(zombie.m_7292_(new MobEffectInstance(Seffects.MYCELIUM.get(), 200)));
    }

    @Test
    void anIceShroomAwakeAtNightFreezesSporesRemainsAroundIt() {
        TestGame.level().setDayTime(14000);
        TestGame.spawn(FWEntityTypes.Plants.ICE_SHROOM.get(), 100.5, 64, 0.5);
        BlockPos remains = TestGame.pos(103, 64, 0);
        TestGame.level().m_46597_(remains, Sblocks.REMAINS.get().m_49966_());
        // Polls one tick at a time, 3 blocks from the shroom, and stops once the block is no
        // longer REMAINS or after 200 ticks. If it times out, the block is still REMAINS and the
        // assertion below fails.
        for (int i = 0; i < 200 && TestGame.level().m_8055_(remains).m_60713_(Sblocks.REMAINS.get()); i++) {
            TestGame.tick(1);
        }
        assertSame(Sblocks.FROZEN_REMAINS.get(), TestGame.level().m_8055_(remains).m_60734_());
    }
}
