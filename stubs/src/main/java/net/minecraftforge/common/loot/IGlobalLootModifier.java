// Stand-in for Forge's IGlobalLootModifier: the members this mod calls, plain behaviour.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Function;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

/** Changes the loot of every loot table it applies to. */
public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = LootItemConditions.CODEC;

    /** Any modifier, written with a "type" key naming its registered codec. */
    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.simple(json -> dispatched().read(json), modifier -> dispatched().write(modifier));

    private static Codec<IGlobalLootModifier> dispatched() {
        return RegistryManager.ACTIVE.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getCodec()
                .dispatch("type", IGlobalLootModifier::codec, Function.identity());
    }

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
