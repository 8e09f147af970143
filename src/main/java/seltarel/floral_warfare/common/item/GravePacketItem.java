/*
 * Lets a player right-click with a held item to place a zombie entity. The entity type comes from
 * the id in the stack's EntityTag, or from a supplied default when that id is missing or unknown.
 * On the server, use first does a trial spawn at the player's position, and a non-null result
 * hands over to spawnZombie. spawnZombie spawns again at the clicked block, equips a spawned
 * AbstractBrainMuncher with the holder's item, uses up one packet and plays a sound. Every failure
 * path goes through plantingFailed, which shows a red message and plays a buzzer.
 */
package seltarel.floral_warfare.common.item;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GravePacketItem extends Item {

    /**
     * The constructor appends each instance that has a non-null supplier, in construction order.
     */
    public static final List<GravePacketItem> GRAVE_PACKET = new ArrayList<>();
    /**
     * This is an identity map, so keys match only the same EntityType instance, not an equal one.
     */
    public static final Map<EntityType<? extends AbstractBrainMuncher>, GravePacketItem> ZOMBIE_BY_ID = Maps.newIdentityHashMap();
    public static final Map<EntityType<? extends AbstractBrainMuncher>, GravePacketItem> ZOMBIE_TYPE_MAP = new IdentityHashMap<>();

    public final Item item;
    public final Supplier<? extends EntityType<? extends AbstractBrainMuncher>> defaultType;

    public GravePacketItem(Supplier<? extends EntityType<? extends AbstractBrainMuncher>> zombie) {
        this(zombie, new Properties());
    }

    public GravePacketItem(Supplier<? extends EntityType<? extends AbstractBrainMuncher>> zombie, Properties properties) {
        this(zombie, new ItemHolder(), properties);
    }

    public GravePacketItem(Supplier<? extends EntityType<? extends AbstractBrainMuncher>> zombie, ItemHolder holder) {
        this(zombie, holder, new Properties());
    }

    /**
     * The holder's item is resolved once, here, so a holder backed by a registry object must
     * already resolve at construction time. A null supplier skips registration in GRAVE_PACKET.
     */
    public GravePacketItem(Supplier<? extends EntityType<? extends AbstractBrainMuncher>> zombie, ItemHolder holder, Properties properties) {
        super(properties);
        this.defaultType = zombie;
        this.item = holder.getItem();
        if (zombie != null) {
            GRAVE_PACKET.add(this);
        }

    }
    /**
     * Checks ZOMBIE_TYPE_MAP first and falls back to ZOMBIE_BY_ID only on a miss. A null or
     * unregistered type yields null.
     */
    public static GravePacketItem fromEntityType(@Nullable EntityType<?> type) {
        GravePacketItem ret = ZOMBIE_TYPE_MAP.get(type);
        return ret != null ? ret : ZOMBIE_BY_ID.get(type);
    }

    /**
     * A null tag, a missing EntityTag or id, or an id that names no entity type all resolve to the
     * default type.
     */
    public EntityType<?> getType(CompoundTag pNbt) {
        if (pNbt != null && pNbt.m_128425_("EntityTag", 10)) {
            CompoundTag compoundtag = pNbt.m_128469_("EntityTag");
            if (compoundtag.m_128425_("id", 8)) {
                return EntityType.m_20632_(compoundtag.m_128461_("id")).orElse(getDefaultType());
            }
        }

        return getDefaultType();
    }

    protected EntityType<?> getDefaultType() {
        return this.defaultType.get();
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Spawning happens only on the server with a non-null supplier. Client calls and packets
        // without a supplier defer to the base Item behaviour.
        if (!level.f_46443_ && defaultType != null) {
            ItemStack itemStack = player.m_21120_(hand);
            BlockHitResult blockHitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
            BlockPos clickedPos = blockHitResult.m_82425_();
            EntityType<?> entityType = getType(itemStack.m_41783_());
            // This trial spawn at the player's own position decides whether placement can proceed.
            // A null result reports the invalid-spawn message.
            Entity packetZombie = entityType.m_262451_((ServerLevel) level, itemStack.m_41783_(), null,
                    player.m_20183_(), MobSpawnType.SPAWN_EGG, true, true);
            if (packetZombie != null) {
                return spawnZombie(level, player, hand, itemStack, clickedPos, entityType);
            }
            plantingFailed(player);
            return InteractionResultHolder.m_19096_(itemStack);
        }
        return super.m_7203_(level, player, hand);
    }
    public InteractionResultHolder<ItemStack> spawnZombie(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos, EntityType<?> entityType) {
        if (!level.f_46443_) {
            BlockHitResult blockHitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
            BlockPos blockPos = blockHitResult.m_82425_();
            Direction direction = blockHitResult.m_82434_();
            blockPos.m_121945_(direction);
            // Spawns again at the player's position, then moves that entity to a point derived
            // from pos.
            Entity packetZombie = entityType.m_262451_((ServerLevel) level, stack.m_41783_(), null,
                    player.m_20183_(), MobSpawnType.SPAWN_EGG, true, true);
            if (packetZombie != null) {
                packetZombie.m_146884_(pos.m_252807_());
                // A further entity is created at pos with the same stack tag. It receives a fresh
                // one-item stack only if it is an AbstractBrainMuncher and the holder supplied an
                // item.
                Entity spawned = entityType.m_262455_((ServerLevel) level, stack.m_41783_(), null,
                        pos, MobSpawnType.SPAWN_EGG, true, true);
                if (spawned instanceof AbstractBrainMuncher muncher && item != null) {
                    muncher.m_255207_(new ItemStack(item));
                }
                // Players for whom MobUtil reports instant building keep the packet. Everyone else
                // loses exactly one from the hand that used it.
                if(!MobUtil.playerInstaBuild(player)) {
                    player.m_21120_(hand).m_41774_(1);
                }
                SoundEvent soundEvent = FWSounds.DIRT_RISE.get();
                level.m_5594_(null, pos, soundEvent, SoundSource.PLAYERS, 0.5F, 1.0F);
                return InteractionResultHolder.m_19090_(stack);
            }
            // Reached when the second-stage spawn returns null, and reported as insufficient sun
            // rather than an invalid spot.
            plantingFailed(player, true);
            return InteractionResultHolder.m_19096_(stack);
        }
        // spawnZombie is public and can be called directly, so a client-side call only reports an
        // invalid spawn and changes nothing.
        plantingFailed(player);
        return InteractionResultHolder.m_19096_(stack);
    }
    public InteractionResultHolder<ItemStack> plantingFailed(Player player) {
        return plantingFailed(player, false);
    }
    /**
     * The flag picks the message. With true, the key is item.floral_warfare.insufficient_sun with
     * fallback text "Not enough sun". With false, it is item.floral_warfare.invalid_spawn with
     * "Can't spawn here". Either way the text is red, a buzzer plays at the player's position, and
     * the result wraps the stack in the player's hand.
     */
    public InteractionResultHolder<ItemStack> plantingFailed(Player player, boolean type) {
        Level level = player.m_9236_();
        String locName = type ? ".insufficient_sun" : ".invalid_spawn";
        String backup = type ? "Not enough sun" : "Can't spawn here";
        player.m_5661_(Component.m_264568_("item.floral_warfare" + locName, backup)
                .m_130940_(ChatFormatting.RED), true);
        level.m_5594_(null, player.m_20183_(), FWSounds.BUZZER.get(), SoundSource.PLAYERS, 0.5F, 1.0F);
        return InteractionResultHolder.m_19096_(player.m_21120_(player.m_7655_()));
    }
}
