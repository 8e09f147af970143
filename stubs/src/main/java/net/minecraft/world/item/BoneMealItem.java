// Stand-in for Minecraft's BoneMealItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

/** Bone meal; the stand-in has no growing blocks for it to act on. */
public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }
}
