/*
 * idleFloats holds an age value and cosine helpers; limitCos adds limit to the smaller of f and
 * cos(f) times multi, so f 0, multi 2 and limit 1 give 1.
 */
package seltarel.floral_warfare.client.model;

import net.minecraft.util.Mth;

public class ModelMaths {

    public static class idleFloats {
        float ageInTick;

        public idleFloats(float ageInTick) {
            this.ageInTick = ageInTick;
        }

        public float cos(float f) {
            return Mth.m_14089_(f);
        }

        public float cos(float f, float multi) {
            return Mth.m_14089_(f) * multi;
        }

        public float limitCos(float f, float multi, float limit) {
            return limit + Math.min(f, cos(f, multi));
        }
    }
}
