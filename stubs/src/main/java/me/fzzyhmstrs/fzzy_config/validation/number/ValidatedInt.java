// Stand-in for Fzzy Config's ValidatedInt: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.validation.number;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** An int setting kept within [min, max]. */
public class ValidatedInt {
    private final int defaultValue;
    private final int max;
    private final int min;
    private int value;

    public ValidatedInt(int defaultValue, int max, int min) {
        if (min > max) {
            throw new IllegalArgumentException("min " + min + " is above max " + max);
        }
        this.defaultValue = defaultValue;
        this.max = max;
        this.min = min;
        this.value = clamp(defaultValue);
    }

    private int clamp(int v) {
        return Math.max(min, Math.min(max, v));
    }

    public Integer get() {
        return value;
    }

    /** Sets the value, pulled into [min, max]. */
    public void validateAndSet(int input) {
        this.value = clamp(input);
    }

    /** Bounds for a plain int field of a config. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Restrict {
        int min() default Integer.MIN_VALUE;

        int max() default Integer.MAX_VALUE;
    }
}
