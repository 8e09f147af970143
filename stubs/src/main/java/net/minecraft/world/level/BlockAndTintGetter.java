// Stand-in for Minecraft's BlockAndTintGetter: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

// A view of blocks that also answers tint (colour) queries; the client colour handlers are given one.
public interface BlockAndTintGetter extends BlockGetter {
}
