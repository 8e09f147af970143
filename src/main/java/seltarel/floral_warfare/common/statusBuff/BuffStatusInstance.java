package seltarel.floral_warfare.common.statusBuff;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.FWHooks;

/**
 * One active BuffStatus on an entity: its remaining duration in ticks (-1 never runs out), its
 * amplifier (level - 1) and whether it is shown. Kept by BuffStatusData, one per buff.
 */
public class BuffStatusInstance {
    /**
     * -1 marks a buff that never runs out. Any other value is counted down by tick, and the buff
     * ends at zero.
     */
    private static final int INFINITE_DURATION = -1;

    private final BuffStatus buff;
    private int duration;
    private int amplifier;
    private boolean visible;
    private boolean showIcon;

    public BuffStatusInstance(BuffStatus buff, int duration, int amplifier, boolean visible, boolean showIcon) {
        this.buff = buff;
        this.duration = duration;
        this.amplifier = amplifier;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    /**
     * The icon follows the visibility flag.
     */
    public BuffStatusInstance(BuffStatus buff, int duration, int amplifier, boolean visible) {
        this(buff, duration, amplifier, visible, visible);
    }

    /**
     * For registry entries such as FWStatusEffects.BUTTERED; the supplier is read once, here.
     */
    public BuffStatusInstance(Supplier<? extends BuffStatus> buff, int duration, int amplifier, boolean visible, boolean showIcon) {
        // buff.get() runs once, when this constructor runs, so the supplier must already give its
        // value at that point.
        this(buff.get(), duration, amplifier, visible, showIcon);
    }

    public BuffStatus getBuff() {
        return this.buff;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean showIcon() {
        return this.showIcon;
    }

    private boolean isInfiniteDuration() {
        return this.duration == INFINITE_DURATION;
    }

    /**
     * Merges a newly applied instance of the same buff into this one: a higher amplifier replaces
     * level and duration, an equal amplifier only extends a shorter duration, and the display
     * flags follow the new instance. Returns whether anything changed.
     */
    public boolean update(BuffStatusInstance other) {
        // An instance of a different buff changes nothing and reports no change.
        if (this.buff != other.buff) {
            return false;
        }
        boolean changed = false;
        // A higher level wins even with a shorter duration. For example, level 1 for 600 ticks
        // merged with level 2 for 100 ticks becomes level 2 for 100 ticks.
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.amplifier == this.amplifier && this.isShorterThan(other)) {
            this.duration = other.duration;
            changed = true;
        }
        if (other.visible != this.visible) {
            this.visible = other.visible;
            changed = true;
        }
        if (other.showIcon != this.showIcon) {
            this.showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /**
     * An infinite duration is never shorter, and any finite duration is shorter than an infinite
     * one. For example, 200 against -1 is shorter, and -1 against 200 is not.
     */
    private boolean isShorterThan(BuffStatusInstance other) {
        if (this.isInfiniteDuration()) {
            return false;
        }
        return other.isInfiniteDuration() || this.duration < other.duration;
    }

    /**
     * Counts the duration down by one tick. Returns false once it has run out, so the owner
     * removes the instance. The buffs act through their attribute modifiers, applied by the owner,
     * so nothing else happens per tick; onUpdate is the owner's forced update (re-apply modifiers
     * and sync), which a buff would need only if it changed its own level while ticking, and none
     * does.
     */
    public boolean tick(LivingEntity entity, Runnable onUpdate) {
        // Only positive durations count down, so -1 stays infinite. A duration of 1 drops to 0 and
        // the buff ends on this same tick; one of 0 ends at once.
        if (this.duration > 0) {
            --this.duration;
        }
        return this.isInfiniteDuration() || this.duration > 0;
    }

    public CompoundTag save(CompoundTag tag) {
        // Written under the same keys that load reads back.
        FWHooks.saveBuffStatus(tag, "Id", this.buff);
        tag.m_128405_("Amplifier", this.amplifier);
        tag.m_128405_("Duration", this.duration);
        tag.m_128379_("Visible", this.visible);
        tag.m_128379_("ShowIcon", this.showIcon);
        return tag;
    }

    /**
     * Returns null when the stored id names no registered buff.
     */
    @Nullable
    public static BuffStatusInstance load(CompoundTag tag) {
        BuffStatus buff = FWHooks.loadMobEffect(tag, "Id", null);
        if (buff == null) {
            return null;
        }
        boolean visible = tag.m_128471_("Visible");
        // A stored ShowIcon is used when present; otherwise the icon follows Visible, as in the
        // four-argument constructor.
        boolean showIcon = tag.m_128441_("ShowIcon") ? tag.m_128471_("ShowIcon") : visible;
        return new BuffStatusInstance(buff, tag.m_128451_("Duration"), tag.m_128451_("Amplifier"), visible, showIcon);
    }
}
