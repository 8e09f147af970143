/*
 * Registers the buff_status command, which applies or clears BuffStatus entries on living entities
 * through BuffStatusData, using the commands.effect translation keys for its messages. register
 * builds the argument tree, and each branch resolves its effect id with getStatusEffect before
 * handing off to giveEffect, clearEffects or clearEffect. Those three methods loop over the
 * targets and skip non-living entities. They count only the entities actually changed, and either
 * throw a command error when that count is zero or send a success message and return the count as
 * the command result.
 */
package seltarel.floral_warfare.common.command;

import com.google.common.collect.ImmutableList;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.registries.FWRegistries;
import seltarel.floral_warfare.common.statusBuff.BuffStatus;
import seltarel.floral_warfare.common.statusBuff.BuffStatusInstance;

public class StatusEffectCommand
{
    private static final SimpleCommandExceptionType ERROR_GIVE_FAILED = new SimpleCommandExceptionType(Component.m_237115_("commands.effect.give.failed"));
    private static final SimpleCommandExceptionType ERROR_CLEAR_EVERYTHING_FAILED = new SimpleCommandExceptionType(Component.m_237115_("commands.effect.clear.everything.failed"));
    private static final SimpleCommandExceptionType ERROR_CLEAR_SPECIFIC_FAILED = new SimpleCommandExceptionType(Component.m_237115_("commands.effect.clear.specific.failed"));

    /**
     * clear with no arguments acts on the entity taken from the source, clear <targets> removes
     * everything, and clear <targets> <effect> removes one buff. apply <targets> <effect> takes
     * optional seconds, amplifier and hideParticles, or the literal infinite followed by optional
     * amplifier and hideParticles. Missing arguments fall back to null seconds, amplifier 0 and
     * visible particles.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
        // Every branch is gated by the source check with level 2, and hideParticles is negated
        // before it becomes giveEffect's showParticles. seconds is limited to 1..1000000 and
        // amplifier to 0 or more, so the -1 duration can only come from the infinite literal.
        dispatcher.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("buff_status")
                .requires((source) -> source.m_6761_(2))
                .then((Commands.m_82127_("clear").executes((ctx) -> clearEffects(ctx.getSource(), ImmutableList.of(ctx.getSource().m_81374_())))
                        .then(((RequiredArgumentBuilder)Commands.m_82129_("targets", EntityArgument.m_91460_()).executes((ctx) -> clearEffects(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"))))
                                .then(Commands.m_82129_("effect", ResourceLocationArgument.m_106984_()).suggests((ctx, builder) -> SharedSuggestionProvider.m_82926_(FWRegistries.statusEffects().getKeys(), builder)).executes((ctx) -> clearEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect")))))))
                .then((Commands.m_82127_("apply").then(Commands.m_82129_("targets", EntityArgument.m_91460_())
                        .then((((RequiredArgumentBuilder)((RequiredArgumentBuilder)Commands.m_82129_("effect", ResourceLocationArgument.m_106984_()).suggests((ctx, builder) -> SharedSuggestionProvider.m_82926_(FWRegistries.statusEffects().getKeys(), builder)).executes((ctx) -> giveEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect"), (Integer)null, 0, true)))
                                .then(((RequiredArgumentBuilder)Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes((ctx) -> giveEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect"), IntegerArgumentType.getInteger(ctx, "seconds"), 0, true)))
                                        .then(((RequiredArgumentBuilder)Commands.m_82129_("amplifier", IntegerArgumentType.integer(0)).executes((ctx) -> giveEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect"), IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier"), true)))
                                                .then(Commands.m_82129_("hideParticles", BoolArgumentType.bool()).executes((ctx) -> giveEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect"), IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier"), !BoolArgumentType.getBool(ctx, "hideParticles")))))))
                                .then(((LiteralArgumentBuilder)Commands.m_82127_("infinite").executes((ctx) -> giveEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect"), -1, 0, true)))
                                        .then(((RequiredArgumentBuilder)Commands.m_82129_("amplifier", IntegerArgumentType.integer(0)).executes((ctx) -> giveEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect"), -1, IntegerArgumentType.getInteger(ctx, "amplifier"), true)))
                                                .then(Commands.m_82129_("hideParticles", BoolArgumentType.bool()).executes((ctx) -> giveEffect(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), getStatusEffect(ctx, "effect"), -1, IntegerArgumentType.getInteger(ctx, "amplifier"), !BoolArgumentType.getBool(ctx, "hideParticles"))))))))))));
    }

        /**
         * Looks the id up in the status-effect registry. An unknown id throws ERROR_GIVE_FAILED on
         * the clear path as well as on apply, and since this runs while the handler's arguments
         * are evaluated, it happens before any target is touched.
         */
        public static BuffStatus getStatusEffect(CommandContext<CommandSourceStack> context, String argument) throws CommandSyntaxException
        {
            ResourceLocation id = ResourceLocationArgument.m_107011_(context, argument);
            BuffStatus effect = FWRegistries.statusEffects().getValue(id);
            if (effect == null) {
                throw ERROR_GIVE_FAILED.create();
            }
            else return effect;
        }

