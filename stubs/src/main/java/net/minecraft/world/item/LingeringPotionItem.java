// Stand-in for Minecraft's LingeringPotionItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class LingeringPotionItem extends PotionItem {
    public LingeringPotionItem(Item.Properties properties) {
        super(properties);
    }
}
