// Stand-in for Fzzy Config's ConfigApiJava: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.api;

public class ConfigApiJava {
}
