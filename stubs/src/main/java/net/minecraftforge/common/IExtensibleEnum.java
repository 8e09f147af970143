// Stand-in for Forge's IExtensibleEnum: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

public interface IExtensibleEnum {
}
