// Stand-in for Forge's ModelFile: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators;

public class ModelFile {
    public static class UncheckedModelFile {
    }
}
