// Stand-in for Forge's IExtensibleEnum: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

/** Marks an enum that offers a static create(...) for new constants. */
public interface IExtensibleEnum {
}
