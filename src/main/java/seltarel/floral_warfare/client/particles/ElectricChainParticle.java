/*
 * Draws an animated lightning bolt from the particle's position to a fixed target point,
 * rebuilding it every frame in render rather than storing it. Each of three layers (a white core
 * and two wider, fainter colored shells) is drawn by arc, which seeds a random source from the
 * particle's age so that all three layers in a frame follow the same jagged path. The path is
 * split into segments with tapered zigzag offsets, plus random branches that can fork to a limited
 * depth. Every segment becomes a square tube of four textured quads, drawn through the additive
 * render type at full brightness with culling turned off.
 */
package seltarel.floral_warfare.client.particles;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.MathFunc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Vector3f;

@SuppressWarnings("deprecation")
public class ElectricChainParticle extends TextureSheetParticle {

    private static final Vector3f ROTATION_VECTOR = new Vector3f(0.5f, 0.5f, 0.5f).normalize();

    /**
     * The world position where the bolt ends; arc measures from the particle's current position to
     * this point each frame.
     */
    private final Vec3 target;
    private final float red, green, blue;
    private final float initialWidth, width;
    /**
     * These set arc's seed: speed is roughly how many distinct shapes the bolt takes over its
     * life, and randomOffset separates bolts of the same age.
     */
    private final int randomOffset, speed;
    /**
     * The fraction of the lifetime after which alpha starts falling linearly to zero.
     */
    private final float timeToFade;

    // Maximum sideways offset of the zigzag. Lower = straighter.
    private static final float ZIGZAG_AMPLITUDE = 0.10F;
    // Randomly wiggle a few segments in a row (min/max stretch).
    private static final int ZIGZAG_MIN_INTERVAL = 1;
    private static final int ZIGZAG_MAX_INTERVAL = 4;

    protected ElectricChainParticle(ClientLevel level, double x, double y, double z, float r, float g, float b, Vec3 target, float initialWidth, float width, int randomOffset, int speed, int life, float timeToFade) {
        super(level, x, y, z);
        this.red = r;
        this.green = g;
        this.blue = b;
        this.target = target;
        this.initialWidth = initialWidth;
        this.width = width;
        this.randomOffset = randomOffset;
        this.speed = speed;
        this.f_107225_ = life;
        this.timeToFade = timeToFade;
        // A quad size of 1 keeps render's pose scale at identity, so widths and lengths are in
        // blocks.
        this.f_107663_ = 1.0F;
    }

    private float[] computeZigZagOffsets(int segments, RandomSource rng) {
        float[] offsets = new float[segments];
        float sign = 1.0F;
        int i = 0;
        while (i < segments) {
            // min plus nextInt(max - min + 1) gives a run of 1 to 4 segments that bend to the same
            // side before the side flips.
            int stretch = ZIGZAG_MIN_INTERVAL + rng.m_188503_((ZIGZAG_MAX_INTERVAL - ZIGZAG_MIN_INTERVAL) + 1);
            for (int k = 0; k < stretch && i < segments; k++, i++) {
                // The taper peaks mid-bolt and is about zero at sin(pi) on the last point, so the
                // bolt still ends on the target. For 4 segments the offsets are ±0.071, ±0.1,
                // ±0.071 and 0.
                float taper = Mth.m_14031_(3.1415927F * (i + 1) / segments);
                offsets[i] = sign * taper * ZIGZAG_AMPLITUDE;
            }
            sign = -sign;
        }
        return offsets;
    }

    // Sets the color premultiplied by alpha
    private void setRGBA(float r, float g, float b, float a) {
        this.f_107227_ = r * a;
        this.f_107228_ = g * a;
        this.f_107229_ = b * a;
        // render overwrites this alpha right after each call to apply the fade, so only the
        // premultiplied RGB from this method remains.
        this.f_107230_ = a;
    }

