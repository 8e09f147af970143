// Stand-in for Minecraft's ShaderInstance: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class ShaderInstance {
    private final String name;

    public ShaderInstance(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
