// Stand-in for Minecraft's LootContextParams: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
    /** the entity the loot is about */
    public static final LootContextParam<Entity> f_81455_ = create("this_entity");
    /** the killer */
    public static final LootContextParam<Entity> f_81458_ = create("killer_entity");
    /** where the loot is rolled */
    public static final LootContextParam<Vec3> f_81460_ = create("origin");
    /** the block broken */
    public static final LootContextParam<BlockState> f_81461_ = create("block_state");
    /** the block entity broken */
    public static final LootContextParam<BlockEntity> f_81462_ = create("block_entity");
    /** the tool used */
    public static final LootContextParam<ItemStack> f_81463_ = create("tool");

    private static <T> LootContextParam<T> create(String name) {
        return new LootContextParam<>(new ResourceLocation("minecraft", name));
    }
}
