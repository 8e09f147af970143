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
 * Global loot modifier "floral_warfare:add_farm_item": when its conditions pass (a matching tool
 * breaking a given block), amountNeeded of the input item in the drops are traded for one reward
 * item, e.g. wheat seeds turned into a plant's seed. Drops holding fewer are left as they are.
 */
public class WheatSeedsConverterModifier extends LootModifier {
    /**
     * JSON: the conditions, plus "amount_needed", "input" and "reward" (item ids).
     */
    public static final Supplier<Codec<WheatSeedsConverterModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(instance -> codecStart(instance)
            .and(Codec.INT.fieldOf("amount_needed").forGetter(modifier -> modifier.amountNeeded))
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("input").forGetter(modifier -> modifier.input))
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("reward").forGetter(modifier -> modifier.reward))
            .apply(instance, WheatSeedsConverterModifier::new)));

    private final int amountNeeded;
    private final Item input;
    private final Item reward;

    public WheatSeedsConverterModifier(LootItemCondition[] conditions, int amountNeeded, Item input, Item reward) {
        super(conditions);
        this.amountNeeded = amountNeeded;
        this.input = input;
        this.reward = reward;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Counts across all stacks, so split drops add up. Stacks of 2 and 1 qualify when
        // amountNeeded is 3.
        int available = 0;
        for (ItemStack stack : generatedLoot) {
            if (stack.m_150930_(this.input)) {
                available += stack.m_41613_();
            }
        }
        // A non-positive amount_needed would give the reward for nothing, so in that case the loot
        // is returned unchanged.
        if (this.amountNeeded <= 0 || available < this.amountNeeded) {
            return generatedLoot;
        }
        // Take the needed amount from the input stacks, dropping stacks that run empty.
        int toRemove = this.amountNeeded;
        // The first pass found enough items, so toRemove always reaches zero. With stacks of 2 and
        // 3 and a need of 4, the first stack is emptied and the second keeps 1.
        for (ItemStack stack : generatedLoot) {
            if (toRemove <= 0) {
                break;
            }
            if (stack.m_150930_(this.input)) {
                int taken = Math.min(toRemove, stack.m_41613_());
                stack.m_41774_(taken);
                toRemove -= taken;
            }
        }
        // Emptied stacks are removed after the loop rather than during it, because the loop
        // iterates over this same list.
        generatedLoot.removeIf(ItemStack::m_41619_);
        // Only one reward is given per call, even when the drops hold several multiples of
        // amountNeeded.
        generatedLoot.add(new ItemStack(this.reward));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
