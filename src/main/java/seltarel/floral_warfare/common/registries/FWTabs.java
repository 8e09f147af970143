/*
 * Registers four creative mode tabs, and each one is filled by listing every entry of one item
 * DeferredRegister. The builders live inside registry suppliers, and their icon and item lambdas
 * call get() on FWItems entries only when they run, so item registration must have finished first.
 * accept converts each RegistryObject supplier into the item handed to the tab output.
 */
package seltarel.floral_warfare.common.registries;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.FWIds;

public class FWTabs {
    /**
     * Creative tabs go in the vanilla registry selected by Registries.f_279569_, under the mod's
     * namespace.
     */
    public static final DeferredRegister<CreativeModeTab> TAB =
            DeferredRegister.create(Registries.f_279569_, "floral_warfare");


    /**
     * Each tab's first builder call receives a supplier that builds a fresh ItemStack. Here the
     * stack is the gardening shovel, and it is only resolved when the supplier is called.
     */
    public static final RegistryObject<CreativeModeTab>
            FW_PLANT_ITEMS_TAB = TAB.register(FWIds.Tab.plantItemsID, () -> CreativeModeTab.builder().m_257737_(
                    () -> new ItemStack(FWItems.GARDENING_SHOVEL.get()))
            .m_257941_(Component.m_237115_(FWIds.Tab.plantItemsLang))
            .m_257501_((parameters, output) -> {
                // This lists every entry in FWItems.ITEM, so adding an item to that register puts
                // it in this tab without any change here.
                FWItems.ITEM.getEntries().forEach((item) -> accept(output,item));
            })
            .m_257652_()),
            FW_PLANTS_TAB = TAB.register(FWIds.Tab.plantsID, () -> CreativeModeTab.builder().m_257737_(
                    () -> new ItemStack(FWItems.SUN.get()))
            .m_257941_(Component.m_237115_(FWIds.Tab.plantsLang))
                    .m_257501_((parameters, output) -> {
                        // The seed packets come from their own nested register, so items in
                        // FWItems.ITEM do not show up here.
                        FWItems.PlantSeedPackets.ITEM.getEntries().forEach((item) -> accept(output,item));
                    })
            .m_257652_()),
            FW_ZOMBIE_ITEMS_TAB = TAB.register(FWIds.Tab.zombieItemsID, () -> CreativeModeTab.builder().m_257737_(
                            () -> new ItemStack(FWItems.ZombieItems.BRAIN_FLAG.get()))
                    .m_257941_(Component.m_237115_(FWIds.Tab.zombieItemsLang))
                    .m_257501_((parameters, output) -> {
                        FWItems.ZombieItems.ITEM.getEntries().forEach((item) -> accept(output,item));
                    })
                    .m_257652_()),
            FW_ZOMBIES_TAB = TAB.register(FWIds.Tab.zombiesID, () -> CreativeModeTab.builder().m_257737_(
                            () -> new ItemStack(FWItems.ZombieItems.BRAIN_FLAG.get()))
                    .m_257941_(Component.m_237115_(FWIds.Tab.zombiesLang))
                    .m_257501_((parameters, output) -> {
                        // This tab uses the same brain flag stack as the zombie items tab, but it
                        // lists FWItems.ZombiePackets entries instead.
                        FWItems.ZombiePackets.ITEM.getEntries().forEach((item) -> accept(output,item));
                    })
                    .m_257652_());

    /**
     * Calls get() on the supplier and passes the resulting item to output.m_246326_, so it fails
     * if the item is not yet registered.
     */
    public static void accept(CreativeModeTab.Output output, Supplier<? extends Item> item) {
        output.m_246326_(item.get());
    }

    public static void register(IEventBus eventBus) {
        // Attaches the tab register to the mod bus, and without this call none of the four tabs
        // are registered.
        TAB.register(eventBus);
    }
}
