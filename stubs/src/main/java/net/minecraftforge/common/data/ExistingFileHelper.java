// Stand-in for Forge's ExistingFileHelper: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
