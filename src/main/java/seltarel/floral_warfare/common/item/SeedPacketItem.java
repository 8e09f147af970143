/*
 * Turns a packet item into a plant entity whose type comes from the stack's "EntityTag" id, or
 * else from the supplier given at construction. On the server, a block use goes to plantOnPot when
 * the block is an AbstractPotBlock and to planting otherwise. The hand-use path plants on a liquid
 * block the player looks at, and the living-entity path upgrades an existing plant. Ground and pot
 * planting first create one entity only to run MobUtil checks and deduct sun, then spawnPlant
 * creates a second entity that is passed to the level, sets the cooldown and takes one item.
 * Refusals go through plantingFailed or MobUtil.upgradeFailedMsg.
 */
package seltarel.floral_warfare.common.item;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import seltarel.floral_warfare.api.SunGetter;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.block.AbstractPotBlock;
import seltarel.floral_warfare.common.block.PotInteraction;
import seltarel.floral_warfare.common.entity.FWItemEntity;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.inventory.tooltip.SeedPacketTooltip;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWGameRules;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SeedPacketItem extends Item {
    /**
     * Holds every packet constructed with a non-null plant type, in construction order. It is
     * static, so it is shared with subclasses such as SproutItem.
     */
    public static final List<SeedPacketItem> SEED_PACKET = new ArrayList<>();
    /**
     * Both maps compare keys by identity, so a lookup needs the same EntityType instance, not an
     * equal one.
     */
    public static final Map<EntityType<? extends AbstractPlant>, SeedPacketItem> PLANT_BY_ID = Maps.newIdentityHashMap();
    /**
     * Takes priority in fromEntityType: an entry here hides any entry for the same type in
     * PLANT_BY_ID.
     */
    public static final Map<EntityType<? extends AbstractPlant>, SeedPacketItem> PLANT_TYPE_MAP = new IdentityHashMap<>();

    /**
     * Resolved through get() on every getDefaultType call, not stored as a type at construction.
     */
    public final Supplier<? extends EntityType<? extends AbstractPlant>> defaultType;

    public SeedPacketItem(Supplier<? extends EntityType<? extends AbstractPlant>> plantType, Properties properties) {
        super(properties);

        this.defaultType = plantType;

        // A packet with a null supplier is still constructed but stays out of SEED_PACKET.
        if (plantType != null) {
            SEED_PACKET.add(this);
        }
    }

    /**
     * Returns null when the type is in neither map.
     */
    public static SeedPacketItem fromEntityType(@Nullable EntityType<?> type) {
        SeedPacketItem ret = PLANT_TYPE_MAP.get(type);
        return ret != null ? ret : PLANT_BY_ID.get(type);
    }

    /**
     * The nested "EntityTag" compound must be present with an "id" entry. An id that the
     * EntityType lookup cannot resolve, a missing id, a missing EntityTag or a null tag all fall
     * back to the default type.
     */
    public EntityType<?> getType(CompoundTag pNbt) {
        if (pNbt != null && pNbt.m_128425_("EntityTag", 10)) {
            CompoundTag compoundtag = pNbt.m_128469_("EntityTag");
            if (compoundtag.m_128425_("id", 8)) {
                return EntityType.m_20632_(compoundtag.m_128461_("id")).orElse(this.getDefaultType());
            }
        }
        return this.getDefaultType();
    }

    protected EntityType<?> getDefaultType() {
        return defaultType.get();
    }

    /**
     * True as soon as the stack's tag holds the "ModifiedPacket" key, whatever its value.
     */
    public boolean hasCustomEntity(ItemStack stack) {
        return stack.m_41784_().m_128441_("ModifiedPacket");
    }

    @Nullable
    public Entity createEntity(Level level, Entity location, ItemStack stack) {
        return FWItemEntity.instance(level, location, stack);
    }

    //Tooltip stuff
    @NotNull
    public Optional<TooltipComponent> m_142422_(@NotNull ItemStack stack) {
        // The component gets both the resolved type and the stack, so an "EntityTag" override
        // shows instead of the default type.
        return Optional.of(new SeedPacketTooltip(getType(stack.m_41784_()), stack));
    }

    //Plant stuff start here

    @Override
    public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context) {
        Level level = context.m_43725_();

        // The client returns SUCCESS without planting. All checks, sun deduction and spawning run
        // only when the level is a ServerLevel.
        if (!(level instanceof ServerLevel)) {
            return InteractionResult.SUCCESS;
        } else {
            Player player = context.m_43723_();
            ItemStack itemStack = context.m_43722_();
            BlockPos blockPos = context.m_8083_();
            Direction direction = context.m_43719_();
            BlockState state = level.m_8055_(blockPos);
            // Clicking a pot plants at the pot's own position and ignores the clicked face. Any
            // other block passes the face to planting, which may move the spawn position.
            if (state.m_60734_() instanceof AbstractPotBlock pot) {
                return plantOnPot(pot.getInteractions(), level, player, itemStack, blockPos);
            } else {
                return planting(player, context.m_43725_(), itemStack, blockPos, direction);
            }
        }
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // The trace uses source-only fluid clipping, so a liquid source block can come back as the
        // hit block.
        BlockHitResult hitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        // A miss and, on the server, a non-liquid block give the same result. The client returns a
        // different result for any block hit, without checking the block.
        if (hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(itemStack);
        } else if (!(level instanceof ServerLevel)) {
            return InteractionResultHolder.m_19090_(itemStack);
        } else {
            BlockPos pos = hitResult.m_82425_();
            if (!(level.m_8055_(pos).m_60734_() instanceof LiquidBlock)) {
                return InteractionResultHolder.m_19098_(itemStack);
            } else if (level.m_7966_(player, pos) && player.m_36204_(pos, hitResult.m_82434_(), itemStack)) {
                InteractionResult result = planting(player, level, itemStack, pos, player.m_6350_());
                // Only a CONSUME from planting awards the item-use stat. A failed planting has
                // already shown its message and returns the same result as a miss.
                if (result == InteractionResult.CONSUME) {
                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19096_(itemStack);
                } else {
                    return InteractionResultHolder.m_19098_(itemStack);
                }
            } else {
                return InteractionResultHolder.m_19100_(itemStack);
            }
        }
    }

    @Override
    public @NotNull InteractionResult m_6880_(@NotNull ItemStack stack, @NotNull Player player, @NotNull LivingEntity target, @NotNull InteractionHand hand) {
        Level level = player.m_9236_();
        if (level.m_5776_()) return super.m_6880_(stack, player, target, hand);
        // The entity created here at the target's position is never passed to the level in this
        // method. It only feeds the checks, the sun cost, the cooldown and MobUtil.convertPlant
        // with the target.
        BlockPos pos = target.m_20183_();
        Entity entity = getType(stack.m_41783_()).m_262451_((ServerLevel) level, stack.m_41784_(), getConsumer((ServerLevel) level, stack, player), pos, MobSpawnType.SPAWN_EGG, true, true);

        // Upgrading needs an IUpgradePlant entity and an unmodified packet. In any other case,
        // including a null creation result, the superclass handles the interaction.
        if (entity instanceof IUpgradePlant upgradePlant && !MobUtil.isPacketModified(stack)) {
            // The failure codes differ: 0 when MobUtil.isPlantUpgradable rejects the pair, 1 when
            // the plant's own extra conditions fail, and plantingFailed 0 when sun is short.
            if (MobUtil.isPlantUpgradable(entity, target)) {
                // The extra upgrade conditions are checked before sun is deducted, so a failed
                // condition costs no sun.
                if (!upgradePlant.extraUpgradeConditions(player, (AbstractPlant) target)) {
                    return MobUtil.upgradeFailedMsg(player, entity, 1);
                } else if (!deductSun(player, MobUtil.getSunCost(entity))) {
                    return plantingFailed(player, 0);
                } else {
                    upgradePlant.getDataFromUpgradePacket((AbstractPlant) target);

                    MobUtil.convertPlant(entity, target);
                    addCooldown(player, stack.m_41720_(), MobUtil.getSeedPacketCooldown(entity));
                    // Instabuild players keep the item; any other player loses exactly one from
                    // the stack.
                    if (!MobUtil.playerInstaBuild(player)) stack.m_41774_(1);
                    level.m_142346_(player, GameEvent.f_157810_, pos);
                    MobUtil.playPlantingSound(entity);
                    return InteractionResult.CONSUME;
                }
            } else {
                return MobUtil.upgradeFailedMsg(player, entity, 0);
            }
        } else return super.m_6880_(stack, player, target, hand);
    }

    /**
     * Checks run in a fixed order: placement (code 1), then space (code 2), then sun (code 0). Sun
     * is deducted only once the plant is known to fit.
     */
    public InteractionResult planting(Player player, Level level, ItemStack stack, BlockPos pos, Direction direction) {
        BlockState state = level.m_8055_(pos);

        // spawnPos stays on pos when the m_83281_ test of the state's m_60812_ shape at pos is
        // true. Otherwise it is the position m_121945_ gives for the clicked direction.
        BlockPos spawnPos =
                state.m_60812_(level, pos).m_83281_() ? pos : pos.m_121945_(direction);
        // The extra vertical offset applies only when the spawn position moved and the face was
        // UP. For example, a moved spawn from a side face gives false, and so does any unmoved
        // spawn whatever the face.
        boolean shouldOffsetYMore = !Objects.equals(pos, spawnPos) && direction == Direction.UP;
        Entity entity = getType(stack.m_41783_()).m_262451_((ServerLevel) level, stack.m_41784_(), getConsumer((ServerLevel) level, stack, player), spawnPos, MobSpawnType.SPAWN_EGG, true, shouldOffsetYMore);
        // The state is read again at spawnPos, so MobUtil.isPlantableOn judges the cell the plant
        // will occupy, with the original pos passed alongside.
        state = level.m_8055_(spawnPos);

        // Any non-upgrade plant, a modified packet, or a player passing m_7500_ goes on to the
        // checks. An unmodified upgrade packet is refused with upgrade code 0; upgrades are
        // applied in m_6880_.
        if (!MobUtil.isAnUpgradePlant(entity) || MobUtil.isPacketModified(stack) || player.m_7500_()) {
            if (!MobUtil.isPlantableOn(entity, state, pos, spawnPos, stack)) return plantingFailed(player, 1);

            if (!MobUtil.checkForSpace(entity)) return plantingFailed(player, 2);

            if (!deductSun(player, MobUtil.getSunCost(entity))) {
                return plantingFailed(player, 0);
            } else {
                // spawnPlant creates a new entity from the stack; the entity used for the checks
                // above is not the one spawned.
                spawnPlant(player, stack, level, spawnPos, shouldOffsetYMore, false);
                return InteractionResult.CONSUME;
            }
        } else return MobUtil.upgradeFailedMsg(player, entity, 0);
    }

    /**
     * Uses the same order of checks as planting, but at the pot's own position. Placement is
     * judged by MobUtil.isPottableOn against the pot's item-to-interaction map.
     */
    public InteractionResult plantOnPot(Map<Item, PotInteraction> interaction, Level level, Player player, ItemStack stack, BlockPos pos) {
        EntityType<?> entityType = getType(stack.m_41783_());
        Entity entity = entityType.m_262451_((ServerLevel) level, stack.m_41784_(), getConsumer((ServerLevel) level, stack, player), pos, MobSpawnType.SPAWN_EGG, true, true);

        if (!MobUtil.isAnUpgradePlant(entity) || MobUtil.isPacketModified(stack) || player.m_7500_()) {
            if (!MobUtil.isPottableOn(entity, interaction, stack)) return plantingFailed(player, 1);
            if (!MobUtil.checkForSpace(entity)) return plantingFailed(player, 2);

            if (!deductSun(player, MobUtil.getSunCost(entity))) {
                return plantingFailed(player, 0);
            } else {
                // The offset flag is always true for pots. pot=true makes spawnPlant call
                // MobUtil.setPotBeforePlanting before the entity reaches the level.
                spawnPlant(player, stack, level, pos, true, true);
                return InteractionResult.CONSUME;
            }
        } else return MobUtil.upgradeFailedMsg(player, entity, 0);
    }

    /**
     * Creates the entity again from the stack tag and hands it to the level, then applies
     * cooldown, item use, sound and game event. When creation returns null, none of these happen.
     */
    public void spawnPlant(Player player, ItemStack stack, Level level, BlockPos pos, boolean shouldOffsetMore, boolean pot) {
        CompoundTag tag = stack.m_41784_();
        EntityType<?> entityType = getType(stack.m_41783_());
        Entity entity = entityType.m_262451_((ServerLevel) level, tag, getConsumer((ServerLevel) level, stack, player), pos, MobSpawnType.SPAWN_EGG, true, shouldOffsetMore);

        if (entity != null) {
            // Loading the packet data and the pot setup both happen before m_7967_ passes the
            // entity to the level.
            MobUtil.loadPacketData(entity, tag);
            if (pot) MobUtil.setPotBeforePlanting(entity, pos);

            level.m_7967_(entity);

            addCooldown(player, stack.m_41720_(), MobUtil.getSeedPacketCooldown(entity));
            if (!MobUtil.playerInstaBuild(player)) stack.m_41774_(1);

            MobUtil.playPlantingSound(entity);
            level.m_142346_(player, GameEvent.f_157810_, pos);
        }
    }

    /**
     * Skipped for instabuild players and when the game rule disables the cooldown. Otherwise the
     * cooldown is multiplied by the player's PACKET_COOLDOWN attribute value and truncated: 100
     * with 0.75 gives 75, and 40 with 0.333 gives 13, since 13.32 is cut.
     */
    public void addCooldown(Player player, Item item, int cooldown) {
        if (!MobUtil.playerInstaBuild(player) && !FWGameRules.disableSeedPacketCooldown(player.m_9236_()))
            player.m_36335_().m_41524_(item, (int) (cooldown * MobUtil.AttributeUtil.attributeUtil(player, FWAttributes.PACKET_COOLDOWN).doubleDefaultValue()));
    }

    /**
     * Type 0 means not enough sun, 1 an invalid spot, 2 an occupied area, and any other value,
     * such as SproutItem's 3, the pot-only message. Type 2, for example, uses the key
     * "item.floral_warfare.already_planted" with the English text as fallback. It always returns
     * FAIL after the buzzer plays at the player's position.
     */
    public InteractionResult plantingFailed(Player player, int type) {
        Level level = player.m_9236_();
        String locName =
                type == 0 ? ".insufficient_sun" :
                        (type == 1 ? ".invalid_planting" :
                                (type == 2 ? ".already_planted" : ".invalid_planting_pot"));
        String backup =
                type == 0 ? "Not enough sun" :
                        (type == 1 ? "Can't plant here" :
                                (type == 2 ? "Area occupied" : "Must be planted on Pot"));
        player.m_5661_(Component.m_264568_("item.floral_warfare" + locName, backup).m_130940_(ChatFormatting.RED), true);
        level.m_5594_(null, player.m_20183_(), FWSounds.BUZZER.get(), SoundSource.PLAYERS, 0.5F, 1F);
        return InteractionResult.FAIL;
    }

    /**
     * Each caller here treats false as not enough sun. The cost comes from MobUtil.getSunCost for
     * the entity being planted.
     */
    public boolean deductSun(Player player, int cost) {
        return SunGetter.getSunFrom1(player, cost);
    }

    /**
     * Chains a step after the consumer from EntityType.m_263562_. That step passes one shared
     * value y to three setters on the mob, with y computed from the player's facing direction
     * through m_122424_ and m_122435_.
     */
    public <F extends Entity> Consumer<F> getConsumer(ServerLevel level, ItemStack stack, Player player) {
        return EntityType.m_263562_(level, stack, player).andThen((mob) -> {
            float y = player.m_6350_().m_122424_().m_122435_();
            mob.m_146922_(y);
            mob.m_5616_(y);
            mob.m_5618_(y);
        });
    }
}
