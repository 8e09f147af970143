// Stand-in for Fzzy Config's Walkable: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.util;

public interface Walkable {
}
