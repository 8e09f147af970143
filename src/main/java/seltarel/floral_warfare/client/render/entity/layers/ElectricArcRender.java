/*
 * Builds a flickering lightning-like arc as textured boxes from the current position to a fixed
 * target point, and draws it three times per frame: a white core, then two wider and dimmer tinted
 * halos around it. Each pass seeds a RandomSource from age, lifetime, randomOffset and speed, so
 * all three passes share one shape, and the shape only changes when that seed steps. The trunk is
 * cut into zigzag segments, forked branches are grown recursively from its interior joints, and
 * every segment becomes a square tube made of four flat quads. The colour fields are shared state:
 * render sets them before each pass and quad reads them for every vertex.
 */
package seltarel.floral_warfare.client.render.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.MathFunc;
import seltarel.floral_warfare.client.render.FWRenderType;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ElectricArcRender {
    protected TextureAtlasSprite sprite;
    /**
     * age and lifetime drive both the fade and the random seed; randomOffset shifts the seed so
     * arcs of equal age differ, and speed sets how many times per lifetime the seed, and so the
     * shape, changes.
     */
    int age;
    int lifetime;
    int randomOffset;
    int speed;

    Vec3 pos = Vec3.f_82478_;
    Vec3 posO;
    /**
     * End point in the same space as getPos(); arc subtracts getPos() from it, so all geometry is
     * built relative to the current pose origin.
     */
    Vec3 target;

    float rCol = 1.0f;
    float gCol = 1.0f;
    float bCol = 1.0f;
    /**
     * Tint used only by the two halo passes; the core pass is always white. rCol, gCol and bCol
     * are per-pass working values that setRGBA overwrites.
     */
    float red = 1.0f;
    float green = 1.0f;
    float blue = 1.0f;
    /**
     * Fraction of lifetime with full alpha. For example, 0.5 with lifetime 20 keeps alpha 1 up to
     * age 10, then fades linearly to 0 at age 20.
     */
    float timeToFade;

    float alpha = 1.0f;

    /**
     * Largest sideways trunk offset, reached where the sine taper peaks mid-arc; the two intervals
     * bound how many consecutive segments stay on one side before the zigzag flips.
     */
    private static final float ZIGZAG_AMPLITUDE = 0.1f;
    private static final int ZIGZAG_MIN_INTERVAL = 1;
    private static final int ZIGZAG_MAX_INTERVAL = 4;

    public ElectricArcRender(Vec3 targetPos) {
        target = targetPos;
    }

    public void render(PoseStack poseStack, @NotNull MultiBufferSource buffer, float partialTick) {
        // Looks up the unshaded render type for the electric chain texture and hands its consumer
        // to the other overload.
        VertexConsumer consumer = buffer.m_6299_(FWRenderType.noShading(FloralWarfare.id("textures/particle/electric_chain.png")));
        render(poseStack, consumer, partialTick);
    }

    public void render(PoseStack poseStack, @NotNull VertexConsumer consumer, float partialTick) {
        float quadScale = 1.00f;
        poseStack.m_85841_(quadScale, quadScale, quadScale);
        poseStack.m_85836_();

        // The three passes use widths 0.11, 0.198 and 0.264, drawn core first so the wider, dimmer
        // layers surround it.
        float coreWidth = 0.11f;
        float outlineWidth = coreWidth * 1.8f;
        float outlineWidth1 = coreWidth * 2.4f;

        int fade = (int) (lifetime * timeToFade);
        // Example: lifetime 20, timeToFade 0.5 gives fade 10; age 15 gives 1 - 5/10 = 0.5, and any
        // age up to 10 gives 1.
        float baseAlpha = 1.0f - Math.max(0, age - fade) / (float)Math.max(0, lifetime - fade);

        setRGBA(1.0f, 1.0f, 1.0f, 1.0f);
        // setRGBA premultiplies RGB by its fourth argument, and the line after it replaces alpha
        // with the fade-scaled value; a halo at baseAlpha 0.5 keeps RGB at half the tint and gets
        // alpha 0.25.
        alpha = baseAlpha;
        arc(consumer, poseStack, partialTick, coreWidth);

        setRGBA(red, green, blue, 0.5f);
        alpha = baseAlpha * 0.5f;
        arc(consumer, poseStack, partialTick, outlineWidth);

        setRGBA(red, green, blue, 0.25f);
        alpha = baseAlpha * 0.25f;
        arc(consumer, poseStack, partialTick, outlineWidth1);

        poseStack.m_85849_();
    }

    /**
     * Produces one offset per segment for one axis: runs of random length stay on the same side,
     * then the sign flips, and each value is scaled by a sine taper and ZIGZAG_AMPLITUDE.
     */
    private float[] computeZigZagOffsets(int segments, RandomSource randomSource) {
        float[] offsets = new float[segments];
        float side = 1f;
        for (int i = 0; i < segments; ) {
            int interval = ZIGZAG_MIN_INTERVAL + randomSource.m_188503_(ZIGZAG_MAX_INTERVAL);
            for (int j = 0; j < interval && i < segments; j++, i++) {
                // The taper reaches sin(pi) = 0 at the last index, so the final joint lands
                // exactly on target; with 4 segments the tapers are about 0.71, 1, 0.71 and 0.
                float taper = Mth.m_14031_(3.1415927f * (i + 1) / segments);
                offsets[i] = side * taper * ZIGZAG_AMPLITUDE;
            }
            side = -side;
        }
        return offsets;
    }

    /**
     * Colour is premultiplied by a, so a layer at a = 0.25 contributes a quarter of its tint to
     * RGB as well as to alpha.
     */
    private void setRGBA(float r, float g, float b, float a) {
        this.rCol = r * a;
        this.gCol = g * a;
        this.bCol = b * a;
        this.alpha = a;
    }

    public Vec3 getPos() {
        return pos;
    }

    // Zigzag arc from the origin towards the target, relative to the current position
    private void arc(VertexConsumer consumer, PoseStack poseStack, float partialTick, float tubeWidth) {
        // The seed changes only when the truncated product steps. With lifetime 20, speed 4 and
        // offset 0, ages 0 to 4 give seed 0 and age 5 gives 1, so the shape holds for five ticks.
        int random = (int) (((float) age / lifetime + randomOffset) * speed);
        RandomSource randomSource = RandomSource.m_216335_(random);

        Vec3 origin = Vec3.f_82478_;
        Vec3 end = target.m_82546_(getPos());

        double distance = end.m_82553_();
        // Two segments per block of distance, at least two; a 3-block arc gets 6 segments of 0.5
        // each.
        int segments = (int) Math.max(2, distance * 2); // fewer segments = more bend

        double distancePerSegment = distance / segments;

        // Compute a perpendicular vector for the zigzag offset
        Vec3 direction = end.m_82541_();
        // A helper nearly parallel to direction would give a near-zero cross product, so the X
        // axis is used when the arc is almost vertical.
        Vec3 arbitrary = Math.abs(direction.f_82480_) < 0.99 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0);
        Vec3 right = direction.m_82537_(arbitrary).m_82541_();
        // right and up are unit vectors perpendicular to direction and to each other, spanning the
        // plane that the zigzag and branch offsets move in.
        Vec3 up = direction.m_82537_(right).m_82541_();

        float[] offsetsRight = computeZigZagOffsets(segments, randomSource);
        // Both arrays, then drawBranches, draw from the same seeded source in a fixed order;
        // reordering these calls changes every arc's shape.
        float[] offsetsUp = computeZigZagOffsets(segments, randomSource);

        // Holds all segments + 1 trunk joints, from origin to the offset end, so drawBranches can
        // start forks on the bent path.
        Vec3[] points = new Vec3[segments + 1];
        points[0] = origin;
        Vec3 start = origin;

        for (int i = 0; i < segments; i++) {
            Vec3 straightPoint = origin.m_82549_(direction.m_82490_(distancePerSegment * (i + 1)));
            Vec3 segmentEnd = straightPoint.m_82549_(right.m_82490_(offsetsRight[i])).m_82549_(up.m_82490_(offsetsUp[i]));
            points[i + 1] = segmentEnd;
            drawTube(consumer, poseStack, partialTick, start, segmentEnd, tubeWidth);
            start = segmentEnd;
        }

        drawBranches(consumer, poseStack, partialTick, points, direction, right, up, tubeWidth, randomSource);
    }

    // At 2-4 random trunk joints, sprout branches angled outward from the main arc.
    private void drawBranches(VertexConsumer consumer, PoseStack poseStack, float partialTick,
                              Vec3[] points, Vec3 direction, Vec3 right, Vec3 up,
                              float tubeWidth, RandomSource randomSource) {
        // Branches use the same seeded source after the trunk offsets, so they also stay fixed
        // between seed steps and match across the three passes.
        int branchCount = 2 + randomSource.m_188503_(3); // 2-4 branches

        for (int b = 0; b < branchCount; b++) {
            // Pick a random interior joint to start from
            int fromIndex = 1 + randomSource.m_188503_(Math.max(1, points.length - 2));
            Vec3 branchStart = points[fromIndex];

            // Direction: offset by 30-90 deg at a random 360 deg azimuth
            float branchAngle = 0.5235988f + randomSource.m_188501_() * 1.0471976f; // 30-90 deg in rad
            float spinAngle = randomSource.m_188501_() * 6.2831855f;
            Vec3 sideways = right.m_82490_(Mth.m_14089_(spinAngle)).m_82549_(up.m_82490_(Mth.m_14031_(spinAngle)));
            // Leans away from direction by branchAngle: cos of it along the trunk plus sin of it
            // along a unit vector in the right/up plane, so 90 degrees gives a branch
            // perpendicular to the arc.
            Vec3 branchDir = direction.m_82490_(Mth.m_14089_(branchAngle)).m_82549_(sideways.m_82490_(Mth.m_14031_(branchAngle))).m_82541_();

            float branchLength = 0.6f + randomSource.m_188501_() * 1.2f;
            // Branches are 0.55 of the pass width, for example 0.0605 for the core pass.
            float branchWidth = tubeWidth * 0.55f;

            growBranch(consumer, poseStack, partialTick, branchStart, branchDir, right, up,
                    branchLength, branchWidth, randomSource, 0);
        }
    }

    // Recursively grow a branch: jagged segments, random wobble, tapering, and sub-forking.
    private void growBranch(VertexConsumer consumer, PoseStack poseStack, float partialTick,
                            Vec3 origin, Vec3 direction, Vec3 right, Vec3 up,
                            float length, float width, RandomSource randomSource, int depth) {
        // Depths 0, 1 and 2 are drawn. Core widths run 0.0605, 0.0333 and 0.0183, all above 0.01,
        // so the depth check is what ends core forks.
        if (depth > 2 || width < 0.01f) return; // max 2 levels of sub-forking

        int subSegments = 3 + randomSource.m_188503_(3); // 3-5 jagged segments
        Vec3 start = origin;

        for (int i = 0; i < subSegments; i++) {
            // Walk forward with strong random zigzag (wobble on both axes)
            float t = (float)(i + 1) / subSegments;
            // On the last segment taper is 0: there is no kick, width is 0.3 of width, and the tip
            // sits exactly at origin + direction * length, where a fork would start.
            float taper = 1.0f - t; // taper toward tip

            Vec3 straightPoint = origin.m_82549_(direction.m_82490_(length * t));
            float kickRight = (randomSource.m_188501_() * 2f - 1f) * 0.25f * taper;
            float kickUp = (randomSource.m_188501_() * 2f - 1f) * 0.25f * taper;
            Vec3 segmentEnd = straightPoint.m_82549_(right.m_82490_(kickRight)).m_82549_(up.m_82490_(kickUp));

            // Width tapers toward the tip
            float segmentWidth = width * (0.3f + 0.7f * taper);
            drawTube(consumer, poseStack, partialTick, start, segmentEnd, segmentWidth);
            start = segmentEnd;
        }

        // 35% chance to sprout a sub-branch from the tip
        if (randomSource.m_188501_() < 0.35f) {
            float forkAngle = 0.5235988f + randomSource.m_188501_() * 0.7853982f; // 30-75 deg
            float spinAngle = randomSource.m_188501_() * 6.2831855f;
            Vec3 sideways = right.m_82490_(Mth.m_14089_(spinAngle)).m_82549_(up.m_82490_(Mth.m_14031_(spinAngle)));
            Vec3 forkDir = direction.m_82490_(Mth.m_14089_(forkAngle)).m_82549_(sideways.m_82490_(Mth.m_14031_(forkAngle))).m_82541_();
            // Forks scale length and width by 0.55 and reuse the trunk's right/up basis rather
            // than one built from forkDir.
            growBranch(consumer, poseStack, partialTick, start, forkDir, right, up,
                    length * 0.55f, width * 0.55f, randomSource, depth + 1);
        }
    }

    // start point to end point with the specified width
    private void drawTube(VertexConsumer consumer, PoseStack poseStack, float partialTick, Vec3 start, Vec3 end, float width) {
        Vec3 delta = end.m_82546_(start);

        float length = (float)delta.m_82553_();
        // A zero-length segment has no direction to aim the tube along, so it is skipped.
        if (length <= 1e-6f) {
            return;
        }

        poseStack.m_85836_();
        poseStack.m_85837_(start.f_82479_, start.f_82480_, start.f_82481_);

        // The box is built along local Z from 0 to length, so these two rotations are what aim it
        // along delta, after the translation has moved the local origin to start.
        Vec2 rotation = MathFunc.rotationFromDirection(delta.m_82541_());

        poseStack.m_252781_(Axis.f_252436_.m_252961_(rotation.f_82471_));
        poseStack.m_252781_(Axis.f_252529_.m_252961_(-rotation.f_82470_));

        drawCube(new Vec3(0, 0, length), width, width, consumer, poseStack, partialTick);
        poseStack.m_85849_();
    }

    private void drawCube(Vec3 end, float width, float height, VertexConsumer consumer, PoseStack poseStack, float partialTick) {
        poseStack.m_85836_();

        // The same quad, shifted down half the height, is emitted four times with a quarter-turn
        // rotation between each, giving the four sides of a square tube of the given width.
        for (int i = 0; i < 4; i++) {
            quad(Vec3.f_82478_.m_82492_(0, height * 0.5, 0), end.m_82492_(0, height * 0.5, 0), width, 0.0f, consumer, poseStack.m_85850_(), partialTick);
            poseStack.m_252781_(Axis.f_252403_.m_252961_(1.5707964f));
        }

        poseStack.m_85849_();
    }

    private void quad(Vec3 pos1, Vec3 pos2, float width, float height, VertexConsumer consumer, PoseStack.Pose pose, float partialTick) {
        Matrix4f matrix4f = pose.m_252922_();

        // drawCube passes height 0, so halfH is 0 and each quad is a flat strip width wide in X,
        // running from pos1 to pos2.
        float halfW = width * 0.5f;
        float halfH = height * 0.5f;
        Vector3f vPos1 = new Vector3f((float)pos1.f_82479_, (float)pos1.f_82480_, (float)pos1.f_82481_);
        Vector3f vPos2 = new Vector3f((float)pos2.f_82479_, (float)pos2.f_82480_, (float)pos2.f_82481_);

        Vector3f[] vertices = new Vector3f[] {
                new Vector3f(vPos1.x - halfW, vPos1.y - halfH, vPos1.z),
                new Vector3f(vPos1.x + halfW, vPos1.y + halfH, vPos1.z),
                new Vector3f(vPos2.x + halfW, vPos2.y + halfH, vPos2.z),
                new Vector3f(vPos2.x - halfW, vPos2.y - halfH, vPos2.z)
        };

        float u0 = getU0();
        float u1 = getU1();
        float v0 = getV0();
        float v1 = getV1();
        // Packs the maximum level 15 into both light fields, so the arc is fully bright whatever
        // the surrounding light.
        int lightColor = 15 << 20 | 15 << 4;

        // Vertices at pos1 get u1 and those at pos2 get u0, so U runs backwards along the tube
        // while V spans its width.
        consumer.m_252986_(matrix4f, vertices[0].x(), vertices[0].y(), vertices[0].z()).m_7421_(u1, v1).m_85950_(rCol, gCol, bCol, alpha).m_85969_(lightColor).m_5752_();
        consumer.m_252986_(matrix4f, vertices[1].x(), vertices[1].y(), vertices[1].z()).m_7421_(u1, v0).m_85950_(rCol, gCol, bCol, alpha).m_85969_(lightColor).m_5752_();
        consumer.m_252986_(matrix4f, vertices[2].x(), vertices[2].y(), vertices[2].z()).m_7421_(u0, v0).m_85950_(rCol, gCol, bCol, alpha).m_85969_(lightColor).m_5752_();
        consumer.m_252986_(matrix4f, vertices[3].x(), vertices[3].y(), vertices[3].z()).m_7421_(u0, v1).m_85950_(rCol, gCol, bCol, alpha).m_85969_(lightColor).m_5752_();
    }

    /**
     * The four getters return the bounds of sprite, which quad uses for every vertex.
     */
    protected float getU0() {
        return this.sprite.m_118409_();
    }

    protected float getU1() {
        return this.sprite.m_118410_();
    }

    protected float getV0() {
        return this.sprite.m_118411_();
    }

    protected float getV1() {
        return this.sprite.m_118412_();
    }
}
