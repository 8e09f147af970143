// Stand-in for Minecraft's ParticleEngine: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

// Keeps the providers per particle type and the live particles; tick advances and drops dead ones.
public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final Map<ParticleType<?>, SimpleSpriteSet> spriteSets = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    protected ClientLevel f_107287_;

    public ParticleEngine(ClientLevel level) {
        this.f_107287_ = level;
    }

    public ParticleEngine() {
        this(null);
    }

    // register a ready provider
    public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
        providers.put(type, provider);
    }

    // register a provider built from the type's sprite set
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        SimpleSpriteSet sprites = spriteSets.computeIfAbsent(type, t -> new SimpleSpriteSet());
        providers.put(type, registration.m_107419_(sprites));
    }

    public Map<ParticleType<?>, ParticleProvider<?>> providers() {
        return providers;
    }

    public List<Particle> particles() {
        return particles;
    }

    // createParticle: builds one through the type's provider and adds it
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed,
            double ySpeed, double zSpeed) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
        if (provider == null) {
            return null;
        }
        Particle particle = provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            m_107344_(particle);
        }
        return particle;
    }

    // add
    public void m_107344_(Particle particle) {
        // Adds the particle at once, unlike Minecraft, which queues new particles and adds them on
        // the next tick.
        particles.add(particle);
    }

    // tick
    public void m_107388_() {
        for (Particle particle : new ArrayList<>(particles)) {
            particle.m_5989_();
        }
        particles.removeIf(p -> !p.m_107276_());
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        // create
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    // The sprites of a particle type; without loaded textures it holds one blank sprite.
    static class SimpleSpriteSet implements SpriteSet {
        private final List<TextureAtlasSprite> sprites = new ArrayList<>();

        SimpleSpriteSet() {
            sprites.add(new TextureAtlasSprite(TextureAtlas.f_118260_, new ResourceLocation("missingno"), 0.0F, 1.0F, 0.0F, 1.0F));
        }

        @Override
        public TextureAtlasSprite m_5819_(int age, int lifetime) {
            // Math.max keeps a lifetime of 0 on index 0 here; Minecraft divides by the lifetime
            // directly.
            return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
        }

        @Override
        public TextureAtlasSprite m_213979_(RandomSource random) {
            return sprites.get(random.m_188503_(sprites.size()));
        }
    }
}
