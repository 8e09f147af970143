// Stand-in for Forge's ForgeHooks: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

public class ForgeHooks {
}
