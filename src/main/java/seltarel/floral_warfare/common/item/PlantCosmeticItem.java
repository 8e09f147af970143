/*
 * Wearable item tied to one or more entity types that are given as suppliers. It equips into a
 * slot fixed at construction and lists each type's name in its tooltip. The two shorter
 * constructors fill in EquipmentSlot.HEAD and fresh Properties, then pass everything to the full
 * constructor. Rendering goes to the proxy's custom item renderer.
 */
package seltarel.floral_warfare.common.item;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.FloralWarfare;

import org.apache.commons.compress.utils.Lists;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlantCosmeticItem extends Item implements Equipable {
    /**
     * Suppliers are stored unresolved and only called when the tooltip is built, so the entity
     * types need not exist yet when the item is created.
     */
    private final List<Supplier<? extends EntityType<?>>> plantList = Lists.newArrayList();
    private final EquipmentSlot slot;

    @SafeVarargs
    public PlantCosmeticItem(Supplier<? extends EntityType<?>>... cosmeticType) {
        this(EquipmentSlot.HEAD, new Properties(), cosmeticType);
    }

    @SafeVarargs
    public PlantCosmeticItem(EquipmentSlot equipmentSlot, Supplier<? extends EntityType<?>>... cosmeticType) {
        this(equipmentSlot, new Properties(), cosmeticType);
    }

    @SafeVarargs
    public PlantCosmeticItem(EquipmentSlot equipmentSlot, Properties properties, Supplier<? extends EntityType<?>>... cosmeticType) {
        super(properties);
        // Varargs order is kept and sets the order of the tooltip lines; passing no suppliers
        // leaves the list empty and adds no lines.
        this.plantList.addAll(Arrays.asList(cosmeticType));
        this.slot = equipmentSlot;
    }

    public List<Supplier<? extends EntityType<?>>> getTypes() {
        // Returns the live backing list, so a caller's changes show up in the tooltip and for
        // every other reader.
        return this.plantList;
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        consumer.accept((IClientItemExtensions) FloralWarfare.PROXY.getCustomItemRenderer());
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltips, @NotNull TooltipFlag isAdvanced) {
        // Adds one line per type, using the key FWIds.ItemDescriptions.plantCosmetic, the literal
        // pattern, and the type's m_20676_() as the argument. These lines come before the parent's
        // lines.
        getTypes().forEach(type -> tooltips.add(Component.m_264642_(FWIds.ItemDescriptions.plantCosmetic, "Cosmetic Type: %s", type.get().m_20676_())));
        super.m_7373_(stack, level, tooltips, isAdvanced);
    }

    @NotNull
    public EquipmentSlot m_40402_() {
        // The slot is whatever the constructor received, which is HEAD for the varargs-only form.
        return this.slot;
    }
}
