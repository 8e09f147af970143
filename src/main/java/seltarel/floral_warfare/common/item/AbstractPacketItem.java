package seltarel.floral_warfare.common.item;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AbstractPacketItem extends Item {

    public static final List<AbstractPacketItem> SEED_PACKET = new ArrayList<>();
    /**
     * Identity maps: keys match only by reference to the same EntityType object.
     */
    public static final Map<EntityType<? extends Mob>, AbstractPacketItem> PACKETED_BY_ID = Maps.newIdentityHashMap();
    //Map of packet and its corresponding entity type, aka the packeted plant
    public static final Map<EntityType<? extends Mob>, AbstractPacketItem> PACKETED_TYPE_MAP = new IdentityHashMap<>();
    public final int packetCost, packetCooldown;
    public final boolean directionalPlacement;
    public final Supplier<? extends EntityType<? extends Mob>> defaultType;

    /**
     * This class is the base for every packet items.
     */
    public AbstractPacketItem(Supplier<? extends EntityType<? extends Mob>> entityType, int cost, int cooldown, boolean directional, Properties properties) {
        super(properties);
        packetCost = cost;
        packetCooldown = cooldown;
        defaultType = entityType;
        directionalPlacement = directional;

        // Packets built with a null supplier stay out of SEED_PACKET, and getDefaultType would
        // throw for them.
        if(entityType != null) SEED_PACKET.add(this);
    }

    /**
     * PACKETED_TYPE_MAP is checked first; PACKETED_BY_ID is consulted only when it has no entry.
     * Returns null if neither has one.
     */
    public static AbstractPacketItem fromEntityType(@Nullable EntityType<?> type) {
        AbstractPacketItem ret = PACKETED_TYPE_MAP.get(type);
        return ret != null ? ret : PACKETED_BY_ID.get(type);
    }

    public EntityType<?> getType(@Nullable CompoundTag pCompoundTag) {
        // Tag type 10 is a compound and 8 is a string, so a malformed EntityTag falls back to the
        // default type.
        if (pCompoundTag != null && pCompoundTag.m_128425_("EntityTag", 10)) {
            CompoundTag compoundtag = pCompoundTag.m_128469_("EntityTag");
            if (compoundtag.m_128425_("id", 8)) {
                // if parsing the id is successful then get the entity type, if not return the default type
                return EntityType.m_20632_(compoundtag.m_128461_("id")).orElse(getDefaultType());
            }
        }
        return getDefaultType();
    }

    protected EntityType<?> getDefaultType() {
        return defaultType.get();
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        player.m_21120_(hand);
        BlockHitResult hitResult = m_41435_(level, player, ClipContext.Fluid.ANY);
        BlockPos clickedPos = hitResult.m_82425_();
        Direction direction = hitResult.m_82434_();
        BlockState blockState = level.m_8055_(clickedPos);

        /*
         * -Basically, we're checking if the block we clicked on has no collision shape. If so, we don't need to
         *  modify clickedPos. Otherwise we're clicking the face of a block, so we need to offset clickedPos to get
         *  the position a ghost block will be placed at.
         */
        BlockPos placePos;
        // An empty collision shape (air, grass, fluids) means the clicked position itself is free
        // to place in.
        if (blockState.m_60812_(level, clickedPos).m_83281_()) {
            placePos = clickedPos;
        } else {
            // Otherwise step one block out through the hit face, e.g. clicking the top face of a
            // block at y=64 gives y=65.
            placePos = clickedPos.m_121945_(direction);
        }

        if (!level.f_46443_) { //If the level is the server (FALSE SIDE IS THE SERVER)
            // This branch currently does nothing whether or not it matches.
            if (this.defaultType != null && !direction.equals(Direction.UP) && directionalPlacement) {
            }
        }
        return super.m_7203_(level, player, hand);
    }
}
