// Stand-in for Minecraft's GameRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance PARTICLE_SHADER = new ShaderInstance("particle");

    // getParticleShader
    public static ShaderInstance m_172829_() {
        return PARTICLE_SHADER;
    }
}
