// Stand-in for Minecraft's RenderStateShard: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

import java.util.Optional;
import java.util.function.Supplier;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

// A named piece of render state with its set-up and clear actions; nothing reaches a GPU here.
public abstract class RenderStateShard {
    protected final String f_110133_;
    private final Runnable setupState;
    private final Runnable clearState;

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
        this.f_110133_ = name;
        this.setupState = setupState;
        this.clearState = clearState;
    }

    // setupRenderState
    public void m_110185_() {
        setupState.run();
    }

    // clearRenderState
    public void m_110188_() {
        clearState.run();
    }

    @Override
    public String toString() {
        return f_110133_;
    }

    // transparency: none, additive, translucent
    protected static final TransparencyStateShard f_110134_ = new TransparencyStateShard("no_transparency",
            RenderSystem::disableBlend, () -> { });
    /**
     * Only blending is switched on in these setups; Minecraft's additive setup also sets a
     * one-plus-one blend function, and its translucent setup sets an alpha blend function.
     */
    protected static final TransparencyStateShard f_110135_ = new TransparencyStateShard("additive_transparency",
            RenderSystem::enableBlend, () -> { RenderSystem.disableBlend(); RenderSystem.defaultBlendFunc(); });
    protected static final TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency",
            RenderSystem::enableBlend, () -> { RenderSystem.disableBlend(); RenderSystem.defaultBlendFunc(); });

    // shaders the mod names
    protected static final ShaderStateShard f_173063_ = new ShaderStateShard();
    protected static final ShaderStateShard f_173074_ = new ShaderStateShard();
    protected static final ShaderStateShard f_234323_ = new ShaderStateShard();

    // depth test: equal, less-or-equal
    protected static final DepthTestStateShard f_110112_ = new DepthTestStateShard("==", 514);
    protected static final DepthTestStateShard f_110113_ = new DepthTestStateShard("<=", 515);

    // write masks: colour and depth, colour only
    protected static final WriteMaskStateShard f_110114_ = new WriteMaskStateShard(true, true);
    protected static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard(true, false);

    // culling off
    protected static final CullStateShard f_110110_ = new CullStateShard(false);

    // lightmap on, off
    protected static final LightmapStateShard f_110152_ = new LightmapStateShard(true);
    protected static final LightmapStateShard f_110153_ = new LightmapStateShard(false);

    // overlay on, off
    protected static final OverlayStateShard f_110154_ = new OverlayStateShard(true);
    protected static final OverlayStateShard f_110155_ = new OverlayStateShard(false);

    // layering kinds the mod names
    protected static final LayeringStateShard f_110117_ = new LayeringStateShard("polygon_offset_layering", () -> { }, () -> { });
    protected static final LayeringStateShard f_110118_ = new LayeringStateShard("view_offset_z_layering", () -> { }, () -> { });
    protected static final LayeringStateShard f_110119_ = new LayeringStateShard("view_offset_z_layering_forward", () -> { }, () -> { });

    public static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name, Runnable setupState, Runnable clearState) {
            super(name, setupState, clearState);
        }
    }

    public static class ShaderStateShard extends RenderStateShard {
        public ShaderStateShard(Supplier<ShaderInstance> shader) {
            super("shader", () -> RenderSystem.setShader(shader), () -> { });
        }

        public ShaderStateShard() {
            super("shader", () -> { }, () -> { });
        }
    }

    public static class EmptyTextureStateShard extends RenderStateShard {
        public EmptyTextureStateShard(Runnable setupState, Runnable clearState) {
            super("texture", setupState, clearState);
        }

    }

    public static class TextureStateShard extends EmptyTextureStateShard {
        private final Optional<ResourceLocation> texture;

        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            super(() -> RenderSystem.setShaderTexture(0, texture), () -> { });
            this.texture = Optional.of(texture);
        }

    }

    public static class BooleanStateShard extends RenderStateShard {
        protected final boolean enabled;

        public BooleanStateShard(String name, Runnable setupState, Runnable clearState, boolean enabled) {
            super(name, setupState, clearState);
            this.enabled = enabled;
        }
    }

    public static class CullStateShard extends BooleanStateShard {
        public CullStateShard(boolean cull) {
            // Does nothing here; in Minecraft a false value turns face culling off until the clear
            // step turns it back on.
            super("cull", () -> { }, () -> { }, cull);
        }
    }

    public static class LightmapStateShard extends BooleanStateShard {
        public LightmapStateShard(boolean lightmap) {
            super("lightmap", () -> { }, () -> { }, lightmap);
        }
    }

    public static class OverlayStateShard extends BooleanStateShard {
        public OverlayStateShard(boolean overlay) {
            super("overlay", () -> { }, () -> { }, overlay);
        }
    }

    public static class DepthTestStateShard extends RenderStateShard {
        public DepthTestStateShard(String function, int depthFunc) {
            // Only the depth function is set here; Minecraft's also enables the depth test unless
            // the function always passes, and disables it on clear.
            super("depth_test", () -> RenderSystem.depthFunc(depthFunc), () -> RenderSystem.depthFunc(515));
        }
    }

    public static class WriteMaskStateShard extends RenderStateShard {
        public WriteMaskStateShard(boolean writeColor, boolean writeDepth) {
            // writeColor is ignored here; in Minecraft a false value also turns colour writes off
            // until clear.
            super("write_mask_state", () -> RenderSystem.depthMask(writeDepth), () -> RenderSystem.depthMask(true));
        }
    }

    public static class LayeringStateShard extends RenderStateShard {
        public LayeringStateShard(String name, Runnable setupState, Runnable clearState) {
            super(name, setupState, clearState);
        }
    }
}
