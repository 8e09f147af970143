package seltarel.floral_warfare.data.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Global loot modifier "floral_warfare:add_item": when its conditions pass (FWGlobalLootModifier
 * pairs a loot table id with a random chance), one of the item is added to the generated loot.
 */
public class FWLoot extends LootModifier {
    /**
     * JSON: the conditions, plus "item" (an item id).
     */
    public static final Supplier<Codec<FWLoot>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(instance -> codecStart(instance)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(modifier -> modifier.item))
            .apply(instance, FWLoot::new)));

    private final Item item;

    public FWLoot(LootItemCondition[] conditions, Item item) {
        super(conditions);
        this.item = item;
    }

    /**
     * LootModifier checks the conditions before doApply runs, so this method only runs when they
     * pass.
     */
    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Exactly one item is added, whatever was generated, and it is added even to empty loot.
        generatedLoot.add(new ItemStack(this.item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
