// Stand-in for Forge's LazyOptional: the members this mod calls, plain behaviour.
package net.minecraftforge.common.util;

public class LazyOptional {
}
