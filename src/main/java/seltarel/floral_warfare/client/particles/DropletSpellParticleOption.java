/*
 * Holds the RGB color, lifetime in ticks and power for a droplet spell particle, and converts them
 * between three forms: a codec with named fields, a space-separated command string read by
 * DESERIALIZER, and a network buffer written by m_7711_ and read back by DESERIALIZER. The getters
 * supply DropletSpellParticle's constructor, and m_6012_ reports the registered droplet spell
 * type.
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

public class DropletSpellParticleOption implements ParticleOptions {
    /**
     * The field names are the keys in serialized form; all five are required, and the group order
     * must match the five-argument constructor.
     */
    public static final Codec<DropletSpellParticleOption> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(Codec.FLOAT.fieldOf("red").forGetter(option -> option.red),
                    Codec.FLOAT.fieldOf("green").forGetter(option -> option.green),
                    Codec.FLOAT.fieldOf("blue").forGetter(option -> option.blue),
                    Codec.INT.fieldOf("lifeTime").forGetter(option -> option.lifeTime),
                    Codec.FLOAT.fieldOf("power").forGetter(option -> option.power))
                    .apply(instance, DropletSpellParticleOption::new)
    );

    @SuppressWarnings("deprecation")
    public static final ParticleOptions.Deserializer<DropletSpellParticleOption> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        @Override
        @NotNull
        public DropletSpellParticleOption m_5739_(@NotNull ParticleType<DropletSpellParticleOption> pParticleType, StringReader pReader) throws CommandSyntaxException {
            // Each value needs one space before it, so " 1.0 0.5 0.2 20 1.5" parses as red, green,
            // blue, lifeTime and power; a missing or malformed value throws
            // CommandSyntaxException.
            pReader.expect(' ');
            float red = pReader.readFloat();
            pReader.expect(' ');
            float green = pReader.readFloat();
            pReader.expect(' ');
            float blue = pReader.readFloat();
            pReader.expect(' ');
            int lifeTime = pReader.readInt();
            pReader.expect(' ');
            float power = pReader.readFloat();
            return new DropletSpellParticleOption(red, green, blue, lifeTime, power);
        }

        @Override
        public DropletSpellParticleOption m_6507_(@NotNull ParticleType<DropletSpellParticleOption> pParticleType, @NotNull FriendlyByteBuf pBuffer) {
            // Reads in the exact order and widths that m_7711_ writes: three floats, an int, then
            // a float. Java evaluates arguments left to right, which keeps that order.
            return new DropletSpellParticleOption(pBuffer.readFloat(), pBuffer.readFloat(), pBuffer.readFloat(), pBuffer.readInt(), pBuffer.readFloat());
        }
    };

    private final float red;
    private final float green;
    private final float blue;
    private final int lifeTime;
    private final float power;

    public DropletSpellParticleOption(float pRed, float pGreen, float pBlue, float pPower) {
        // Lifetime is random for each instance: 8 / (r * 0.8 + 0.2), with r in [0, 1), gives from
        // about 8 up to 40 ticks. For example, r = 0.5 gives 8 / 0.6 = 13.3, truncated to 13.
        this(pRed, pGreen, pBlue, (int)(8 / (Math.random() * 0.8D + 0.2D)), pPower);
    }

    public DropletSpellParticleOption(float pRed, float pGreen, float pBlue, int pLifeTime, float pPower) {
        this.red = pRed;
        this.green = pGreen;
        this.blue = pBlue;
        this.lifeTime = pLifeTime;
        this.power = pPower;
    }

    public ParticleType<?> m_6012_() {
        return FWParticles.DROPLET_SPELL.get();
    }

    /**
     * This field order is the wire format that m_6507_ depends on; changing only one side
     * misaligns every later field.
     */
    public void m_7711_(FriendlyByteBuf pBuffer) {
        pBuffer.writeFloat(this.red);
        pBuffer.writeFloat(this.green);
        pBuffer.writeFloat(this.blue);
        pBuffer.writeInt(this.lifeTime);
        pBuffer.writeFloat(this.power);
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
