// Stand-in for Forge's IForgeMenuType: the members this mod calls, plain behaviour.
package net.minecraftforge.common.extensions;

public class IForgeMenuType {
}
