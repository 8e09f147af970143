// Stand-in for Forge's DeferredRegister: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

public class DeferredRegister {
}
