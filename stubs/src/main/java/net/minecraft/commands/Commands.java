// Stand-in for Minecraft's Commands: the members this mod calls, plain behaviour.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the server's command dispatcher. Of the game's own commands, the stand-in has only the two an operator needs
 * for the mod's rules and effects: {@code gamerule <rule> [true|false]} for the boolean rules registered, and
 * {@code effect give <targets> <effect> [seconds] [amplifier]} / {@code effect clear <targets>}.
 */
public class Commands {
    private static final SimpleCommandExceptionType UNKNOWN_EFFECT = new SimpleCommandExceptionType(new LiteralMessage("Unknown effect"));
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands(CommandSelection selection, CommandBuildContext context) {
        LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule");
        for (GameRules.Key<GameRules.BooleanValue> rule : GameRules.booleanRules()) {
            gamerule.then(m_82127_(rule.getId())
                    .executes(ctx -> queryRule(ctx.getSource(), rule))
                    .then(m_82129_("value", BoolArgumentType.bool()).executes(ctx -> setRule(ctx.getSource(), rule, BoolArgumentType.getBool(ctx, "value")))));
        }
        dispatcher.register(gamerule.requires(source -> source.m_6761_(2)));
        dispatcher.register(m_82127_("effect").requires(source -> source.m_6761_(2))
                .then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("effect", ResourceLocationArgument.m_106984_())
                        .executes(ctx -> giveEffect(ctx, 30, 0))
                        .then(m_82129_("seconds", IntegerArgumentType.integer(1, 1000000))
                                .executes(ctx -> giveEffect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), 0))
                                .then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
                                        .executes(ctx -> giveEffect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier"))))))))
                .then(m_82127_("clear").then(m_82129_("targets", EntityArgument.m_91460_()).executes(Commands::clearEffects))));
    }

    private static int queryRule(CommandSourceStack source, GameRules.Key<GameRules.BooleanValue> rule) {
        boolean value = source.m_81377_().getGameRules().m_46207_(rule);
        source.m_288197_(() -> Component.m_237113_("Gamerule " + rule.getId() + " is currently set to: " + value), false);
        return value ? 1 : 0;
    }

    private static int setRule(CommandSourceStack source, GameRules.Key<GameRules.BooleanValue> rule, boolean value) {
        source.m_81377_().getGameRules().getRule(rule).set(value);
        source.m_288197_(() -> Component.m_237113_("Gamerule " + rule.getId() + " is now set to: " + value), true);
        return value ? 1 : 0;
    }

    private static int giveEffect(CommandContext<CommandSourceStack> ctx, int seconds, int amplifier) throws CommandSyntaxException {
        ResourceLocation id = ResourceLocationArgument.m_107011_(ctx, "effect");
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
        if (effect == null) {
            throw UNKNOWN_EFFECT.create();
        }
        int given = 0;
        for (Entity target : EntityArgument.m_91461_(ctx, "targets")) {
            // Duration is always seconds times 20 here, while the game keeps an instant effect's
            // seconds as ticks and gives it one tick by default.
            if (target instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, seconds * 20, amplifier), ctx.getSource().m_81373_())) {
                ++given;
            }
        }
        // With no target affected this still reports success and returns 0, while the game fails
        // the command with an error.
        int count = given;
        ctx.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + id + " to " + count + " targets"), true);
        return count;
    }

    private static int clearEffects(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        int cleared = 0;
        for (Entity target : EntityArgument.m_91461_(ctx, "targets")) {
            if (target instanceof LivingEntity living && living.m_21219_()) {
                ++cleared;
            }
        }
        // As with giving, clearing nothing still reports success here, while the game fails with
        // an error.
        int count = cleared;
        ctx.getSource().m_288197_(() -> Component.m_237113_("Removed every effect from " + count + " targets"), true);
        return count;
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<CommandSourceStack> m_82094_() {
        return dispatcher;
    }

    /** Runs a command line, a leading slash allowed; errors go to the source as failure feedback. Returns the command's result, 0 on failure. */
    public int m_230957_(CommandSourceStack source, String command) {
        if (command.startsWith("/")) command = command.substring(1);
        return m_242674_(dispatcher.parse(command, source), command);
    }

    /** Runs an already parsed command line. */
    public int m_242674_(ParseResults<CommandSourceStack> parse, String command) {
        CommandSourceStack source = parse.getContext().getSource();
        try {
            return dispatcher.execute(parse);
        } catch (CommandSyntaxException e) {
            source.m_81352_(Component.m_237113_(e.getMessage()));
            return 0;
        } catch (RuntimeException e) {
            source.m_81352_(Component.m_237113_("Command failed: " + e));
            return 0;
        }
    }

    public enum CommandSelection {
        ALL,
        DEDICATED,
        INTEGRATED
    }
}
