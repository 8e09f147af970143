// Stand-in for Minecraft's MobEffectInstance: the members this mod calls, plain behaviour.
package net.minecraft.world.effect;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
    public static final int INFINITE_DURATION = -1;

    /**
     * The game's instance also carries factor data for some effects, such as darkness, but this
     * stub keeps none.
     */
    private final MobEffect effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;
    @Nullable
    private MobEffectInstance hiddenEffect;
    private List<ItemStack> curativeItems;

    public MobEffectInstance(MobEffect effect) {
        this(effect, 0, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this(effect, duration, amplifier, ambient, visible, showIcon, null);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, @Nullable MobEffectInstance hiddenEffect) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
        this.hiddenEffect = hiddenEffect;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this.effect = other.effect;
        this.setDetailsFrom(other);
    }

    void setDetailsFrom(MobEffectInstance other) {
        this.duration = other.duration;
        this.amplifier = other.amplifier;
        this.ambient = other.ambient;
        this.visible = other.visible;
        this.showIcon = other.showIcon;
        this.curativeItems = other.curativeItems == null ? null : new ArrayList<>(other.curativeItems);
    }

    public MobEffect m_19544_() {
        return this.effect;
    }

    public int m_19557_() {
        return this.duration;
    }

    public int m_19564_() {
        return this.amplifier;
    }

    public boolean m_19571_() {
        return this.ambient;
    }

    public boolean m_19572_() {
        return this.visible;
    }

    public boolean m_19575_() {
        return this.showIcon;
    }

    public boolean m_267577_() {
        return this.duration == INFINITE_DURATION;
    }

    public boolean m_267633_(int ticks) {
        return !this.m_267577_() && this.duration <= ticks;
    }

    public int m_267696_(Int2IntFunction mapper) {
        return !this.m_267577_() && this.duration != 0 ? mapper.applyAsInt(this.duration) : this.duration;
    }

    private boolean hasRemainingDuration() {
        return this.m_267577_() || this.duration > 0;
    }

    private boolean isShorterDurationThan(MobEffectInstance other) {
        return !this.m_267577_() && (this.duration < other.duration || other.m_267577_());
    }

    /**
     * When the effects differ, nothing changes here and false is returned, whereas the game logs a
     * warning and still merges the two.
     */
    public boolean m_19558_(MobEffectInstance other) {
        if (this.effect != other.effect) {
            return false;
        }
        boolean changed = false;
        if (other.amplifier > this.amplifier) {
            if (other.isShorterDurationThan(this)) {
                MobEffectInstance hidden = this.hiddenEffect;
                this.hiddenEffect = new MobEffectInstance(this);
                this.hiddenEffect.hiddenEffect = hidden;
            }
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (this.isShorterDurationThan(other)) {
            if (other.amplifier == this.amplifier) {
                this.duration = other.duration;
                changed = true;
            } else if (this.hiddenEffect == null) {
                this.hiddenEffect = new MobEffectInstance(other);
            } else {
                this.hiddenEffect.m_19558_(other);
            }
        }
        if (!other.ambient && this.ambient || changed) {
            this.ambient = other.ambient;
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

    // Ticks the effect once: applies it when due and counts the duration down; false once it has run out.
    public boolean m_19552_(LivingEntity entity, Runnable onHiddenRestored) {
        if (this.hasRemainingDuration()) {
            int ticks = this.m_267577_() ? entity.f_19797_ : this.duration;
            if (this.effect.m_6584_(ticks, this.amplifier)) {
                this.m_19550_(entity);
            }
            if (!this.m_267577_()) {
                --this.duration;
            }
            if (this.duration == 0 && this.hiddenEffect != null) {
                this.setDetailsFrom(this.hiddenEffect);
                this.hiddenEffect = this.hiddenEffect.hiddenEffect;
                onHiddenRestored.run();
            }
        }
        return this.hasRemainingDuration();
    }

    public void m_19550_(LivingEntity entity) {
        if (this.hasRemainingDuration()) {
            this.effect.m_6742_(entity, this.amplifier);
        }
    }

    public String m_19576_() {
        return this.effect.m_19481_();
    }

    public List<ItemStack> getCurativeItems() {
        if (this.curativeItems == null) {
            this.curativeItems = this.effect.getCurativeItems();
        }
        return this.curativeItems;
    }

    /**
     * Writes the effect only by its string id and the amplifier as an int, while the game also
     * writes a numeric id and stores the amplifier as a byte.
     */
    public CompoundTag m_19555_(CompoundTag tag) {
        tag.m_128359_("forge:id", MobEffects.keyOf(this.effect));
        tag.m_128405_("Amplifier", this.amplifier);
        tag.m_128405_("Duration", this.duration);
        tag.m_128379_("Ambient", this.ambient);
        tag.m_128379_("ShowParticles", this.visible);
        tag.m_128379_("ShowIcon", this.showIcon);
        if (this.hiddenEffect != null) {
            tag.m_128365_("HiddenEffect", this.hiddenEffect.m_19555_(new CompoundTag()));
        }
        return tag;
    }

    /**
     * Finds the effect only through the string id, so a tag that carries just the game's numeric
     * id gives null here.
     */
    @Nullable
    public static MobEffectInstance m_19560_(CompoundTag tag) {
        MobEffect effect = MobEffects.byKey(tag.m_128461_("forge:id"));
        if (effect == null) {
            return null;
        }
        MobEffectInstance hidden = null;
        if (tag.m_128441_("HiddenEffect")) {
            hidden = m_19560_(tag.m_128469_("HiddenEffect"));
        }
        boolean visible = !tag.m_128441_("ShowParticles") || tag.m_128471_("ShowParticles");
        boolean showIcon = tag.m_128441_("ShowIcon") ? tag.m_128471_("ShowIcon") : visible;
        return new MobEffectInstance(effect, tag.m_128451_("Duration"), Math.max(0, tag.m_128451_("Amplifier")), tag.m_128471_("Ambient"), visible, showIcon, hidden);
    }

    @Override
    public int compareTo(MobEffectInstance other) {
        if ((this.duration <= 32147 && other.duration <= 32147) && this.ambient == other.ambient) {
            return Integer.compare(other.duration, this.duration);
        }
        return Boolean.compare(this.ambient, other.ambient);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MobEffectInstance other && this.duration == other.duration && this.amplifier == other.amplifier
            && this.ambient == other.ambient && this.effect == other.effect;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * this.effect.hashCode() + this.duration) + this.amplifier;
    }

    @Override
    public String toString() {
        return this.m_19576_() + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", Duration: " + this.duration;
    }
}