    public void m_5744_(@NotNull VertexConsumer pBuffer, Camera pRenderInfo, float pPartialTicks) {
        Vec3 vec3 = pRenderInfo.m_90583_();
        PoseStack posestack = new PoseStack();

        // Interpolates between the previous and current tick positions and subtracts the camera
        // position, because vertices are written relative to the camera.
        float x = (float)(Mth.m_14139_(pPartialTicks, this.f_107209_, this.f_107212_) - vec3.m_7096_());
        float y = (float)(Mth.m_14139_(pPartialTicks, this.f_107210_, this.f_107213_) - vec3.m_7098_());
        float z = (float)(Mth.m_14139_(pPartialTicks, this.f_107211_, this.f_107214_) - vec3.m_7094_());
        posestack.m_252880_(x, y, z);

        float size = this.m_5902_(pPartialTicks);
        posestack.m_85841_(size, size, size);

        posestack.m_85836_();

        float innerW = 0.11F;         // thin bright core
        float midW   = innerW * 1.8F; // tighter color layer
        float outerW = innerW * 2.4F; // subtle aura - prevent full overlap

        // With lifetime 20 and timeToFade 0.5, fading starts at age 10, and at age 15 alpha is 1 -
        // 5/10 = 0.5. Before age 10, aliveAfter is clamped to 0, so alpha stays at 1.
        int fadeStart = (int)(this.f_107225_ * this.timeToFade); // start fading here
        int aliveAfter = Math.max(0, this.f_107224_ - fadeStart);
        int aliveTotal = Math.max(0, this.f_107225_ - fadeStart);
        // When timeToFade is 1 or more, aliveTotal is 0, and alpha stays at full brightness.
        float alpha = aliveTotal > 0 ? 1.0F - (float)aliveAfter / (float)aliveTotal : 1.0F;

        // Inner: pure white core
        setRGBA(1f, 1f, 1f, 1f);
        // Set after setRGBA because setRGBA writes the layer's own alpha; this line replaces it
        // with the fade alpha, scaled by the same factor in the layers below.
        this.f_107230_ = alpha;
        arc(pBuffer, posestack, pPartialTicks, innerW);

        // Mid: particle color
        setRGBA(red, green, blue, 0.5f);
        this.f_107230_ = alpha * 0.5f;
        arc(pBuffer, posestack, pPartialTicks, midW);

        // Outer: particle color
        setRGBA(red, green, blue, 0.25f);
        this.f_107230_ = alpha * 0.25f;
        arc(pBuffer, posestack, pPartialTicks, outerW);

        posestack.m_85849_();
    }

    private void arc(VertexConsumer pBuffer, PoseStack posestack, float pPartialTicks, float hrad) {
        // For example, age 5 of 20 with randomOffset 3 and speed 4 gives (0.25 + 3) * 4 = 13. The
        // seed holds until that product reaches the next integer, so the shape stays the same for
        // several frames and matches across all three layers.
        int randomPerTickTime = (int) (((float) f_107224_ / (float) f_107225_ + randomOffset) * speed);
        RandomSource rng = RandomSource.m_216335_(randomPerTickTime);

        final Vec3 pos = Vec3.f_82478_;                 // local origin (we translate elsewhere)
        // Measured from the current tick position, not the interpolated one used for the
        // translation.
        final Vec3 diff1 = target.m_82546_(getPos());
        final double distance = diff1.m_82553_();

        // ~2 segments per block, minimum 2 (simple control)
        final int segments = (int) Math.max(2, distance * 2.0);
        final double inc = distance / segments;

        // Build a stable local frame with zigzag offsets
        final Vec3 dir   = diff1.m_82541_();
        // World Y is swapped for X when the bolt is nearly vertical, because crossing dir with a
        // nearly parallel axis would give a near-zero vector.
        Vec3 axisY       = Math.abs(dir.f_82480_) < 0.99 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0);
        // right and up are unit vectors perpendicular to dir and to each other; the offsets and
        // branches are laid out in this frame.
        final Vec3 right = dir.m_82537_(axisY).m_82541_();
        final Vec3 up    = dir.m_82537_(right).m_82541_();

