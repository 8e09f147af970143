// Stand-in for Minecraft's TargetingConditions: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class TargetingConditions {
    public static final TargetingConditions f_26872_ = m_148352_();

    private final boolean isCombat;
    private double range = -1.0D;
    private boolean checkLineOfSight = true;
    private boolean testInvisible = true;
    @Nullable
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    public static TargetingConditions m_148352_() {
        return new TargetingConditions(true);
    }

    public static TargetingConditions m_148353_() {
        return new TargetingConditions(false);
    }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_148355_() {
        this.checkLineOfSight = false;
        return this;
    }

    public TargetingConditions m_26893_() {
        this.testInvisible = false;
        return this;
    }

    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * Whether the attacker may pick the target: not itself, a target that can be targeted and that the selector
     * accepts; in combat, one it may attack and is not allied with; within range (an invisible target only within
     * half of it, unless invisibility is ignored); and in sight, unless sight is not checked.
     */
    public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_142065_() || this.selector != null && !this.selector.test(target)) {
            return false;
        }
        if (attacker == null) {
            return !this.isCombat || target.m_142066_();
        }
        if (this.isCombat && (!attacker.m_6779_(target) || attacker.m_7307_(target))) {
            return false;
        }
        // Minecraft scales the range by the target's visibility, with a floor of 2 blocks; this
        // stub only halves it for an invisible target.
        double range = this.testInvisible && target.m_20145_() ? this.range / 2.0D : this.range;
        if (this.range > 0.0D && attacker.m_20270_(target) > range) {
            return false;
        }
        return !this.checkLineOfSight || !(attacker instanceof Mob mob) || mob.m_142582_(target);
    }
}
