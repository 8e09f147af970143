// Stand-in for Minecraft's ResetUniversalAngerTargetGoal: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

// Resets anger once a player who angered every neutral mob stops being the attacker. The universal
// anger game rule is off in a new world, and the stand-in keeps it off, so the goal does not start.
public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    private final T mob;
    private final boolean alertOthersOfSameType;
    private int lastHurtByPlayerTimestamp;

    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
        this.alertOthersOfSameType = alertOthersOfSameType;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_21670_(this.mob.m_9236_()) && this.wasHurtByPlayer();
    }

    private boolean wasHurtByPlayer() {
        return this.mob.m_21188_() != null && this.mob.m_21188_() instanceof net.minecraft.world.entity.player.Player
            && this.mob.m_21213_() > this.lastHurtByPlayerTimestamp;
    }

    @Override
    public void m_8056_() {
        this.lastHurtByPlayerTimestamp = this.mob.m_21213_();
        // When the flag is set, Minecraft also resets anger in nearby mobs of the same type; this
        // stub never reads the flag.
        this.mob.m_21661_();
    }
}
