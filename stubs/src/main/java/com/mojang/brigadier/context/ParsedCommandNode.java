// Stand-in for Mojang's ParsedCommandNode: the members this mod calls, plain behaviour.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

public class ParsedCommandNode<S> {
    private final CommandNode<S> node;
    private final int start;
    private final int end;

    /**
     * Brigadier takes a StringRange here, not two ints.
     */
    public ParsedCommandNode(CommandNode<S> node, int start, int end) {
        this.node = node;
        this.start = start;
        this.end = end;
    }
}
