// Stand-in for Forge's ItemLayerModelBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators.loaders;

public class ItemLayerModelBuilder {
}
