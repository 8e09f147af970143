// Stand-in for Fzzy Config's ConfigSection: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.config;

import me.fzzyhmstrs.fzzy_config.util.Walkable;

/** A group of settings inside a config; in its file it is the table named after its field. */
public class ConfigSection implements Walkable {
}
