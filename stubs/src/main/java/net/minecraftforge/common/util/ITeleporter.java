// Stand-in for Forge's ITeleporter: the members this mod calls, plain behaviour.
package net.minecraftforge.common.util;

public class ITeleporter {
}
