// Stand-in for Minecraft's MultiBufferSource: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    // getBuffer
    VertexConsumer m_6299_(RenderType renderType);

    // Hands out consumers that draw nothing and remembers which render types were asked for until endBatch.
    class BufferSource implements MultiBufferSource {
        private static final VertexConsumer EMPTY = new VertexConsumer() { };
        private final List<RenderType> pending = new ArrayList<>();

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            pending.add(renderType);
            return EMPTY;
        }

        // endBatch
        public void m_109911_() {
            pending.clear();
        }

        public List<RenderType> pending() {
            return pending;
        }
    }
}
