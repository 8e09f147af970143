/*
 * Keeps a per-entity integer temperature that drifts one step per tick according to the biome tags
 * looked up for the entity. While the value is below -10, it also becomes a negative additive
 * modifier on one of the entity's attributes. tickTempStatus drives all of this, using the States
 * thresholds through is() both to cap the drift and to decide when the modifier is added or
 * removed. save and load store the value under "Temperature", and instance reaches the object
 * attached through TemperatureStatusCap.CAP.
 */
package seltarel.floral_warfare.common.capability.temperatureStatus;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.LazyOptional;

import seltarel.floral_warfare.common.tag.FWBiomeTags;

public class TemperatureStatus
{
    /**
     * The fixed UUID lets each tick find and replace the same slowness modifier instead of stacking
     * new ones, and lets warming remove it.
     */
    private static final UUID SLOWNESS_ID = UUID.fromString("fa1f0b90-003a-4ff6-92fb-97b3c49a0976");

    LivingEntity living;
    int temperature;

    public TemperatureStatus(LivingEntity entity)
    {
        this.living = entity;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int value) {
        this.temperature = value;
    }
    public void addTemperature(int value) {
        this.setTemperature(this.getTemperature() + value);
    }

    public boolean isFrozen() {
        return this.getTemperature() < -10;
    }
    public boolean isCold() {
        return this.getTemperature() < 0;
    }
    public boolean isHot() {
        return this.getTemperature() > 0;
    }
    public boolean isBurning() {
        return this.getTemperature() > 10;
    }
    public boolean isTemperate() {
        return this.getTemperature() > 0 && this.getTemperature() < 10;
    }
    /**
     * Cold states compare strictly below their temp and hot ones strictly above, so is(COLD) means
     * below -10 and is(BURNING) means above 20.
     */
    public boolean is(States state) {
        return state.isCold() ? this.getTemperature() < state.getTemp() : this.getTemperature() > state.getTemp();
    }

    public void tickTempStatus(Level level)
    {
        // A biome carrying both tags lowers and raises the value in the same tick, so the value
        // stays unchanged until one side reaches its cap.
        boolean coldBiome = level.m_204166_(this.living.m_20097_()).m_203656_(FWBiomeTags.COLD_BIOMES);
        boolean hotBiome = level.m_204166_(this.living.m_20097_()).m_203656_(FWBiomeTags.HOT_BIOMES);
        boolean neither = !coldBiome && !hotBiome;
        // is(FROZEN) needs a value below -20, so a step still runs at -20 and the floor is -21;
        // the hot side likewise tops out at 21.
        if (coldBiome && !this.is(States.FROZEN)) {
            this.addTemperature(-1);
        }
        if (hotBiome && !this.is(States.BURNING)) {
            this.addTemperature(1);
        }
        // Untagged biomes pull the value back: above 10 it falls by one, below -10 it rises by
        // one, and anything from -10 through 10 stays put.
        if (neither) {
            if (this.is(States.HOT)) {
                this.addTemperature(-1);
            }
            else if (this.is(States.COLD)) {
                this.addTemperature(1);
            }
        }
        // Slowness only applies when temperature is below -10. The modifier is removed once
        // the entity warms past that point.
        if (this.is(States.COLD)) {
            AttributeInstance attribute = this.living.m_21051_(Attributes.f_22279_);
            if (attribute == null) {
                return;
            }
            // The amount is negative here and grows with the cold: -12 gives -0.06 and -21 gives
            // -0.105.
            float slowness = 0.005f * this.getTemperature();
            // Drop the previous tick's modifier, a second one with the same id is rejected
            attribute.m_22120_(SLOWNESS_ID);
            attribute.m_22118_(new AttributeModifier(SLOWNESS_ID, "Temperature slowness", slowness, AttributeModifier.Operation.ADDITION));
        }
        else {
            AttributeInstance attribute = this.living.m_21051_(Attributes.f_22279_);
            if (attribute != null) {
                attribute.m_22120_(SLOWNESS_ID);
            }
        }
    }

    public void save(CompoundTag tag)
    {
        tag.m_128405_("Temperature", this.getTemperature());
    }

    public void load(CompoundTag tag)
    {
        this.setTemperature(tag.m_128451_("Temperature"));
    }

    /**
     * Returns null for non-living entities or when the capability is absent; otherwise it returns
     * the attached instance, or a new unattached one if resolve comes back empty.
     */
    public static TemperatureStatus instance(Entity entity)
    {
        if (entity instanceof LivingEntity living) {
            LazyOptional<TemperatureStatus> cap = living.getCapability(TemperatureStatusCap.CAP);
            Optional<TemperatureStatus> opt = cap.resolve();
            if (cap.isPresent()) {
                return opt.orElseGet(() -> new TemperatureStatus(living));
            }
        }
        return null;
    }

    public enum States
    {
        FROZEN(-20),
        COLD(-10),
        HOT(10),
        BURNING(20);
        final int temp;

        States(int t) {
            this.temp = t;
        }

        public boolean isHot() {
            return this == HOT || this == BURNING;
        }
        public boolean isCold() {
            return this == COLD || this == FROZEN;
        }
        public int getTemp() {
            return this.temp;
        }
    }
}
