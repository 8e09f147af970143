// Stand-in for Forge's IItemDecorator: the members this mod calls, plain behaviour.
package net.minecraftforge.client;

public interface IItemDecorator {
}
