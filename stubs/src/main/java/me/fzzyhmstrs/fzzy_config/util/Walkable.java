// Stand-in for Fzzy Config's Walkable: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.util;

/** An object whose public fields are config settings, read and written like a section of its own. */
public interface Walkable {
}
