// Stand-in for Forge's ForgeRegistries: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static class Keys {
    }
}
