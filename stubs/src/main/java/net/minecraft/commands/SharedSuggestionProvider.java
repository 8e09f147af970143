// Stand-in for Minecraft's SharedSuggestionProvider: the members this mod calls, plain behaviour.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.minecraft.resources.ResourceLocation;

public interface SharedSuggestionProvider {
    /** Suggests the ids whose full form, or path alone in the default namespace, starts with what was typed. */
    static CompletableFuture<Suggestions> m_82926_(Iterable<ResourceLocation> ids, SuggestionsBuilder builder) {
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (ResourceLocation id : ids) {
            String full = id.toString();
            if (full.startsWith(typed) || ("minecraft".equals(id.m_135827_()) && id.m_135815_().startsWith(typed))) {
                builder.suggest(full);
            }
        }
        return builder.buildFuture();
    }

    /** Suggests the strings that start with what was typed. */
    static CompletableFuture<Suggestions> m_82970_(Iterable<String> strings, SuggestionsBuilder builder) {
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (String s : strings) {
            // Only prefixes match here; Minecraft also matches the typed text after any underscore
            // in a candidate.
            if (s.toLowerCase(Locale.ROOT).startsWith(typed)) builder.suggest(s);
        }
        return builder.buildFuture();
    }
}
