// Stand-in for Forge's BlockSnapshot: the members this mod calls, plain behaviour.
package net.minecraftforge.common.util;

public class BlockSnapshot {
}
