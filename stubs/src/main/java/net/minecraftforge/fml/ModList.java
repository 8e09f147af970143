// Stand-in for Forge's ModList: the members this mod calls, plain behaviour.
package net.minecraftforge.fml;

public class ModList {
}
