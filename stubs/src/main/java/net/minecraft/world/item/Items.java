// Stand-in for Minecraft's Items: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The few vanilla items the mod names. */
public class Items {
    public static final Item f_41852_ = register("air", new AirItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item f_42329_ = registerBlock("dirt", Blocks.f_50493_);
    /**
     * In Minecraft these four are block items; here they are plain items that place nothing.
     */
    public static final Item f_42276_ = register("coarse_dirt", new Item(new Item.Properties()));
    public static final Item f_42093_ = register("grass_block", new Item(new Item.Properties()));
    public static final Item f_42435_ = register("podzol", new Item(new Item.Properties()));
    public static final Item f_151032_ = register("rooted_dirt", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    /**
     * This is a plain item here, unlike Minecraft's BucketItem, so it places no water.
     */
    public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
    public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item f_42533_ = register("cocoa_beans", new Item(new Item.Properties()));
    /**
     * This is a plain item here, so unlike Minecraft's shield it cannot block.
     */
    public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41499_(336)));
    public static final Item f_42127_ = register("barrier", new Item(new Item.Properties()));
    /**
     * Unlike Minecraft, this is not an ArmorItem, so the ARMOR enchantment category rejects it.
     */
    public static final Item f_42480_ = register("netherite_chestplate", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42675_ = register("poisonous_potato", new Item(new Item.Properties()));
    public static final Item f_151041_ = register("lightning_rod", new Item(new Item.Properties()));
    public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
    public static final Item f_42736_ = register("lingering_potion", new LingeringPotionItem(new Item.Properties().m_41487_(1)));
    // Not named by the mod: a tool of each kind the mod's plants answer to (tags in the stand-in's data), and the
    // seeds of the one crop.
    public static final Item IRON_SWORD = register("iron_sword", new Item(new Item.Properties().m_41487_(1)));
    public static final Item IRON_AXE = register("iron_axe", new Item(new Item.Properties().m_41487_(1)));
    public static final Item SHEARS = register("shears", new Item(new Item.Properties().m_41487_(1)));
    public static final Item WHEAT_SEEDS = registerBlock("wheat_seeds", Blocks.WHEAT);

    private static Item registerBlock(String name, Block block) {
        return register(name, new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        if (item instanceof BlockItem blockItem) blockItem.m_6192_(Item.f_41373_, item);
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
