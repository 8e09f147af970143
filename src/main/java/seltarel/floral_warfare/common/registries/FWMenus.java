/*
 * Registers the zen beacon menu type under floral_warfare in the Forge menu registry; register
 * must receive the mod event bus before the menu type can be resolved.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.inventory.menu.ZenBeaconMenu;

public class FWMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "floral_warfare");
    /**
     * IForgeMenuType.create uses a factory that also receives a buffer, so ZenBeaconMenu's
     * constructor can read extra data sent when the menu opens.
     */
    public static final RegistryObject<MenuType<ZenBeaconMenu>> ZEN_BEACON_MENU = MENUS.register("zen_beacon_menu",
            () -> IForgeMenuType.create(ZenBeaconMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
