// Stand-in for Minecraft's Options: the members this mod calls, plain behaviour.
package net.minecraft.client;

public class Options {
    // hideGui
    public boolean f_92062_;
    private boolean backgroundForChatOnly = true;
    private double textBackgroundOpacity = 0.5D;
    private CameraType cameraType = CameraType.FIRST_PERSON;

    // getBackgroundOpacity: the given fallback unless text backgrounds are shown everywhere
    public float m_92141_(float fallback) {
        return backgroundForChatOnly ? fallback : (float) textBackgroundOpacity;
    }

    // getCameraType
    public CameraType m_92176_() {
        return cameraType;
    }

}
