// Stand-in for Minecraft's RenderType: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;

// A render type keeps its name, format and state shards; drawing with it is left empty.
public abstract class RenderType extends RenderStateShard {
    private final VertexFormat format;
    private final VertexFormat.Mode mode;
    private final int bufferSize;
    private final boolean affectsCrumbling;
    private final boolean sortOnUpload;

    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
            boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
        this.format = format;
        this.mode = mode;
        this.bufferSize = bufferSize;
        this.affectsCrumbling = affectsCrumbling;
        this.sortOnUpload = sortOnUpload;
    }

    // create
    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
            boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
    }

    private static RenderType entity(String name, ResourceLocation texture, RenderStateShard transparency) {
        // Adds only texture and transparency; Minecraft's entity types also set a shader and
        // further shards such as lightmap and overlay.
        CompositeState.CompositeStateBuilder builder = CompositeState.m_110628_()
                .m_173290_(new TextureStateShard(texture, false, false));
        if (transparency instanceof TransparencyStateShard t) {
            builder.m_110685_(t);
        }
        return m_173215_(name, DefaultVertexFormat.f_85811_, VertexFormat.Mode.QUADS, 256, true, false,
                builder.m_110691_(true));
    }

    // entity cutout, no culling
    public static RenderType m_110458_(ResourceLocation texture) {
        return entity("entity_cutout_no_cull", texture, f_110134_);
    }

    // entity translucent with culling
    public static RenderType m_110464_(ResourceLocation texture) {
        // sortOnUpload stays false here; Minecraft's translucent entity type sorts its quads on
        // upload.
        return entity("entity_translucent_cull", texture, f_110139_);
    }

    // entity without outline
    public static RenderType m_110467_(ResourceLocation texture) {
        return entity("entity_no_outline", texture, f_110139_);
    }

    // eyes
    public static RenderType m_110473_(ResourceLocation texture) {
        return entity("eyes", texture, f_110135_);
    }

    // armour entity glint
    public static RenderType m_110484_() {
        // Only additive blending here; Minecraft's glint type uses its own glint blending and also
        // binds the glint texture and shader, tests depth for equality and writes colour only.
        return m_173215_("armor_entity_glint", DefaultVertexFormat.f_85811_, VertexFormat.Mode.QUADS, 256, false, false,
                CompositeState.m_110628_().m_110685_(f_110135_).m_110691_(false));
    }

    public static final class CompositeState {
        private final List<RenderStateShard> states;
        private final boolean outline;

        private CompositeState(List<RenderStateShard> states, boolean outline) {
            this.states = states;
            this.outline = outline;
        }

        // builder
        public static CompositeStateBuilder m_110628_() {
            return new CompositeStateBuilder();
        }

        public List<RenderStateShard> states() {
            return states;
        }

        public static class CompositeStateBuilder {
            private final List<RenderStateShard> states = new ArrayList<>();

            /**
             * Appends in call order, so setting the same kind twice keeps both; Minecraft's
             * builder keeps one slot per kind and applies kinds in a fixed order.
             */
            private CompositeStateBuilder add(RenderStateShard shard) {
                states.add(shard);
                return this;
            }

            // setTextureState
            public CompositeStateBuilder m_173290_(EmptyTextureStateShard shard) {
                return add(shard);
            }

            // setShaderState
            public CompositeStateBuilder m_173292_(ShaderStateShard shard) {
                return add(shard);
            }

            // setTransparencyState
            public CompositeStateBuilder m_110685_(TransparencyStateShard shard) {
                return add(shard);
            }

            // setDepthTestState
            public CompositeStateBuilder m_110663_(DepthTestStateShard shard) {
                return add(shard);
            }

            // setCullState
            public CompositeStateBuilder m_110661_(CullStateShard shard) {
                return add(shard);
            }

            // setLightmapState
            public CompositeStateBuilder m_110671_(LightmapStateShard shard) {
                return add(shard);
            }

            // setOverlayState
            public CompositeStateBuilder m_110677_(OverlayStateShard shard) {
                return add(shard);
            }

            // setLayeringState
            public CompositeStateBuilder m_110669_(LayeringStateShard shard) {
                return add(shard);
            }

            // setWriteMaskState
            public CompositeStateBuilder m_110687_(WriteMaskStateShard shard) {
                return add(shard);
            }

            // createCompositeState
            public CompositeState m_110691_(boolean outline) {
                return new CompositeState(new ArrayList<>(states), outline);
            }
        }
    }

    private static final class CompositeRenderType extends RenderType {
        private final CompositeState state;

        CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
            super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload,
                    () -> state.states.forEach(RenderStateShard::m_110185_),
                    () -> state.states.forEach(RenderStateShard::m_110188_));
            this.state = state;
        }
    }
}
