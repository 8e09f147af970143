// Stand-in for Minecraft's EntityArgument: the members this mod calls, plain behaviour.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
    public static final SimpleCommandExceptionType f_91436_ = new SimpleCommandExceptionType(new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
    public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
    private final boolean single;
    private final boolean playersOnly;

    protected EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    /** Any number of entities. */
    public static EntityArgument m_91460_() {
        return new EntityArgument(false, false);
    }

    /** The entities the argument names; fails when there are none. */
    public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        Collection<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
        if (found.isEmpty()) throw f_91439_.create();
        return found;
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String target;
        int max = Integer.MAX_VALUE;
        // Only the letter after '@' is read here, so bracketed options such as @e[type=...] are
        // left unread. Minecraft's parser accepts those options and applies them.
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            if (!reader.canRead()) throw CommandSyntaxException.error("Missing selector type", reader);
            char kind = reader.read();
            if ("spear".indexOf(kind) < 0) {
                reader.setCursor(start);
                throw CommandSyntaxException.error("Unknown selector type '@" + kind + "'", reader);
            }
            target = "@" + kind;
            if (kind == 's' || kind == 'p' || kind == 'r') max = 1;
            if (playersOnly && kind == 'e') {
                reader.setCursor(start);
                throw CommandSyntaxException.error("Only players may be affected by this command", reader);
            }
        } else {
            while (reader.canRead() && reader.peek() != ' ') reader.skip();
            target = reader.getString().substring(start, reader.getCursor());
            if (target.isEmpty()) throw CommandSyntaxException.error("Invalid name or UUID", reader);
        }
        if (single && max > 1 && target.equals("@e") || single && target.equals("@a")) {
            reader.setCursor(start);
            throw f_91436_.createWithContext(reader);
        }
        return new EntitySelector(target, playersOnly, single ? 1 : max);
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Offers only these five fixed selectors, whereas Minecraft also suggests the names of
        // online players.
        return SharedSuggestionProvider.m_82970_(List.of("@p", "@a", "@r", "@s", "@e"), builder);
    }
}
