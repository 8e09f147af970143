// Stand-in for Fzzy Config's Translation: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.annotations;

public @interface Translation {
}