        // Two draws from the same seeded rng in a fixed order; adding any rng call before them
        // changes every shape that follows.
        final float[] offRight = computeZigZagOffsets(segments, rng);
        final float[] offUp    = computeZigZagOffsets(segments, rng);

        // Holds the start point and every displaced segment end, so branches can attach to them.
        final Vec3[] path = new Vec3[segments + 1];
        path[0] = pos;

        Vec3 prev = pos;
        for (int i = 0; i < segments; i++) {
            Vec3 base = pos.m_82549_(dir.m_82490_(inc * (i + 1))); // straight marching step
            Vec3 p = base
                    .m_82549_(right.m_82490_(offRight[i]))
                    .m_82549_(up.m_82490_(offUp[i]));
            path[i + 1] = p;

            drawTube(pBuffer, posestack, pPartialTicks, prev, p, hrad);
            prev = p;
        }

        // --- Branches (cheap Lichtenberg feel) ---
        drawBranches(pBuffer, posestack, pPartialTicks, path, dir, right, up, hrad, rng);
    }

    private void drawBranches(VertexConsumer pBuffer, PoseStack posestack, float pPartialTicks,
                              Vec3[] path, Vec3 mainDir, Vec3 right, Vec3 up,
                              float baseHrad, RandomSource rng)
    {
        // 2-4 branches per chain
        int branchCount = 2 + rng.m_188503_(3);
        for (int b = 0; b < branchCount; b++) {
            // The index runs from 1 to segments - 1, skipping the start and the end on the target;
            // with 2 segments it is always 1.
            int idx = 1 + rng.m_188503_(Math.max(1, path.length - 2)); // avoid first/last
            Vec3 origin = path[idx];

            // random angle within ~30-90 degrees from main axis
            float elev = 0.5235988F + rng.m_188501_() * 1.0471976F;
            // azimuth around the axis
            float az = rng.m_188501_() * 6.2831855F;

            // Build a branch direction in the local frame
            Vec3 ortho = right.m_82490_(Mth.m_14089_(az))
                    .m_82549_(up.m_82490_(Mth.m_14031_(az)));
            // cos(elev) along the trunk plus sin(elev) toward ortho, a unit vector in the right/up
            // plane at angle az, so elev is the branch's angle away from the trunk.
            Vec3 bdir = mainDir.m_82490_(Mth.m_14089_(elev))
                    .m_82549_(ortho.m_82490_(Mth.m_14031_(elev))).m_82541_();

            // Branches are 0.6 to 1.8 blocks long and 55% as wide as their layer's trunk, so each
            // layer's branches nest the same way as its trunks.
            float blen = 0.6F + rng.m_188501_() * 1.2F; // branch length
            float bhrad = baseHrad * 0.55F;             // thinner than trunk

            growBranch(pBuffer, posestack, pPartialTicks, origin, bdir, right, up, blen, bhrad, rng, 0);
        }
    }

    // Recursively jag a branch outward with small angular wiggle each segment
    private void growBranch(VertexConsumer pBuffer, PoseStack posestack, float pPartialTicks,
                            Vec3 origin, Vec3 dir, Vec3 right, Vec3 up,
                            float length, float hrad, RandomSource rng, int depth)
    {
        // For the core, the branch width is 0.11 * 0.55 = 0.0605 and it shrinks by 0.55 per fork
        // (0.033, then 0.018), so the depth limit stops recursion before the width limit is
        // reached.
        if (depth > 2 || hrad < 0.01F) return; // 0,1,2 (max depth 3)

        int segs = 3 + rng.m_188503_(3); // 3-5 segments
        Vec3 prev = origin;

        for (int i = 0; i < segs; i++) {
            // t runs from 1/segs to 1, so the branch reaches its full length on the last segment
            // while fade falls to 0.
            float t = (float)(i + 1) / segs;
            float fade = 1.0f - t; // thin out with length

            // step forward along dir
            Vec3 main = origin.m_82549_(dir.m_82490_(length * t));

            // jitter in the plane spanned by right/up (small lateral + vertical noise)
            float jr = (rng.m_188501_() * 2 - 1) * 0.25F * fade;
            // The jitter of up to ±0.25 blocks shrinks with fade, so it is zero at the tip and the
            // tip lies on the straight branch line.
            float ju = (rng.m_188501_() * 2 - 1) * 0.25F * fade;
            Vec3 p = main.m_82549_(right.m_82490_(jr)).m_82549_(up.m_82490_(ju));

            // Width tapers from its widest on the first segment down to 0.3 * hrad at the tip.
            float whLocal = hrad * (0.30F + 0.7F * fade);
            drawTube(pBuffer, posestack, pPartialTicks, prev, p, whLocal);
            prev = p;
        }

        // occasionally fork again
        if (rng.m_188501_() < 0.35F) {
            // Forks bend 30 to 75 degrees away from the parent's direction, start at the parent's
            // tip, and are 55% as long and as wide.
            float elev = 0.5235988F + rng.m_188501_() * 0.7853982F;
            float az = rng.m_188501_() * 6.2831855F;
            Vec3 ortho = right.m_82490_(Mth.m_14089_(az))
                    .m_82549_(up.m_82490_(Mth.m_14031_(az)));
            Vec3 childDir = dir.m_82490_(Mth.m_14089_(elev))
                    .m_82549_(ortho.m_82490_(Mth.m_14031_(elev)))
                    .m_82541_();
            growBranch(pBuffer, posestack, pPartialTicks, prev, childDir, right, up,
                    length * 0.55F, hrad * 0.55F, rng, depth + 1);
        }
    }

    private void drawTube(VertexConsumer pBuffer, PoseStack posestack, float pPartialTicks, Vec3 pos, Vec3 target, float whRad)
    {
        Vec3 diff = target.m_82546_(pos);
        float distance = (float)diff.m_82553_();
        // Skips zero-length segments, which have no direction to normalize.
        if (distance <= 0.000001F) return;

        posestack.m_85836_();
        posestack.m_85837_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        // drawCube lays the tube along local +Z, so these rotations about Y and then X, by the
        // angles returned for the unit direction, turn it toward the segment end.
        Vec2 dropbeamAngles = MathFunc.rotationFromDirection(diff.m_82541_());
        posestack.m_252781_(Axis.f_252436_.m_252961_(dropbeamAngles.f_82471_));
        posestack.m_252781_(Axis.f_252529_.m_252961_(-dropbeamAngles.f_82470_));
        drawCube(new Vec3(0, 0, distance), whRad, whRad, pBuffer, posestack, pPartialTicks);
        posestack.m_85849_();
    }

    private void drawCube(Vec3 end, float w, float h, VertexConsumer pBuffer, PoseStack posestack, float pPartialTicks) {
        posestack.m_85836_();
        // Each pass draws a flat strip of width w that lies h/2 below the Z axis, then turns 90
        // degrees about Z, so four passes form the four sides of a square tube that is open at
        // both ends.
        for (int i = 0; i < 4; i++) {
            quad(Vec3.f_82478_.m_82492_(0, h * 0.5, 0), end.m_82492_(0, h * 0.5, 0), w, 0, pBuffer, posestack.m_85850_(), pPartialTicks);
            posestack.m_252781_(Axis.f_252403_.m_252961_(1.5707964F));
        }
        posestack.m_85849_();
    }

    private void quad(Vec3 pos1, Vec3 pos2, float w, float h, VertexConsumer pBuffer, PoseStack.Pose entry, float pPartialTicks) {
        Matrix4f matrix4f = entry.m_252922_();

        float w2 = w * 0.5f;
        float h2 = h * 0.5f;

        Vector3f posv1 = new Vector3f((float) pos1.f_82479_, (float) pos1.f_82480_, (float) pos1.f_82481_);
        Vector3f posv2 = new Vector3f((float) pos2.f_82479_, (float) pos2.f_82480_, (float) pos2.f_82481_);

        // drawCube passes h as 0, so the corners differ only in x, giving a flat rectangle w wide
        // that runs from pos1 to pos2.
        Vector3f[] afloat = new Vector3f[]{
                new Vector3f(posv1.x - w2, posv1.y - h2, posv1.z),
                new Vector3f(posv1.x + w2, posv1.y + h2, posv1.z),
                new Vector3f(posv2.x + w2, posv2.y + h2, posv2.z),
                new Vector3f(posv2.x - w2, posv2.y - h2, posv2.z)
        };


        // UVs come from the sprite bounds, and every vertex takes the current color and alpha
        // fields, so render must set them before each arc call.
        float f2 = this.m_5970_();
        float f3 = this.m_5952_();
        float f4 = this.m_5951_();
        float f5 = this.m_5950_();
        int i = this.m_6355_(pPartialTicks);
        // Elements are written in the order position, UV, color, light, matching the particle
        // vertex format started in ADDITIVE.
        pBuffer.m_252986_(matrix4f, afloat[0].x(), afloat[0].y(), afloat[0].z()).m_7421_(f3, f5).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(i).m_5752_();
        pBuffer.m_252986_(matrix4f, afloat[1].x(), afloat[1].y(), afloat[1].z()).m_7421_(f3, f4).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(i).m_5752_();
        pBuffer.m_252986_(matrix4f, afloat[2].x(), afloat[2].y(), afloat[2].z()).m_7421_(f2, f4).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(i).m_5752_();
        pBuffer.m_252986_(matrix4f, afloat[3].x(), afloat[3].y(), afloat[3].z()).m_7421_(f2, f5).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(i).m_5752_();
    }

    public static final ParticleRenderType ADDITIVE = new ParticleRenderType() {
        public void m_6505_(@NotNull BufferBuilder pBuilder, @NotNull TextureManager textureManager) {
            RenderSystem.setShader(GameRenderer::m_172829_);
            RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
            RenderSystem.enableDepthTest();
            RenderSystem.depthFunc(515);
            RenderSystem.depthMask(true);
            RenderSystem.enableBlend();
            // Source alpha with destination ONE adds each quad's color onto what is already behind
            // it, so layers and overlapping branches brighten the scene instead of covering each
            // other.
            RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
            // Starts a quad batch in the particle vertex format; m_6294_ draws it.
            pBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
        }

        public void m_6294_(@NotNull Tesselator pTesselator) {
            pTesselator.m_85914_();
        }

        public String toString() {
            return "electric_chain_additive";
        }
    };

    @NotNull
    public ParticleRenderType m_7556_() {
        return ADDITIVE;
    }

    // Always full bright
    @Override
    public int m_6355_(float pPartialTick) {
        return 15728880;
    }

    @Override
    public boolean shouldCull() {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<ElectricChainParticleOption> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet pSpriteSet) {
            this.spriteSet = pSpriteSet;
        }

        @Nullable
        public Particle m_6966_(ElectricChainParticleOption typeIn, @NotNull ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Colors, target, widths, seed settings, lifetime and fade threshold all come from the
            // option; the speed arguments are ignored.
            ElectricChainParticle particle = new ElectricChainParticle(worldIn, x, y, z, typeIn.getRed(), typeIn.getGreen(), typeIn.getBlue(), typeIn.getEndPos(), typeIn.getInitialWidth(), typeIn.getWidth(), typeIn.getRandomOffset(), typeIn.getSpeed(), typeIn.getLife(), typeIn.getFade());
            // Picks one sprite from the set at random; unlike the droplet, this particle never
            // changes its sprite afterwards.
            particle.m_108335_(this.spriteSet);
            return particle;
        }
    }
}
