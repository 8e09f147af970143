// Stand-in for Forge's NetworkHooks: the members this mod calls, plain behaviour.
package net.minecraftforge.network;

public class NetworkHooks {
}
