// Stand-in for Forge's FMLJavaModLoadingContext: the members this mod calls, plain behaviour.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
