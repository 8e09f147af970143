// Stand-in for Forge's ForgeHooksClient: the members this mod calls, plain behaviour.
package net.minecraftforge.client;

public class ForgeHooksClient {
}
