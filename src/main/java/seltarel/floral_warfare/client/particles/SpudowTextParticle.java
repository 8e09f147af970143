/*
 * Draws a floating bold text label in the world for a short time, requested by an invisible
 * spawner particle. The provider builds a SpudowParticle that holds the game's particle engine. On
 * its m_5989_ call, that spawner adds a SpudowTextParticle at its own current position. The text
 * particle draws through its own buffer source, placing a camera-facing, centred and scaled label
 * relative to the camera each time its m_5744_ is called.
 */
package seltarel.floral_warfare.client.particles;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.particles.ParticleGroup;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class SpudowTextParticle extends Particle {

    public SpudowTextParticle(ClientLevel pLevel, double pX, double pY, double pZ) {
        super(pLevel, pX, pY, pZ);
        // Sets the inherited f_107225_ to 40; the spawner below sets the same field to 1.
        this.f_107225_ = 40;
    }

    @Override
    public void m_5744_(VertexConsumer pBuffer, Camera pCamera, float partialTicks) {
        // Text goes through this source rather than pBuffer, and the closing call on it after
        // drawing is made on this same source.
        MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        Vec3 cameraPos = pCamera.m_90583_();
        // Blends previous and current coordinates by partialTicks; for example, 0.5 between 10 and
        // 12 gives 11.
        double x = Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_);
        double y = Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_);
        double z = Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_);
        PoseStack poseStack = new PoseStack();
        poseStack.m_85836_();
        // Moves the fresh stack's origin to the particle relative to the camera, so the position
        // is camera-relative rather than absolute.
        poseStack.m_85837_(x - cameraPos.f_82479_, y - cameraPos.f_82480_, z - cameraPos.f_82481_);
        // Applies the camera's rotation, then a further 180 degrees about Axis.f_252403_.
        poseStack.m_252781_(pCamera.m_253121_());
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180F));
        int color = 0xFF0000;
        int backgroundColor = 0xFFFFFF;
        Component component = Component.m_237115_("particle.floral_warfare.potato_mine_spudow").m_130940_(ChatFormatting.BOLD);
        // The width is negated, so half of it used as the x start centres the text: a 60-unit
        // string starts at -30 and ends at 30.
        float stringWidth = -Minecraft.m_91087_().f_91062_.m_92852_(component);
        // This offset is applied before scaling, so it is in world units rather than text units.
        poseStack.m_252880_(0F, -2F, 0F);
        // At 0.05 per text unit, that 60-unit string spans 3 blocks.
        poseStack.m_85841_(0.05F, 0.05F, 0.05F);
        Minecraft.m_91087_().f_91062_.m_168645_(component.m_7532_(), stringWidth / 2F, 0F, color, backgroundColor, poseStack.m_85850_().m_252922_(), bufferSource, 15728880);
        bufferSource.m_109911_();
        poseStack.m_85849_();
    }

    @Override
    public @NotNull ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107433_;
    }

    @Override
    public @NotNull Optional<ParticleGroup> m_142654_() {
        return Optional.of(new ParticleGroup(1000));
    }

    // Invisible one-tick particle that spawns the text particle at its position
    public static class SpudowParticle extends NoRenderParticle {
        private final ParticleEngine engine;

        protected SpudowParticle(ClientLevel level, double pX, double pY, double pZ, ParticleEngine engine) {
            super(level, pX, pY, pZ);
            this.engine = engine;
            this.f_107225_ = 1;
        }

        @Override
        public void m_5989_() {
            super.m_5989_();
            // Every call adds another text particle at this particle's current coordinates in the
            // same level.
            this.engine.m_107344_(new SpudowTextParticle(f_107208_, f_107212_, f_107213_, f_107214_));
        }

        @OnlyIn(Dist.CLIENT)
        public static class Provider implements ParticleProvider<SimpleParticleType> {
            @Override
            public Particle m_6966_(@NotNull SimpleParticleType type, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
                // The speeds are ignored; the engine comes from the game instance so the spawner
                // can add the text particle itself.
                return new SpudowParticle(level, pX, pY, pZ, Minecraft.m_91087_().f_91061_);
            }
        }
    }
}
