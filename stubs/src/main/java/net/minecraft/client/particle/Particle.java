// Stand-in for Minecraft's Particle: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

import java.util.Optional;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleGroup;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

// Keeps position, velocity, colour, age and lifetime; ticking moves it by its velocity with gravity
// and friction (no block collision) and removes it once its lifetime is over.
public abstract class Particle {
    // level
    protected final ClientLevel f_107208_;
    // xo, yo, zo
    protected double f_107209_;
    protected double f_107210_;
    protected double f_107211_;
    // x, y, z
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    // xd, yd, zd
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    // onGround, hasPhysics
    protected boolean f_107218_;
    protected boolean f_107219_ = true;
    private boolean removed;
    // random
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    // age, lifetime
    protected int f_107224_;
    protected int f_107225_;
    // gravity
    protected float f_107226_;
    // rCol, gCol, bCol, alpha
    protected float f_107227_ = 1.0F;
    protected float f_107228_ = 1.0F;
    protected float f_107229_ = 1.0F;
    protected float f_107230_ = 1.0F;
    // roll, oRoll
    protected float f_107231_;
    protected float f_107204_;
    // friction
    protected float f_172258_ = 0.98F;
    // speedUpWhenYMotionIsBlocked
    protected boolean f_172259_;
    protected float bbWidth = 0.6F;
    protected float bbHeight = 1.8F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.bbWidth = 0.2F;
        this.bbHeight = 0.2F;
        this.f_107212_ = this.f_107209_ = x;
        this.f_107213_ = this.f_107210_ = y;
        this.f_107214_ = this.f_107211_ = z;
        this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
    }

    // Given speeds plus a small random spread
    public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(level, x, y, z);
        double dx = xSpeed + (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.4D;
        double dy = ySpeed + (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.4D;
        double dz = zSpeed + (f_107223_.m_188500_() * 2.0D - 1.0D) * 0.4D;
        double speed = (f_107223_.m_188500_() + f_107223_.m_188500_() + 1.0D) * 0.15D;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Near-zero spreads keep raw values here; the game's Particle divides without this check
        // and uses Math.random for the spread.
        if (length > 1.0E-7D) {
            dx = dx / length * speed * 0.4D;
            dy = dy / length * speed * 0.4D + 0.1D;
            dz = dz / length * speed * 0.4D;
        }
        this.f_107215_ = dx;
        this.f_107216_ = dy;
        this.f_107217_ = dz;
    }

    // setPower: scales the velocity
    public Particle m_107268_(float power) {
        this.f_107215_ *= power;
        this.f_107216_ = (this.f_107216_ - 0.1D) * power + 0.1D;
        this.f_107217_ *= power;
        return this;
    }

    // scale
    public Particle m_6569_(float scale) {
        this.bbWidth = 0.2F * scale;
        this.bbHeight = 0.2F * scale;
        return this;
    }

    // setColor
    public void m_107253_(float r, float g, float b) {
        this.f_107227_ = r;
        this.f_107228_ = g;
        this.f_107229_ = b;
    }

    // setAlpha
    protected void m_107271_(float alpha) {
        this.f_107230_ = alpha;
    }

    // Forge's position getter
    public Vec3 getPos() {
        return new Vec3(this.f_107212_, this.f_107213_, this.f_107214_);
    }

    // setPos
    public void m_107264_(double x, double y, double z) {
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
    }

    // tick
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            m_107274_();
            return;
        }
        this.f_107216_ -= 0.04D * this.f_107226_;
        m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        if (this.f_172259_ && this.f_107213_ == this.f_107210_) {
            this.f_107215_ *= 1.1D;
            this.f_107217_ *= 1.1D;
        }
        this.f_107215_ *= this.f_172258_;
        this.f_107216_ *= this.f_172258_;
        this.f_107217_ *= this.f_172258_;
        if (this.f_107218_) {
            this.f_107215_ *= 0.7D;
            this.f_107217_ *= 0.7D;
        }
    }

    // move: straight by the given offset; blocks are not collided with
    public void m_6257_(double dx, double dy, double dz) {
        if (dx != 0.0D || dy != 0.0D || dz != 0.0D) {
            m_107264_(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_ + dz);
        }
        // So onGround stays false and the 0.7 ground slowdown in tick never runs; the game's move
        // sets it when a block stops a fall.
        this.f_107218_ = false;
    }

    // render
    public abstract void m_5744_(VertexConsumer consumer, Camera camera, float partialTick);

    // getRenderType
    public abstract ParticleRenderType m_7556_();

    // getLightColor: lighting is not computed, so full brightness
    protected int m_6355_(float partialTick) {
        return 15728880;
    }

    // remove
    public void m_107274_() {
        this.removed = true;
    }

    // isAlive
    public boolean m_107276_() {
        return !removed;
    }

    // getParticleGroup
    public Optional<ParticleGroup> m_142654_() {
        return Optional.empty();
    }

    public boolean shouldCull() {
        return true;
    }
}
