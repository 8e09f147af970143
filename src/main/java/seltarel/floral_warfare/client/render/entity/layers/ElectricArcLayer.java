package seltarel.floral_warfare.client.render.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.client.IArcInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Draws a flickering electric arc from the entity to the point its {@link IArcInfo} names, when
 * that info says to. The arc itself is drawn by {@link ElectricArcRender}; this layer places it at
 * the entity and reseeds its zig-zag every tick.
 */
public class ElectricArcLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * Tint of the two outer shells around the white core, the same colour as the default electric
     * chain particle.
     */
    private static final float RED = 0.43F, GREEN = 1.0F, BLUE = 0.88F;

    public ElectricArcLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Entities without IArcInfo draw nothing, so this layer can sit on any renderer.
        if (!(entity instanceof IArcInfo source)) {
            return;
        }
        ArcInfo info = source.arcInfo();
        // A missing info, a hidden flag or a null target each skip drawing for this frame.
        if (info == null || !info.isShown() || info.getTarget() == null) {
            return;
        }
        // The pose stack sits at the entity's interpolated position, so the arc starts there and
        // its end is the target taken relative to that same position.
        Vec3 pos = new Vec3(
                Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_()),
                Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_()),
                Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_()));
        // The start is used as both the current and previous position, so any interpolation the
        // arc does yields the start whatever partialTick is.
        Arc arc = new Arc(info.getTarget(), pos);
        // Age 0 of a 2-tick life with fade starting at 1 keeps the arc fully opaque. The seed is
        // the random offset times the speed, so it changes every tick and differs per entity.
        arc.lifetime = 2;
        arc.timeToFade = 0.5F;
        arc.age = 0;
        arc.speed = 1;
        // For example, entity id 10 at tick 5 gives 10 * 31 + 5 = 315. The next tick gives 316.
        arc.randomOffset = entity.m_19879_() * 31 + entity.f_19797_;
        arc.red = RED;
        arc.green = GREEN;
        arc.blue = BLUE;

        // Push and pop keep any transform the arc applies from leaking into later layers.
        poseStack.m_85836_();
        arc.render(poseStack, buffer, partialTick);
        poseStack.m_85849_();
    }

    /**
     * ElectricArcRender reads its UVs from an atlas sprite it never gets; the arc's render type
     * binds the whole electric chain texture, so the full 0..1 range is used instead.
     */
    private static class Arc extends ElectricArcRender {
        Arc(Vec3 target, Vec3 start) {
            super(target);
            this.pos = start;
            this.posO = start;
        }

        @Override
        protected float getU0() {
            return 0.0F;
        }

        @Override
        protected float getU1() {
            return 1.0F;
        }

        @Override
        protected float getV0() {
            return 0.0F;
        }

        @Override
        protected float getV1() {
            return 1.0F;
        }
    }

    /**
     * Where an entity's arc ends and whether it is drawn at all. Built by the entity each time the
     * layer asks: {@code new ArcInfo(target).shouldRender(flag)}.
     */
    public static class ArcInfo {
        private final Vec3 target;
        /**
         * Defaults to shown, so an ArcInfo built without shouldRender is drawn.
         */
        private boolean shown = true;

        public ArcInfo(Vec3 target) {
            this.target = target;
        }

        /**
         * Returns this so it can be chained straight onto the constructor.
         */
        public ArcInfo shouldRender(boolean shown) {
            this.shown = shown;
            return this;
        }

        public Vec3 getTarget() {
            return this.target;
        }

        public boolean isShown() {
            return this.shown;
        }
    }
}
