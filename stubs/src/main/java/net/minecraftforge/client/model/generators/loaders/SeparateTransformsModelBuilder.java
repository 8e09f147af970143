// Stand-in for Forge's SeparateTransformsModelBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators.loaders;

public class SeparateTransformsModelBuilder {
}
