// Stand-in for Minecraft's HeartParticle: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;

// A small sprite that floats upwards slowly and fades after its lifetime.
public class HeartParticle extends TextureSheetParticle {
    HeartParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z, 0.0D, 0.0D, 0.0D);
        this.f_172259_ = true;
        this.f_172258_ = 0.86F;
        this.f_107215_ *= 0.01D;
        this.f_107216_ *= 0.01D;
        this.f_107217_ *= 0.01D;
        this.f_107216_ += 0.1D;
        this.f_107663_ *= 1.5F;
        this.f_107225_ = 16;
        this.f_107219_ = false;
    }

    /**
     * With no quad-size override, the heart keeps its full size throughout, while the game's heart
     * grows from nothing to full size over its first ticks.
     */
    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public static class AngryVillagerProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public AngryVillagerProvider(SpriteSet sprite) {
            this.sprite = sprite;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            HeartParticle particle = new HeartParticle(level, x, y + 0.5D, z);
            particle.m_108335_(sprite);
            particle.m_107253_(1.0F, 1.0F, 1.0F);
            return particle;
        }
    }
}
