/*
 * Named morale levels, each holding a signed float weight from 2.0 down to -2.5, read through
 * value().
 */
package seltarel.floral_warfare.common.entity.ai;

import net.minecraftforge.common.IExtensibleEnum;

public enum MoraleValue implements IExtensibleEnum {
    ABSOLUTE_CINEMA(2.0F),
    VERY_HAPPI(0.5F),
    HAPPI(0.25F),
    SADGE(-0.5F),
    VERY_SADGE(-1.0F),
    DEPRESSION(-2.5F);

    private final float value;

    private MoraleValue(float moraleValue) {
        this.value = moraleValue;
    }
    public float value() {
        return this.value;
    }

    /**
     * IExtensibleEnum factory signature; called directly, it always throws IllegalStateException.
     */
    public static MoraleValue create(String internalName, float value) {
        throw new IllegalStateException("Enum not extended");
    }
}
