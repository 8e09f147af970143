// Stand-in for Forge's LanguageProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

public class LanguageProvider {
}
