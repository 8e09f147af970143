// Stand-in for Mojang's Suggestions: the members this mod calls, plain behaviour.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Suggestions {
    private final List<Suggestion> suggestions;

    public Suggestions(List<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }

    public boolean isEmpty() {
        return suggestions.isEmpty();
    }

    public static CompletableFuture<Suggestions> empty() {
        return CompletableFuture.completedFuture(new Suggestions(new ArrayList<>()));
    }

    /**
     * Brigadier's merge also takes the command, widens ranges and sorts; this keeps first-seen
     * order.
     */
    public static Suggestions merge(List<Suggestions> inputs) {
        List<Suggestion> all = new ArrayList<>();
        for (Suggestions s : inputs) {
            for (Suggestion one : s.suggestions) {
                if (all.stream().noneMatch(o -> o.getText().equals(one.getText()))) all.add(one);
            }
        }
        return new Suggestions(all);
    }

    @Override
    public String toString() {
        return suggestions.toString();
    }
}
