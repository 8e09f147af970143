/*
 * Registers the codecs for the mod's two global loot modifier types under the floral_warfare
 * namespace: add_item decodes to FWLoot and add_farm_item to WheatSeedsConverterModifier. Nothing
 * is registered until register hands the deferred register an event bus.
 */
package seltarel.floral_warfare.data;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.data.loot.FWLoot;
import seltarel.floral_warfare.data.loot.WheatSeedsConverterModifier;

public class FWLootModifiers
{
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZER =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "floral_warfare");
    //Loot Modifier
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZER.register("add_item", FWLoot.CODEC);
    /**
     * This codec decodes the modifier type that randomFarm in FWGlobalLootModifier builds, while
     * ADD_ITEM covers the FWLoot entries made by randomChance.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_FARM_ITEM = LOOT_MODIFIER_SERIALIZER.register("add_farm_item",
            WheatSeedsConverterModifier.CODEC);

    /**
     * Attaches the deferred register to the given bus so the codecs are added when Forge fires its
     * registry events.
     */
    public static void register(IEventBus eventBus)
    {
        LOOT_MODIFIER_SERIALIZER.register(eventBus);
    }
}
