// Stand-in for Minecraft's LootTable: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.LootModifierManager;

/** A loot table: its fixed items (the stand-in has no pools or functions), then the global loot modifiers. */
public class LootTable {
    public static final LootTable f_79105_ = new LootTable(List.of());
    private final List<Function<LootContext, ItemStack>> entries;
    private ResourceLocation lootTableId;

    public LootTable(List<Function<LootContext, ItemStack>> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public void setLootTableId(ResourceLocation id) {
        this.lootTableId = id;
    }

    /** Rolls the table: its entries, then every global loot modifier whose conditions pass. */
    public ObjectArrayList<ItemStack> m_230922_(LootContext context) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // Entries are fixed functions here; Minecraft rolls pools with their own conditions and
        // functions.
        for (Function<LootContext, ItemStack> entry : entries) {
            ItemStack stack = entry.apply(context);
            if (!stack.m_41619_()) loot.add(stack);
        }
        if (context.getQueriedLootTableId() == null) context.setQueriedLootTableId(lootTableId);
        return LootModifierManager.modifyLoot(loot, context);
    }
}
