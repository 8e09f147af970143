// Stand-in for Forge's FMLEnvironment: the members this mod calls, plain behaviour.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** The side being started; the loader sets it before the mod's classes are initialised. */
    public static Dist dist = Dist.DEDICATED_SERVER;
}
