// Stand-in for Mojang's GlStateManager: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public enum DestFactor {
        ONE, ONE_MINUS_SRC_ALPHA, ZERO, SRC_ALPHA
    }

    public enum SourceFactor {
        ONE, ONE_MINUS_SRC_ALPHA, ZERO, SRC_ALPHA
    }
}
