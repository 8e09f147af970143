/*
 * Holds the settings for the electric chain particle: a colour, an end point, two widths, an
 * offset, a speed, a life and a fade value, all fixed at construction. The same twelve values
 * travel three ways: through CODEC as named fields, through DESERIALIZER parsing a command string
 * or reading a network buffer, and through m_7711_ writing that buffer. Every path feeds the
 * twelve-argument constructor in the same positional order. Adding or reordering a value means
 * changing CODEC, both DESERIALIZER methods, m_7711_ and that constructor together.
 */
package seltarel.floral_warfare.client.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class ElectricChainParticleOption implements ParticleOptions {
    /**
     * Maps each field to a named key and rebuilds through the twelve-argument constructor, so the
     * group order must match that constructor's parameter order; the float colour and fade values
     * widen to its double parameters.
     */
    public static final Codec<ElectricChainParticleOption> CODEC = RecordCodecBuilder.create(instance -> instance.group(Codec.FLOAT.fieldOf("red").forGetter(option -> option.red), Codec.FLOAT.fieldOf("green").forGetter(option -> option.green), Codec.FLOAT.fieldOf("blue").forGetter(option -> option.blue), Codec.DOUBLE.fieldOf("endX").forGetter(option -> option.end.f_82479_), Codec.DOUBLE.fieldOf("endY").forGetter(option -> option.end.f_82480_), Codec.DOUBLE.fieldOf("endZ").forGetter(option -> option.end.f_82481_),Codec.FLOAT.fieldOf("initialWidth").forGetter(option -> option.initialWidth), Codec.FLOAT.fieldOf("width").forGetter(option -> option.width), Codec.INT.fieldOf("randomOffset").forGetter(option -> option.randomOffset), Codec.INT.fieldOf("speed").forGetter(option -> option.speed), Codec.INT.fieldOf("life").forGetter(option -> option.life), Codec.FLOAT.fieldOf("fade").forGetter(option -> option.fade)).apply(instance, ElectricChainParticleOption::new));
    public static final ParticleOptions.Deserializer<ElectricChainParticleOption> DESERIALIZER = new Deserializer<>() {
        @Override
        public ElectricChainParticleOption m_5739_(ParticleType<ElectricChainParticleOption> particleType, StringReader reader) throws CommandSyntaxException {
            reader.expect(' ');
            double r = reader.readDouble();
            reader.expect(' ');
            double g = reader.readDouble();
            reader.expect(' ');
            double b = reader.readDouble();
            reader.expect(' ');
            double endX = reader.readDouble();
            reader.expect(' ');
            double endY = reader.readDouble();
            reader.expect(' ');
            double endZ = reader.readDouble();
            reader.expect(' ');
            float iW = reader.readFloat();
            reader.expect(' ');
            float w = reader.readFloat();
            reader.expect(' ');
            int randomOffset = reader.readInt();
            reader.expect(' ');
            int speed = reader.readInt();
            reader.expect(' ');
            int life = reader.readInt();
            reader.expect(' ');
            float fade = reader.readFloat();
            return new ElectricChainParticleOption(r, g, b, endX, endY, endZ, iW, w, randomOffset, speed, life, fade);

        }

        @Override
        public ElectricChainParticleOption m_6507_(@NotNull ParticleType<ElectricChainParticleOption> pParticleType, FriendlyByteBuf buf) {
            // Colour components are written as floats
            return new ElectricChainParticleOption(buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readFloat(), buf.readFloat(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readFloat());
        }
    };

    private final float red, green, blue;
    /**
     * Built from three doubles in the constructor; CODEC and the buffer methods split it back into
     * its three components.
     */
    private final Vec3 end;
    private final float initialWidth;
    private final float width;
    private final int randomOffset;
    private final int speed;
    private final int life;
    private final float fade;

    /**
     * Uses the default colour, widths of 1.0, an offset and speed of 1, a life of 20 and a fade of
     * 0.9.
     */
    public ElectricChainParticleOption(Vec3 endPos){
        this(0.43f,1.0,0.88f,endPos.f_82479_,endPos.f_82480_,endPos.f_82481_,1.0f,1.0f,1,1,20,0.9);
    }

    /**
     * Takes the x, y and z components of color as red, green and blue, with widths of 1.0 and a
     * fade of 0.9.
     */
    public ElectricChainParticleOption(Vec3 color, Vec3 endPos, int offset, int speed,int lifeTime){
        this(color.f_82479_,color.f_82480_,color.f_82481_,endPos.f_82479_,endPos.f_82480_,endPos.f_82481_,1.0f,1.0f,offset,speed,lifeTime,0.9);
    }

    public ElectricChainParticleOption(Vec3 endPos, int offset, int speed,int lifeTime){
        this(0.43f,1.0,0.88f,endPos.f_82479_,endPos.f_82480_,endPos.f_82481_,1.0f,1.0f,offset,speed,lifeTime,0.9);
    }

    /**
     * Stores the second argument as green and the third as blue, so callers pass red, green, blue
     * in that order, as CODEC and the buffer reader do; colour and fade are narrowed from double
     * to float.
     */
    public ElectricChainParticleOption(double redC, double blueC, double greenC, double endX, double endY, double endZ, float startingWidth, float endingWidth, int offset, int particleSpeed, int lifetime, double timeTofade) {
        this.red = (float)redC;
        this.green = (float)blueC;
        this.blue = (float)greenC;
        this.end = new Vec3(endX,endY,endZ);
        this.initialWidth = startingWidth;
        this.width = endingWidth;
        this.randomOffset = offset;
        this.speed = particleSpeed;
        this.life = lifetime;
        this.fade = (float)timeTofade;
    }

    @Override
    public @NotNull ParticleType<?> m_6012_() {
        return FWParticles.ELECTRIC_CHAIN.get();
    }

    /**
     * The buffer holds no field names, so this write order and the read order in DESERIALIZER's
     * buffer method must stay identical; changing one type or position shifts every later value.
     */
    @Override
    public void m_7711_(@NotNull FriendlyByteBuf buf) {
        buf.writeFloat(this.red);
        buf.writeFloat(this.green);
        buf.writeFloat(this.blue);
        buf.writeDouble(this.end.f_82479_);
        buf.writeDouble(this.end.f_82480_);
        buf.writeDouble(this.end.f_82481_);
        buf.writeFloat(this.initialWidth);
        buf.writeFloat(this.width);
        buf.writeInt(this.randomOffset);
        buf.writeInt(this.speed);
        buf.writeInt(this.life);
        buf.writeFloat(this.fade);
    }

    @Override
    public @NotNull String m_5942_() {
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

    public Vec3 getEndPos() {
        return this.end;
    }

    public float getInitialWidth() {
        return this.initialWidth;
    }

    public float getWidth() {
        return this.width;
    }

    public int getRandomOffset() {
        return randomOffset;
    }

    public int getSpeed() {
        return this.speed;
    }

    public int getLife() {
        return this.life;
    }

    public float getFade() {
        return this.fade;
    }
}
