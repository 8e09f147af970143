// Stand-in for Mojang's GlStateManager: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static class DestFactor {
    }
    public static class SourceFactor {
    }
}
