// Stand-in for Minecraft's ParticleTypes: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;

/** The game particle types the mod names. */
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123747_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123755_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123777_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123795_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123812_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_175830_ = new SimpleParticleType(false);
    // block particles, carrying the block state shown
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false, BlockParticleOption.DESERIALIZER) {
        @Override
        public Codec<BlockParticleOption> m_7652_() {
            // Minecraft gives block particles a codec, but here asking for it throws.
            throw new UnsupportedOperationException("block particle options have no codec in the stand-in");
        }
    };
}
