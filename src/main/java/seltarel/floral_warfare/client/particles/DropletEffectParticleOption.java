/*
 * Particle options carrying an RGB color, a lifetime and a power value for the droplet particle,
 * in three encodings: the CODEC's named fields, the DESERIALIZER's space-separated text, and the
 * network buffer through m_7711_ and m_6507_. Both buffer methods must keep the order red, green,
 * blue, lifeTime, power, or values land in the wrong fields. m_6012_ ties every instance to the
 * DROPLET_EFFECT type.
 */
package seltarel.floral_warfare.client.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;

import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class DropletEffectParticleOption implements ParticleOptions {
    /**
     * The field names are the encoded keys; renaming one stops data encoded under the old key from
     * decoding.
     */
    public static final Codec<DropletEffectParticleOption> CODEC = RecordCodecBuilder.create((instance) -> instance.group(Codec.FLOAT.fieldOf("red").forGetter((option) -> option.red), Codec.FLOAT.fieldOf("green").forGetter((option) -> option.green), Codec.FLOAT.fieldOf("blue").forGetter((option) -> option.blue), Codec.INT.fieldOf("lifeTime").forGetter((option) -> option.lifeTime), Codec.FLOAT.fieldOf("power").forGetter((option) -> option.power)).apply(instance, (red, green, blue, lifeTime, power) -> {
        return new DropletEffectParticleOption(red, green, blue, lifeTime, power);
    }));
    public static final ParticleOptions.Deserializer<DropletEffectParticleOption> DESERIALIZER = new ParticleOptions.Deserializer<DropletEffectParticleOption>() {
        @Override
        @NotNull
        public DropletEffectParticleOption m_5739_(@NotNull ParticleType<DropletEffectParticleOption> particleType, StringReader reader) throws CommandSyntaxException {
            // Each value must follow exactly one space: " 1.0 0.5 0.0 20 1.5" gives red 1, green
            // 0.5, blue 0, life 20 and power 1.5. A missing space or a malformed number throws
            // CommandSyntaxException.
            reader.expect(' ');
            float r = reader.readFloat();
            reader.expect(' ');
            float g = reader.readFloat();
            reader.expect(' ');
            float b = reader.readFloat();
            reader.expect(' ');
            int life = reader.readInt();
            reader.expect(' ');
            float power = reader.readFloat();
            return new DropletEffectParticleOption(r, g, b, life, power);
        }

        @Override
        public DropletEffectParticleOption m_6507_(@NotNull ParticleType<DropletEffectParticleOption> pParticleType, FriendlyByteBuf buf) {
            // Java evaluates arguments left to right, so the reads follow m_7711_'s write order:
            // three floats, an int, then a float.
            return new DropletEffectParticleOption(buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readInt(), buf.readFloat());
        }
    };
    private final float red;
    private final float green;
    private final float blue;
    private final int lifeTime;

    private final float power;

    public DropletEffectParticleOption(float r, float g, float b, float powerMultiplier) {
        // Math.random() makes the divisor fall in [0.2, 1.0), so 8 divided by it, truncated, is 8
        // to 40 ticks. Example: random 0.5 gives a divisor of 0.6, so 13.33 becomes 13.
        this(r, g, b, (int)(8.0D / (Math.random() * 0.8D + 0.2D)), powerMultiplier);
    }

    public DropletEffectParticleOption(float r, float g, float b, int life, float powerMultiplier) {
        this.red = r;
        this.green = g;
        this.blue = b;
        this.lifeTime = life;
        this.power = powerMultiplier;
    }

    @Override
    public ParticleType<?> m_6012_() {
        return FWParticles.DROPLET_EFFECT.get();
    }

    @Override
    public void m_7711_(FriendlyByteBuf buf) {
        buf.writeFloat(this.red);
        buf.writeFloat(this.green);
        buf.writeFloat(this.blue);
        buf.writeInt(this.lifeTime);
        buf.writeFloat(this.power);
    }

    @NotNull
    public String m_5942_() {
        return "";
    }

    public float getRed() {
        return this.red;
    }

    public float getGreen() {
        return this.green;
    }

    public float getBlue() {
        return this.blue;
    }

    public int getLifeTime() {
        return this.lifeTime;
    }

    public float getPower() {
        return this.power;
    }
}
