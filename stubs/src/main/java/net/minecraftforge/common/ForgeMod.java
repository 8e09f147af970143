// Stand-in for Forge's ForgeMod: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

public class ForgeMod {
}