        /**
         * Returns how many living targets accepted the buff; a null seconds means no duration
         * argument was given, and -1 means infinite.
         */
        private static int giveEffect(CommandSourceStack source, Collection<? extends Entity> targets, BuffStatus buff, @Nullable Integer seconds, int amplifier, boolean showParticles) throws CommandSyntaxException {
            int i = 0;
            int duration;
            // Duration is in ticks, 20 per second, except for instantaneous buffs, which take
            // seconds unchanged: 30 seconds gives 600 ticks, an instantaneous buff given 5 keeps
            // 5, and infinite stays -1. The largest accepted value, 1000000 seconds, gives
            // 20000000 ticks, well inside int range.
            if (seconds != null) {
                if (buff.isInstantenous()) {
                    duration = seconds;
                } else if (seconds == -1) {
                    duration = -1;
                } else {
                    duration = seconds * 20;
                }
            } else if (buff.isInstantenous()) {
                duration = 1;
            } else {
                duration = 600;
            }
            Iterator targetIterator = targets.iterator();

            while(targetIterator.hasNext()) {
                Entity entity = (Entity)targetIterator.next();
                if (entity instanceof LivingEntity) {
                    // Each entity gets its own BuffStatusInstance, so no two targets share one.
                    BuffStatusInstance instance = new BuffStatusInstance(buff, duration, amplifier, showParticles);
                    // Non-living targets, and targets whose addBuff returns false, are left out of
                    // the count.
                    if (BuffStatusData.statusData((LivingEntity) entity).addBuff(instance, source.m_81373_())) {
                        ++i;
                    }
                }
            }

            // A zero count fails the whole command even when targets were selected, for example
            // when all of them are non-living.
            if (i == 0) {
                throw ERROR_GIVE_FAILED.create();
            } else {
                // The message uses targets.size() rather than i and shows duration / 20, so 600
                // ticks reads as 30 while -1 reads as 0 under integer division; the single-target
                // form names the first target.
                if (targets.size() == 1) {
                    source.m_288197_(() -> Component.m_237110_("commands.effect.give.success.single", new Object[]{buff.getDisplayName(), ((Entity)targets.iterator().next()).m_5446_(), duration / 20}), true);
                } else {
                    source.m_288197_(() -> Component.m_237110_("commands.effect.give.success.multiple", new Object[]{buff.getDisplayName(), targets.size(), duration / 20}), true);
                }

                return i;
            }
        }

        private static int clearEffects(CommandSourceStack source, Collection<? extends Entity> targets) throws CommandSyntaxException {
            int i = 0;

            Entity entity;
            // The update clause runs after the body assigns entity, so each target is tested right
            // after it is fetched, and && short-circuits so removeAllEffects is only called on
            // living entities.
            for(Iterator targetIterator = targets.iterator(); targetIterator.hasNext(); i += entity instanceof LivingEntity && BuffStatusData.statusData((LivingEntity) entity).removeAllEffects() ? 1 : 0) {
                entity = (Entity)targetIterator.next();
            }

            // Zero means no living target reported anything removed.
            if (i == 0) {
                throw ERROR_CLEAR_EVERYTHING_FAILED.create();
            } else {
                // The single-target wording names the one entity; otherwise the message gives the
                // number selected, which can exceed the returned count.
                if (targets.size() == 1) {
                    source.m_288197_(() -> Component.m_237110_("commands.effect.clear.everything.success.single", new Object[]{((Entity)targets.iterator().next()).m_5446_()}), true);
                } else {
                    source.m_288197_(() -> Component.m_237110_("commands.effect.clear.everything.success.multiple", new Object[]{targets.size()}), true);
                }

                return i;
            }
        }

        private static int clearEffect(CommandSourceStack source, Collection<? extends Entity> targets, BuffStatus effect) throws CommandSyntaxException {
            int i = 0;

            Entity entity;
            // Same loop shape as clearEffects, but removeBuff drops only the given effect, and a
            // target counts only when that call returns true.
            for(Iterator targetIterator = targets.iterator(); targetIterator.hasNext(); i += entity instanceof LivingEntity && BuffStatusData.statusData((LivingEntity) entity).removeBuff(effect) ? 1 : 0) {
                entity = (Entity)targetIterator.next();
            }

            if (i == 0) {
                throw ERROR_CLEAR_SPECIFIC_FAILED.create();
            } else {
                // As in clearEffects, the message counts every selected target while the returned
                // value counts only the entities that were changed.
                if (targets.size() == 1) {
                    source.m_288197_(() -> Component.m_237110_("commands.effect.clear.specific.success.single", new Object[]{effect.getDisplayName(), ((Entity)targets.iterator().next()).m_5446_()}), true);
                } else {
                    source.m_288197_(() -> Component.m_237110_("commands.effect.clear.specific.success.multiple", new Object[]{effect.getDisplayName(), targets.size()}), true);
                }

                return i;
            }
    }
}
