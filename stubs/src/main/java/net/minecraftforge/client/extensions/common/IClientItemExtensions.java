// Stand-in for Forge's IClientItemExtensions: the members this mod calls, plain behaviour.
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
}
