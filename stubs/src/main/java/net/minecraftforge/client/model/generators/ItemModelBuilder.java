// Stand-in for Forge's ItemModelBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators;

public class ItemModelBuilder {
}
