// Stand-in for Forge's ItemModelProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators;

public class ItemModelProvider {
}
