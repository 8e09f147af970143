// Stand-in for Minecraft's Fluids: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid(ResourceLocation.fromNamespaceAndPath("minecraft", "empty"));
    public static final FlowingFluid f_76193_ = new FlowingFluid(ResourceLocation.fromNamespaceAndPath("minecraft", "water"));
}
