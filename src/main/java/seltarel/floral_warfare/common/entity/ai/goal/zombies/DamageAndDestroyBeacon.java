package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

import org.jetbrains.annotations.Nullable;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;

/**
 * A zombie with a beacon position and nothing else to fight walks to that Zen Beacon and hits it:
 * within {@link #REACH} blocks of the beacon's centre, every 20 ticks divided by its attack speed
 * (at least 10), it hurts the beacon by its attack damage, swinging its arm with attack animation 1
 * and the attack sound. Once the beacon breaks or is switched off the zombie forgets it.
 */
public class DamageAndDestroyBeacon<T extends AbstractBrainMuncher> extends Goal {
    public static final double REACH = 2.0D;
    protected final T mob;
    private int attackCooldown;
    private int timeToRecalcPath;

    public DamageAndDestroyBeacon(T mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Nullable
    protected ZenBeaconBlockEntity beacon() {
        return this.mob.getBeaconPos().map(pos -> SeekOutBeacon.attackableBeacon(this.mob.m_9236_(), pos)).orElse(null);
    }

    protected boolean free() {
        LivingEntity target = this.mob.m_5448_();
        return target == null || !target.m_6084_();
    }

    @Override
    public boolean m_8036_() {
        // The goal runs on the server only, and only while the zombie has no living target, so any
        // fight comes before the beacon.
        return this.mob.m_6084_() && !this.mob.m_9236_().m_5776_() && !this.mob.isCelebrating() && this.free() && this.beacon() != null;
    }

    @Override
    public boolean m_8045_() {
        // The start checks are reused, so gaining a target or losing the beacon stops the goal at
        // once.
        return this.m_8036_();
    }

    @Override
    public void m_8056_() {
        this.attackCooldown = 0;
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
        // The stored position is cleared only when it no longer leads to an attackable beacon, so
        // a stop caused by a fight keeps it for later.
        if (this.mob.hasBeaconPos() && this.beacon() == null) {
            this.mob.clearBeaconPos();
        }
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        ZenBeaconBlockEntity beacon = this.beacon();
        if (beacon == null) return;
        BlockPos pos = beacon.m_58899_();
        double x = pos.m_123341_() + 0.5D;
        double y = pos.m_123342_() + 0.5D;
        double z = pos.m_123343_() + 0.5D;
        this.mob.m_21563_().m_24950_(x, y, z, 30.0F, 30.0F);
        if (this.attackCooldown > 0) {
            --this.attackCooldown;
        }
        // Half the zombie's width is added, so wider zombies hit from further away; a width of 0.6
        // gives 2.3 blocks from the block centre.
        double reach = REACH + this.mob.m_20205_() * 0.5D;
        if (this.mob.m_20275_(x, y, z) <= reach * reach) {
            // Walking stops once the beacon is in reach, so the zombie stands still while hitting.
            this.mob.m_21573_().m_26573_();
            if (this.attackCooldown <= 0) {
                this.attackCooldown = Math.max(10, (int) (20.0D / this.mob.getActionSpeed()));
                this.mob.m_6674_(InteractionHand.MAIN_HAND);
                this.mob.broadcastAnimEvent(1, false);
                this.mob.playAttackSound();
                beacon.hurtBeacon((float) this.mob.getAttackDamage());
                // This is checked right after the hit, so the zombie forgets the beacon the moment
                // it breaks or is switched off.
                if (!beacon.isAttackable()) {
                    this.mob.clearBeaconPos();
                }
            }
        } else if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.m_183277_(20);
            // The path goes to the beacon's block height, not to its centre.
            this.mob.m_21573_().m_26519_(x, pos.m_123342_(), z, 1.0D);
        }
    }
}
