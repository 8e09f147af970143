// Stand-in for Minecraft's BlockParticleOption: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

import com.mojang.brigadier.StringReader;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.state.BlockState;

/** Particle options carrying the block state the particle shows. */
public class BlockParticleOption implements ParticleOptions {
    /**
     * Minecraft reads the block state from text and from the network, but both readers here throw.
     */
    public static final ParticleOptions.Deserializer<BlockParticleOption> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        @Override
        public BlockParticleOption m_5739_(ParticleType<BlockParticleOption> type, StringReader reader) {
            throw new UnsupportedOperationException("block particle options are not parsed from text in the stand-in");
        }

        @Override
        public BlockParticleOption m_6507_(ParticleType<BlockParticleOption> type, FriendlyByteBuf buf) {
            throw new UnsupportedOperationException("block particle options are not read from the network in the stand-in");
        }
    };
    private final ParticleType<BlockParticleOption> type;
    private final BlockState state;

    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public ParticleType<BlockParticleOption> m_6012_() {
        return this.type;
    }

    /**
     * Writes nothing, whereas Minecraft writes the block state.
     */
    @Override
    public void m_7711_(FriendlyByteBuf buf) {
    }

    @Override
    public String m_5942_() {
        return this.type + " " + this.state;
    }

    public BlockState getState() {
        return this.state;
    }
}
